/*
 * Holds final references to a toolbar layout's logo image, Toolbar and title text, each set once
 * by the constructor. EssayListBinding uses this type for its included toolbar.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutToolbarBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    protected BaseLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView logoImage
            , androidx.appcompat.widget.Toolbar toolbar
            , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        // This layout has no child layouts, so nothing is registered as contained.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
