/*
 * Binds a small test format layout with a root, an image view and an ad, no includes and no
 * variables. The constructor maps three slots, passes the image and ad to the base class and keeps
 * the root. The dirty flag only marks a requested rebind, and executing it clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.calvilio.ieltsexamtips.R;

public class TestFormatAdsBinding extends BaseTestFormatAdsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no other layouts are included.
        sIncludes = null;
        // Slots 1 and 2 take the ids below and slot 0 is the root, giving the 3 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHome, 1);
        // The view with id testformatads must be an AdView, since slot 2 is cast to one and stored
        // as adView.
        sViewsWithIds.put(R.id.testformatads, 2);
    }

    /**
     * Holds the root from slot 0, kept to clear its marker tag.
     */
    private final LinearLayoutCompat rootLayout;
    /**
     * Starts non-zero so the binding counts as dirty before the first rebind.
     */
    private long mDirtyFlags = -1;

    public TestFormatAdsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TestFormatAdsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1] // img_ home;
                , (AdView) bindings[2] // testformatads;
        );

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Removes the root's marker tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);

        // Schedules the first rebind after the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a rebind is pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no child binding, so this flag alone decides.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Read and cleared under the lock so a concurrent invalidateAll is not lost between
            // the two steps.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }
}
