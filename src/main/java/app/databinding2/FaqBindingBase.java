/*
 * Holds the answer and name text views of a FAQ row as public final fields; a subclass passes them
 * in once, answer first, through the constructor.
 */
package app.databinding2;

import android.view.View;

public abstract class FaqBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView answerText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    protected FaqBindingBase(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView answerText,
            androidx.appcompat.widget.AppCompatTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.answerText = answerText;
        this.nameText = nameText;
    }
}
