/*
 * Binds a small tips layout with a root, an image view and an ad, with no includes and no
 * variables. The constructor maps three slots, hands the image and ad to BaseTipsAdsBinding and
 * keeps the root. The dirty flag only marks a requested rebind, which clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.calvilio.ieltsexamtips.R;

public class TipsAdsBinding extends BaseTipsAdsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root and slots 1 and 2 take the ids below, so mapBindings needs 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHome, 1);
        // The view with id tipsAds must be an AdView, because slot 2 is cast to one and becomes
        // adView.
        sViewsWithIds.put(R.id.tipsAds, 2);
    }

    /**
     * Holds the root from slot 0, kept only so its marker tag can be cleared.
     */
    private final LinearLayoutCompat rootLayout;
    /**
     * Non-zero from the start, so the binding is dirty until its first rebind.
     */
    private long mDirtyFlags = -1;

    public TipsAdsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TipsAdsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes nothing.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1] // img_ home;
                , (AdView) bindings[2] // tips_ ads;
        );

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the marker tag the root carried for mapBindings.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);

        // Runs after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child binding, so only this flag matters.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Read and cleared under the lock invalidateAll also takes.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never request a rebind.
        return false;
    }
}
