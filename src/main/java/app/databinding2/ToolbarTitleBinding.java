/*
 * Binds a toolbar layout whose root is the Toolbar itself, with a title text view found by id, and
 * passes both to ToolbarBindingBase. It binds no data: invalidateAll sets flag 0x1 and schedules a
 * pass. executeBindings only clears the flags, so hasPendingBindings turns false once that pass
 * has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.calvilio.ieltsexamtips.R;

public class ToolbarTitleBinding extends ToolbarBindingBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title view takes slot 1; the toolbar root is slot 0, giving the count of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    private long dirtyFlags = -1L;

    public ToolbarTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[0]
                , (AppCompatTextView) bindings[1]
        );

        // The toolbar is the root here, so its tag is cleared directly instead of through a
        // separate root field.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
