/*
 * Binds one PDF list row: it maps three tagged views and writes a PdfListPojoItem's title and
 * created date into two text views. setPdfItem, or setVariable with id 1, stores the item, marks
 * bit 0x1 and schedules a rebind, while invalidateAll marks 0x2. Each executeBindings pass takes
 * and clears the flags under a lock and, if either bit was set, writes both strings, or null to
 * both when no item is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvilio.ieltsexamtips.models.PdfListPojoItem;

public class PdfListItemBinding extends PdfListItemBindingBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayoutCompat container;

    // 0x1: item changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public PdfListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PdfListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes dateText and slot 1 titleText, in the base constructor's order.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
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
    public void setPdfItem(PdfListPojoItem PdfItem) {
        this.mPdfItem = PdfItem;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits together give 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PdfListPojoItem pdfItem = mPdfItem;
        String pdfItemTitle = null;
        String pdfItemCreatedDate = null;

        // Example: after invalidateAll and setPdfItem the snapshot is 0x3, and 0x3 & 0x3 is
        // nonzero, so date and title are both written; a later pass with flags 0 writes neither.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pdfItem != null) {
                // read pdfItem.createdDate
                pdfItemCreatedDate = pdfItem.getCreatedDate();
                // read pdfItem.title
                pdfItemTitle = pdfItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, pdfItemCreatedDate);
            TextViewBindingAdapter.setText(this.titleText, pdfItemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setPdfItem((PdfListPojoItem) variable);
            return true;
        }
        // Other ids return false, so the caller knows the variable is not part of this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
