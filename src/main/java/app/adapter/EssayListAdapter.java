/*
 * Supplies essay rows to a RecyclerView with plain view lookups. onCreateViewHolder inflates
 * row_ielts_essay_list, and EssayViewHolder finds its two text views once. onBindViewHolder writes
 * the title and category and attaches an EssayItemClickListener, so a tap reaches
 * OnEssayClickListener.onItemClick with the row's index.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.EssayListPojoItem;

import java.util.ArrayList;

public class EssayListAdapter extends RecyclerView.Adapter<EssayListAdapter.EssayViewHolder> {
    OnEssayClickListener listener;
    private Context context;
    private ArrayList<EssayListPojoItem> items;

    public EssayListAdapter(Context context, ArrayList<EssayListPojoItem> items, OnEssayClickListener listener) {

        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(EssayViewHolder essayViewHolder, int position) {
        // Title and category come from the same item, so position must lie in 0 to size - 1.
        essayViewHolder.titleView.setText(items.get(position).getTitle());
        essayViewHolder.categoryView.setText(items.get(position).getCategory());
        // Set on itemView, the inflated row root, and replaced on each bind so a recycled row
        // reports its current position.
        essayViewHolder.itemView.setOnClickListener(new EssayItemClickListener(this, position));
    }

    @Override
    public EssayViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new EssayViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_ielts_essay_list, viewGroup, false));
    }

    public class EssayViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView categoryView;
        private AppCompatTextView titleView;

        public EssayViewHolder(View view) {
            super(view);
            // Looked up once per holder rather than on every bind. If an id is missing from the
            // layout, findViewById returns null and the next bind fails.
            this.titleView = view.findViewById(R.id.tvEssayTitle);
            this.categoryView = view.findViewById(R.id.tvEssayCategoty);
        }
    }

    public interface OnEssayClickListener {
        void onItemClick(int position);
    }
}
