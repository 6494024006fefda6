/*
 * Binds one PDF category row: it maps two tagged views and writes a PdfCatPojoItem's name into the
 * text view. setPdfCat, or setVariable with id 2, stores the item, marks bit 0x1 and schedules a
 * rebind; invalidateAll marks 0x2. executeBindings takes and clears the flags under a lock and
 * writes the name when either bit was set, or null when no item is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvilio.ieltsexamtips.models.PdfCatPojoItem;

public class PdfCatItemBinding extends PdfCatItemBindingBase {
    /**
     * No includes and no id table, so mapBindings locates both views by their binding tags alone.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayoutCompat container;

    // 0x1: category changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public PdfCatItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PdfCatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPdfCat(PdfCatPojoItem PdfCat) {
        this.mPdfCat = PdfCat;
        synchronized (this) {
            // OR keeps a pending 0x2, so a fresh binding given a category reaches 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PdfCatPojoItem pdfCatPojoItem = mPdfCat;
        String pdfCatPojoItemName = null;

        // Example: flags 0x3 & 0x3 = 0x3, nonzero, so the name is read and written; a repeat pass
        // with flags 0 leaves the view as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pdfCatPojoItem != null) {
                // read pdfCat.name
                pdfCatPojoItemName = pdfCatPojoItem.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, pdfCatPojoItemName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setPdfCat((PdfCatPojoItem) variable);
            return true;
        }
        // Any id other than 2 returns false, meaning the variable is not part of this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
