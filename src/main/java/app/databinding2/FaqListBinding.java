/*
 * Binds the FAQ list layout: a root holding an included toolbar, a swipe container with the list,
 * a progress bar, an empty-state layout and an ad. The layout has no variables. Rebinding clears
 * this binding's dirty flag and then flushes the toolbar binding, and invalidation and the pending
 * check cover the toolbar binding too.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.ieltsexamtips.R;

/**
 * Faq List
 */
public class FaqListBinding extends BaseFaqListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: the root in 0, the toolbar binding included under it in 1, and
        // the ids below in 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0
                , new String[]{"layout_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.layout_toolbar});
        // Slots are specific to each layout. For example, progress is slot 4 here but slot 2 in
        // EssayListBinding, so indices cannot be copied between bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.rvFaqList, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.llNoRecord, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }

    private final LinearLayoutCompat rootLayout;
    /**
     * Non-zero from the start, so hasPendingBindings reports true even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FaqListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 must match the IncludedLayouts size and cover slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FaqListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1. The casts reorder slots into the base constructor's order: ad (6),
        // toolbar (1), empty state (5), progress (4), list (3), swipe layout (2).
        super(bindingComponent, root, 1
                , (com.google.android.gms.ads.AdView) bindings[6]
                , (ToolbarBindingBase) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root's marker tag after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Lets the binding be found later from its root view.
        setRootTag(root);
        // Needs includedToolbar assigned first, which the super call guarantees.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding dirty.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child before the rebind request, so the scheduled pass also redraws the
        // toolbar.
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
        // Even when this flag is clear, unfinished work in the toolbar binding still counts as
        // pending.
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Read and cleared under the lock so a concurrent invalidateAll is not lost between
            // the two steps.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The only real binding work in this layout is the toolbar's.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is requested on change.
        return false;
    }
}
