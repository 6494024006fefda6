/*
 * Supplies cue card rows to a RecyclerView through data binding. Each row's binding is made in
 * onCreateViewHolder and filled in onBindViewHolder, which also attaches a
 * CueCardItemClickListener, so a tap reaches OnCueCardClickListener.onItemClick with the index
 * into the list given to the constructor.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CueCardItemBindingBase;

import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.CueCardListPojoItem;

import java.util.ArrayList;

public class CueCardListAdapter extends RecyclerView.Adapter<CueCardListAdapter.CueCardViewHolder> {
    /**
     * Package-private so CueCardItemClickListener can call it; a null listener fails only on the
     * first tap.
     */
    OnCueCardClickListener listener;
    private Context context;
    private ArrayList<CueCardListPojoItem> items;

    public CueCardListAdapter(Context context, ArrayList<CueCardListPojoItem> items, OnCueCardClickListener listener) {

        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CueCardViewHolder cueCardViewHolder, int position) {
        cueCardViewHolder.bind(items.get(position));
        // A new listener is made on every bind, so a recycled row reports its current position,
        // not the one it had before.
        cueCardViewHolder.binding.getRoot().setOnClickListener(new CueCardItemClickListener(this, position));
    }

    @Override
    public CueCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToParent false. The variable's type must match the binding class
        // generated for row_ielts_cue_card.
        CueCardItemBindingBase cueCardItemBindingBase = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_ielts_cue_card, viewGroup, false);
        return new CueCardViewHolder(cueCardItemBindingBase);
    }

    public class CueCardViewHolder extends RecyclerView.ViewHolder {
        CueCardItemBindingBase binding;

        public CueCardViewHolder(CueCardItemBindingBase itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(CueCardListPojoItem cueCardListPojoItem) {
            this.binding.setCueCard(cueCardListPojoItem);
            // Applies the new item at once instead of on the next frame, so the row has its final
            // content when RecyclerView measures it.
            this.binding.executePendingBindings();
        }
    }

    public interface OnCueCardClickListener {
        void onItemClick(int position);
    }
}
