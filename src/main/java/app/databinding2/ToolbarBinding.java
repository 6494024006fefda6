/*
 * Binds a layout whose root is itself the Toolbar, with no ids, includes or variables. mapBindings
 * fills a single slot with that root, the base class stores it as toolbar, and the dirty flag only
 * records a requested rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends BaseToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because nothing is included and no other view needs an id slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts non-zero so the binding counts as dirty until first rebound.
     */
    private long mDirtyFlags = -1;

    public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[0] // toolbar;
        );

        // The root is the Toolbar, so its marker tag is cleared through the inherited field
        // instead of a separate root field.
        this.toolbar.setTag(null);
        // Lets the binding be found from the Toolbar view.
        setRootTag(root);

        // Schedules the first rebind once the field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child binding, so the flag alone decides.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Read and cleared under the lock used by invalidateAll.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so changes never cause a rebind.
        return false;
    }
}
