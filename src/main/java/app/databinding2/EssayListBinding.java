/*
 * Binds the essay list layout. It finds the layout's views once, exposes them through the base
 * class fields and keeps a flag that records a pending rebind. The layout declares no variables,
 * so a rebind only clears the flag and runs the included toolbar binding's pending work.
 * invalidateAll, hasPendingBindings and executeBindings each handle the toolbar binding as well,
 * so its state is marked, checked and flushed along with this one's.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.ieltsexamtips.R;

/**
 * Essay List
 */
public class EssayListBinding extends BaseEssayListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots. Slot 0 is the root, slot 1 holds the binding for the toolbar
        // included inside the root, and slots 2 to 6 hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0
                , new String[]{"layout_list_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.layout_list_toolbar});
        // Maps each view id to a slot, and mapBindings puts the view with that id at that index.
        // For example, the view with id rvEssayList lands in slot 4 and reaches the base
        // constructor as rvEssayList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.swipeRefreshessaylist, 3);
        sViewsWithIds.put(R.id.rvEssayList, 4);
        sViewsWithIds.put(R.id.llNorecord, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }

    /**
     * Holds the root view from slot 0. It is kept only so its marker tag can be cleared.
     */
    private final LinearLayoutCompat rootLayout;
    /**
     * Starts non-zero so the binding counts as dirty even before invalidateAll runs. Any non-zero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public EssayListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 must be larger than the highest slot used (6), or mapBindings has no room
        // for the ad view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EssayListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what its slot holds. A wrong index compiles but fails with
        // ClassCastException when the layout is bound.
        super(bindingComponent, root, 1
                , (com.google.android.gms.ads.AdView) bindings[6]
                , (BaseLayoutToolbarBinding) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.ProgressBar) bindings[2]
                , (RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the marker tag the inflated root carried for mapBindings, leaving the view's
        // plain tag free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // Must run after all fields are assigned, because it calls into includedToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flag is non-zero or the toolbar binding still has
        // some. The child is checked outside this binding's lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flag under the same lock invalidateAll writes it with, so the two
        // cannot interleave.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With no variables of its own, the only work here is flushing the toolbar binding's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a change notification never asks for a rebind.
        return false;
    }
}
