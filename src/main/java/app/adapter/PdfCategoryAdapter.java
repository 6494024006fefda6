/*
 * Supplies PDF category rows to a RecyclerView through data binding. onCreateViewHolder inflates
 * row_pdf_cat into a binding, and onBindViewHolder sets the category on it. This adapter takes no
 * callback; instead, each row gets a PdfCategoryClickListener that reads this adapter's context
 * and items to open PdfListActivity for the tapped category.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PdfCatItemBindingBase;

import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.PdfCatPojoItem;

import java.util.ArrayList;

public class PdfCategoryAdapter extends RecyclerView.Adapter<PdfCategoryAdapter.PdfCategoryViewHolder> {
    /**
     * Package-private, like items, because PdfCategoryClickListener starts the activity from this
     * context and reads the tapped item from the list.
     */
    Context context;
    ArrayList<PdfCatPojoItem> items;

    public PdfCategoryAdapter(Context context, ArrayList<PdfCatPojoItem> items) {

        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(PdfCategoryViewHolder pdfCategoryViewHolder, int position) {
        pdfCategoryViewHolder.bind(this.items.get(position));
        // The position is captured on each bind, so a recycled row opens its current category.
        pdfCategoryViewHolder.binding.getRoot().setOnClickListener(new PdfCategoryClickListener(this, position));
    }

    @Override
    public PdfCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToParent false. The variable's type must match the binding class
        // generated for row_pdf_cat.
        PdfCatItemBindingBase pdfCatItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_pdf_cat, viewGroup, false);
        return new PdfCategoryViewHolder(pdfCatItemBinding);
    }

    public class PdfCategoryViewHolder extends RecyclerView.ViewHolder {
        PdfCatItemBindingBase binding;

        public PdfCategoryViewHolder(PdfCatItemBindingBase itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(PdfCatPojoItem pdfCatPojoItem) {
            this.binding.setPdfCat(pdfCatPojoItem);
            // Applies the category immediately, so the row is filled before it is measured.
            this.binding.executePendingBindings();
        }
    }
}
