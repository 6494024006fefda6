/*
 * Binds one FAQ row by mapping its root and the name and answer text views found by id, and
 * passing the text views to FaqBindingBase. No data is bound: invalidateAll sets flag 0x1 and
 * schedules a pass. executeBindings only clears the flags, so hasPendingBindings turns false once
 * that pass has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.calvilio.ieltsexamtips.R;

public class FaqItemBinding extends FaqBindingBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are array slots: name goes to slot 1, answer to slot 2, and the root takes slot
        // 0, matching the count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.tvFaqName, 1);
        sViewsWithIds.put(R.id.tvFaqAns, 2);
    }

    private final LinearLayoutCompat container;

    private long dirtyFlags = -1L;

    public FaqItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the answer view, goes first because the base constructor takes answer before
        // name.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
