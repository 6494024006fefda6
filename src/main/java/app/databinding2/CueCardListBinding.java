/*
 * Binds the cue card list screen: it maps eight views and passes them to CueCardListBindingBase.
 * These are an included layout_toolbar at slot 1, a swipe-refresh container, a recycler view, a
 * progress bar, a no-records layout and an ad view. No data is bound; the dirty flags only record
 * that a pass is due, and each pass runs the included toolbar binding's work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.calvilio.ieltsexamtips.R;

public class CueCardListBinding extends CueCardListBindingBase {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 includes layout_toolbar as slot 1, and the id table fills slots 2 to
        // 7; each number must match a cast in the private constructor.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.layoutRegular, 3);
        sViewsWithIds.put(R.id.rvCueCardList, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.layoutNoRecords, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }

    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1L;

    public CueCardListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CueCardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AdView) bindings[7]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[3]
                , (ToolbarBindingBase) bindings[1]
                , (ProgressBar) bindings[5]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since its bindings only run from this binding's
        // executeBindings.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags clear, a pending toolbar pass keeps the answer true.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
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
        // Runs the toolbar binding's pending work inside this pass.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
