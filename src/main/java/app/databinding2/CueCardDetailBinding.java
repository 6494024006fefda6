/*
 * Binds the cue card detail screen: it finds nine views in the inflated tree, one of them an
 * included toolbar layout, and hands them to CueCardDetailBindingBase. No data variable is bound,
 * so each pass only clears the dirty flags and runs the toolbar binding's work. hasPendingBindings
 * reports true while either this binding or the toolbar still has work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.calvilio.ieltsexamtips.R;

public class CueCardDetailBinding extends CueCardDetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes layout_cat_toolbar, whose binding lands in slot 1; the id
        // table fills slots 2 to 8, and each slot number must match a cast in the private
        // constructor.
        sIncludes.setIncludes(0, new String[]{"layout_cat_toolbar"}, new int[]{1}, new int[]{R.layout.layout_cat_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTitle, 2);
        sViewsWithIds.put(R.id.tvCueCardTitle, 3);
        sViewsWithIds.put(R.id.tvYouShouldSay, 4);
        sViewsWithIds.put(R.id.tvShowHideAns, 5);
        sViewsWithIds.put(R.id.llAnswer, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }

    private final LinearLayoutCompat rootLayout;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x2.
     */
    private long dirtyFlags = -1L;

    public CueCardDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CueCardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 8, the ad view,
        // comes first.
        super(bindingComponent, root, 1
                , (AdView) bindings[8]
                , (CardView) bindings[2]
                , (BaseToolbarBinding) bindings[1]
                , (LinearLayoutCompat) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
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
        // The toolbar is invalidated too, because its pass runs from this binding's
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
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
