/*
 * Supplies PDF rows to a RecyclerView through data binding. onCreateViewHolder inflates
 * row_pdf_list into a binding held by PdfListViewHolder. onBindViewHolder sets the item and
 * attaches a PdfListClickListener, so a tap reaches OnPdfListClickListener.onItemClick with the
 * index into the list given to the constructor.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PdfListItemBindingBase;

import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.PdfListPojoItem;

import java.util.ArrayList;

public class PdfListAdapter extends RecyclerView.Adapter<PdfListAdapter.PdfListViewHolder> {
    /**
     * Package-private so PdfListClickListener can call it; a null listener fails only when a row
     * is tapped.
     */
    OnPdfListClickListener listener;
    private Context context;
    private ArrayList<PdfListPojoItem> items;

    public PdfListAdapter(Context context, ArrayList<PdfListPojoItem> items, OnPdfListClickListener listener) {

        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(PdfListViewHolder pdfListViewHolder, int position) {
        pdfListViewHolder.bind(this.items.get(position));
        // A new listener on every bind keeps a recycled row's reported position current.
        pdfListViewHolder.binding.getRoot().setOnClickListener(new PdfListClickListener(this, position));
    }

    @Override
    public PdfListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToParent false. The variable's type must match the binding class
        // generated for row_pdf_list.
        PdfListItemBindingBase pdfListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_pdf_list, viewGroup, false);
        return new PdfListViewHolder(pdfListItemBinding);
    }

    public class PdfListViewHolder extends RecyclerView.ViewHolder {
        PdfListItemBindingBase binding;

        public PdfListViewHolder(PdfListItemBindingBase itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(PdfListPojoItem pdfListPojoItem) {
            // Applies the item now rather than on the next frame, so RecyclerView measures the row
            // with its real content.
            this.binding.setPdfItem(pdfListPojoItem);
            this.binding.executePendingBindings();
        }
    }

    public interface OnPdfListClickListener {
        void onItemClick(int position);
    }
}
