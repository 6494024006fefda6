/*
 * Binds a layout of a card, images, text and an ad, with no included layout and no variables. The
 * constructor finds the root plus seven views by id, passes the seven to the AdCardBindingBase
 * constructor and keeps the root. After that the dirty flag only records that a rebind was asked
 * for, and running the rebind clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.calvilio.ieltsexamtips.R;

public class EssayTipsBinding extends AdCardBindingBase {

    /**
     * Null because nothing is included, so mapBindings creates no child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 take the ids below and slot 0 is the root, which gives the 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgWave, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imgHome, 3);
        sViewsWithIds.put(R.id.cardTitle, 4);
        sViewsWithIds.put(R.id.tvEssayTitle, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    public EssayTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EssayTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts put the slots into the base constructor's parameter order, not slot order. For
        // example, the ad view from slot 7 comes first and the TextView from slot 2 comes last.
        // The two AppCompatTextView arguments (slots 6 then 5) share a type, so swapping them
        // would still compile. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (AdView) bindings[7]
                , (CardView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (TextView) bindings[2]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the root's marker tag once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Sets the flag and schedules the first rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no child binding, so this flag alone decides the result.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Read and cleared under the lock that invalidateAll uses, so an invalidation cannot
            // land between the two steps.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }
}
