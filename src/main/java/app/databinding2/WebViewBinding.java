/*
 * Binds the web content layout: a root with an included toolbar, a content layout, a progress bar,
 * a web view and an ad. There are no variables. The dirty flag and the toolbar binding are
 * invalidated, checked and flushed together, and a rebind only clears the flag and runs the
 * toolbar's pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.calvilio.ieltsexamtips.R;

/**
 * Web View
 */
public class WebViewBinding extends BaseWebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots: the root in 0, the toolbar binding included under it in 1, and the
        // ids below in 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0
                , new String[]{"layout_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.layout_toolbar});
        // The view with id layoutRegular goes to slot 2 and is passed to the base constructor as
        // rootLayout, so that field is this view and not the layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRegular, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }

    /**
     * The actual root from slot 0, kept apart from the inherited rootLayout field so its marker
     * tag can be cleared.
     */
    private final LinearLayoutCompat rootLayout2;
    /**
     * Non-zero at start, so the binding is dirty until its first rebind.
     */
    private long mDirtyFlags = -1;

    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 matches the IncludedLayouts size and covers slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. The casts take slots 5, 2, 1, 3 and 4 in the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
                , (com.google.android.gms.ads.AdView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (ToolbarBindingBase) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (com.calvilio.ieltsexamtips.utils.LollipopFixedWebView) bindings[4]
        );

        this.rootLayout2 = (LinearLayoutCompat) bindings[0];
        // Clears the root's marker tag after mapBindings has read it.
        this.rootLayout2.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Requires includedToolbar to be assigned, which the super call has done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding dirty.
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so the requested rebind refreshes it.
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts even when this binding's own flag is clear.
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Read and cleared under the lock invalidateAll uses, so the two steps cannot
            // interleave.
            this.mDirtyFlags = 0;
        }
        // Flushing the included toolbar is the only binding work this layout does.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }
}
