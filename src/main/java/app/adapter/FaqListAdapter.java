/*
 * Supplies FAQ rows to a RecyclerView. Each holder finds a question view and an answer view once.
 * onBindViewHolder sets the question as plain text and the answer as HTML parsed into styled text.
 * No click callback is passed in; each row gets a FaqItemClickListener tied to this adapter.
 */
package app.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.FaqListPojoItem;

import java.util.ArrayList;

public class FaqListAdapter extends RecyclerView.Adapter<FaqListAdapter.FaqViewHolder> {
    private Context context;
    private ArrayList<FaqListPojoItem> items;

    public FaqListAdapter(Context context, ArrayList<FaqListPojoItem> items) {

        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(FaqViewHolder faqViewHolder, int position) {
        faqViewHolder.questionView.setText(items.get(position).getQuestion());
        // From API 24 the flags overload is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Compact mode separates block elements such as paragraphs with single line breaks
            // rather than blank lines.
            faqViewHolder.answerView.setText(Html.fromHtml(items.get(position).getAnswer(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            // Before API 24 only the one-argument form exists.
            faqViewHolder.answerView.setText(Html.fromHtml(items.get(position).getAnswer()));
        }
        // Made anew on every bind; unlike the other row listeners, it carries no position.
        faqViewHolder.itemView.setOnClickListener(new FaqItemClickListener(this));
    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FaqViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_faq, viewGroup, false));
    }

    public class FaqViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView answerView;
        private AppCompatTextView questionView;

        public FaqViewHolder(View view) {
            super(view);
            // Found once per holder; a missing id leaves the field null, and the next bind fails.
            this.questionView = view.findViewById(R.id.tvFaqName);
            this.answerView = view.findViewById(R.id.tvFaqAns);
        }
    }
}
