/*
 * Binds one cue card list row: it maps three tagged views and writes a CueCardListPojoItem's title
 * and created date into two text views. Setting the item through setCueCard or setVariable marks
 * bit 0x1 and schedules a rebind, while invalidateAll marks 0x2. executeBindings takes and clears
 * the flags under a lock and, if either bit was set, writes both strings from the current item, or
 * null to both when no item is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvilio.ieltsexamtips.models.CueCardListPojoItem;

public class CueCardItemBinding extends CueCardItemBindingBase {
    /**
     * With no includes and no id table, mapBindings finds all three views by their binding tags.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayoutCompat container;
    private final AppCompatTextView dateText;

    // 0x1: cue card changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public CueCardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CueCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.dateText = (AppCompatTextView) bindings[2];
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
    public void setCueCard(CueCardListPojoItem CueCard) {
        this.mCueCard = CueCard;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so both together give 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a bit set by another thread after this point is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CueCardListPojoItem cueCardPojoItem = mCueCard;
        String cueCardPojoItemTitle = null;
        String cueCardPojoItemCreatedDate = null;

        // Example: a new row given an item has flags 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero, so
        // both texts are written; a pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cueCardPojoItem != null) {
                // read cueCard.createdDate
                cueCardPojoItemCreatedDate = cueCardPojoItem.getCreatedDate();
                // read cueCard.title
                cueCardPojoItemTitle = cueCardPojoItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, cueCardPojoItemCreatedDate);
            TextViewBindingAdapter.setText(this.titleText, cueCardPojoItemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setCueCard((CueCardListPojoItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
