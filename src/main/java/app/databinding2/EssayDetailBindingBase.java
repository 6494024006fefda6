/*
 * Declares the views of the essay detail screen as public final fields set once by the
 * constructor. They are an ad view, the title card, the included toolbar binding, the answer
 * container, and the descText, titleText and showHideText text views.
 */
package app.databinding2;

import android.view.View;

public abstract class EssayDetailBindingBase extends androidx.databinding.ViewDataBinding {

    public final com.google.android.gms.ads.AdView adView;
    public final androidx.cardview.widget.CardView cardView;
    public final BaseToolbarBinding toolbarInclude;
    public final androidx.appcompat.widget.LinearLayoutCompat answerLayout;
    public final androidx.appcompat.widget.AppCompatTextView descText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView showHideText;

    protected EssayDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            com.google.android.gms.ads.AdView adView,
            androidx.cardview.widget.CardView cardView,
            BaseToolbarBinding toolbarInclude,
            androidx.appcompat.widget.LinearLayoutCompat answerLayout,
            androidx.appcompat.widget.AppCompatTextView descText,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView showHideText) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.cardView = cardView;
        this.toolbarInclude = toolbarInclude;
        // Marking the toolbar as contained routes its rebind requests through this binding's pass;
        // the call reads the field, so it has to come after the assignment.
        setContainedBinding(this.toolbarInclude);
        this.answerLayout = answerLayout;
        this.descText = descText;
        this.titleText = titleText;
        this.showHideText = showHideText;
    }
}
