/*
 * Holds one final reference to a Toolbar. ToolbarBinding fills it with the root of its layout, so
 * the field and the root are the same view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;

    protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
