/*
 * Binds the PDF list layout: a root with an included toolbar, a swipe container around a regular
 * content layout that holds the list, a progress bar, two empty-state layouts and an ad. There are
 * no variables. This binding's dirty flag and the toolbar binding are invalidated, checked and
 * flushed together, and executing the rebind only clears the flag and runs the toolbar's pending
 * work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.ieltsexamtips.R;

/**
 * Pdf List
 */
public class PdfListBinding extends BasePdfListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine slots: the root in 0, the included toolbar binding in 1, and the eight
        // ids below in 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0
                , new String[]{"layout_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order below. For example, the list is slot 4 and is passed to
        // the base constructor as rvPdfList.
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.layoutRegular, 3);
        sViewsWithIds.put(R.id.rvPdfList, 4);
        sViewsWithIds.put(R.id.progress, 5);
        // layoutNoRecords (slot 6) and llNoRecord (slot 7) are separate views.
        sViewsWithIds.put(R.id.layoutNoRecords, 6);
        sViewsWithIds.put(R.id.llNoRecord, 7);
        // Slot 8 is the highest index, which is why 9 slots are used.
        sViewsWithIds.put(R.id.adView, 8);
    }

    /**
     * Holds the root view from slot 0, kept to clear its marker tag.
     */
    private final LinearLayoutCompat rootLayout;
    /**
     * Non-zero at start, so the binding counts as dirty until the first rebind.
     */
    private long mDirtyFlags = -1;

    public PdfListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 must match the IncludedLayouts size above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PdfListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three LinearLayoutCompat casts take slots 6, 3 and 7 in that order, which becomes
        // layoutNoRecords, layoutRegular and llNoRecord. Swapping indices compiles but mixes up
        // the layouts. The local field count is 1.
        super(bindingComponent, root, 1
                , (com.google.android.gms.ads.AdView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (ToolbarBindingBase) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (android.widget.ProgressBar) bindings[5]
                , (RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root's marker tag after mapBindings has used it.
        this.rootLayout.setTag(null);
        // Lets the binding be retrieved from its root view.
        setRootTag(root);
        // Needs includedToolbar assigned, which the super call has done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding dirty.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar binding as well, so the requested rebind covers both.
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
        // The toolbar binding's pending work also counts, even when this binding's own flag is
        // clear.
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Read and cleared under the same lock invalidateAll uses, so the two cannot
            // interleave.
            this.mDirtyFlags = 0;
        }
        // Flushing the included toolbar is the only binding work this layout has.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so field changes never ask for a rebind.
        return false;
    }
}
