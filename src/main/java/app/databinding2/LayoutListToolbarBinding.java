/*
 * Maps the three views of the list toolbar layout once, then keeps only a one-bit dirty flag; with
 * no variables or observed fields, a rebind just clears that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout_list_toolbar: the Toolbar root, and the filter image and title it holds.
 */
public class LayoutListToolbarBinding extends BaseLayoutToolbarBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id map, the image and the title are found by their tags, binding_1 and binding_2.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Any non-zero value means a rebind is pending; -1 marks every bit until invalidateAll narrows
     * it to the one bit used.
     */
    private long dirtyFlags = -1L;

    public LayoutListToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 is the Toolbar root, and slots 1 and 2 hold
        // the views tagged binding_1 and binding_2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutListToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (Toolbar) bindings[0]
                , (AppCompatTextView) bindings[2]
        );

        // The layout's binding tags are cleared once the views are mapped; setRootTag then marks
        // the root with this binding.
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the flag, so hasPendingBindings turns
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
