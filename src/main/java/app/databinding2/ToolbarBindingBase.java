/*
 * Holds a toolbar and its title text view as public final fields, set once through the constructor
 * by a subclass that maps them from the inflated layout.
 */
package app.databinding2;

import android.view.View;

public abstract class ToolbarBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    protected ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.Toolbar toolbar,
            androidx.appcompat.widget.AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
