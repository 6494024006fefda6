/*
 * Holds the category and title text views of an essay row as public final fields, set once by a
 * subclass through the constructor in that order.
 */
package app.databinding2;

import android.view.View;

public abstract class EssayItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView categoryText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    protected EssayItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView categoryText,
            androidx.appcompat.widget.AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.categoryText = categoryText;
        this.titleText = titleText;
    }
}
