/*
 * Binds the essay detail screen: it finds eight views, one of them an included layout_cat_toolbar,
 * and hands them to EssayDetailBindingBase. No data variable is bound, so each rebind pass only
 * clears the dirty flags and runs the toolbar binding's work. hasPendingBindings stays true while
 * either binding has work left.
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

public class EssayDetailBinding extends EssayDetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes layout_cat_toolbar as slot 1; the id table fills slots 2 to
        // 7, so the count of 8 here and in mapBindings must grow with any new slot.
        sIncludes.setIncludes(0, new String[]{"layout_cat_toolbar"}, new int[]{1}, new int[]{R.layout.layout_cat_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTitle, 2);
        sViewsWithIds.put(R.id.tvEssayTitle, 3);
        sViewsWithIds.put(R.id.tvShowHideAns, 4);
        sViewsWithIds.put(R.id.llAnswer, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }

    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1L;

    public EssayDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EssayDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 6, tvDesc, becomes descText and slot
        // 3, tvEssayTitle, becomes titleText.
        super(bindingComponent, root, 1
                , (AdView) bindings[7]
                , (CardView) bindings[2]
                , (BaseToolbarBinding) bindings[1]
                , (LinearLayoutCompat) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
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
            // Starting from every bit set, the flags become 0x2; any nonzero value marks a pass as
            // due.
            dirtyFlags = 0x2L;
        }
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
        // A pending toolbar pass keeps the answer true even when this binding's own flags are
        // clear.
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
