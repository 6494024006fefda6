/*
 * Binds the home screen layout, which includes no other layouts and declares no variables. Its
 * constructor collects the root and thirteen views by id, hands the thirteen to BaseHomeBinding
 * and keeps the root. After that the dirty flag only records that a rebind was requested, and
 * executing it just clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.ieltsexamtips.R;

public class HomeBinding extends BaseHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the home layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 13 hold one id each. Together with the root in slot 0 that makes the 14 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHome, 1);
        sViewsWithIds.put(R.id.imgPrivacyPolicy, 2);
        sViewsWithIds.put(R.id.imgRateUs, 3);
        sViewsWithIds.put(R.id.imgShare, 4);
        sViewsWithIds.put(R.id.cardEssay, 5);
        sViewsWithIds.put(R.id.rvPdfCategories, 6);
        // The txt_ ids feed card fields. Slot 7 from txt_tips becomes tipsCard, slot 9 from
        // txt_score_calc becomes scoreCalcCard, and slots 11, 12 and 13 become testFormatCard,
        // scaleCalculationCard and ourAppsCard. Each of these ids must be on a CardView, or the
        // constructor's cast fails.
        sViewsWithIds.put(R.id.txt_tips, 7);
        sViewsWithIds.put(R.id.cardCueCard, 8);
        sViewsWithIds.put(R.id.txt_score_calc, 9);
        sViewsWithIds.put(R.id.cardFaq, 10);
        sViewsWithIds.put(R.id.txt_testformat, 11);
        sViewsWithIds.put(R.id.txt_scale_calculation, 12);
        // Slot 13 is the highest index used, so the slot count must stay at least 14.
        sViewsWithIds.put(R.id.txt_ourapps, 13);
    }

    /**
     * Holds the root view from slot 0. It is kept so its marker tag can be cleared.
     */
    private final LinearLayoutCompat rootLayout;
    /**
     * Starts non-zero so the binding counts as dirty until the first rebind clears it.
     */
    private long mDirtyFlags = -1;

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // If an id is added to sViewsWithIds at slot 14, this count must grow to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Eight are
        // CardView, so a wrong index still compiles but wires the wrong card. The local field
        // count is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (CardView) bindings[8] // card_ cue_ card;
                , (CardView) bindings[5] // card_ essay;
                , (CardView) bindings[10] // card_ faq;
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1] // img_ home;
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2] // img_ privacy_ policy;
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3] // img_ rate_ us;
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4] // img_ share;
                , (RecyclerView) bindings[6] // rv_ pdf_ categories;
                , (CardView) bindings[13] // our_ apps_ card;
                , (CardView) bindings[12] // scale_ calculation_ card;
                , (CardView) bindings[9] // score_ calc_ card;
                , (CardView) bindings[11] // test_ format_ card;
                , (CardView) bindings[7] // tips_ card;
        );

        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the marker tag the root carried for mapBindings.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);

        // Runs last so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means dirty. With no child binding, there is nothing else to
            // invalidate.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child binding, this flag alone decides the answer.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Read and cleared under the lock invalidateAll uses, so the two steps cannot
            // interleave.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change notification never causes a rebind.
        return false;
    }
}
