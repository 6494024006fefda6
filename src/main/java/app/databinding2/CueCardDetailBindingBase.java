/*
 * Declares the views of the cue card detail screen as public final fields, filled once from the
 * constructor: an ad view, the title card, the included toolbar binding, the answer container and
 * four text views. The toolbar arrives as a BaseToolbarBinding rather than a plain view.
 */
package app.databinding2;

import android.view.View;

public abstract class CueCardDetailBindingBase extends androidx.databinding.ViewDataBinding {

    public final com.google.android.gms.ads.AdView adView;
    public final androidx.cardview.widget.CardView cardView;
    public final BaseToolbarBinding toolbarInclude;
    public final androidx.appcompat.widget.LinearLayoutCompat answerLayout;
    public final androidx.appcompat.widget.AppCompatTextView cueCardTitle;
    public final androidx.appcompat.widget.AppCompatTextView descText;
    public final androidx.appcompat.widget.AppCompatTextView showHideText;
    public final androidx.appcompat.widget.AppCompatTextView youShouldSayText;

    protected CueCardDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            com.google.android.gms.ads.AdView adView,
            androidx.cardview.widget.CardView cardView,
            BaseToolbarBinding toolbarInclude,
            androidx.appcompat.widget.LinearLayoutCompat answerLayout,
            androidx.appcompat.widget.AppCompatTextView cueCardTitle,
            androidx.appcompat.widget.AppCompatTextView descText,
            androidx.appcompat.widget.AppCompatTextView showHideText,
            androidx.appcompat.widget.AppCompatTextView youShouldSayText) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.cardView = cardView;
        this.toolbarInclude = toolbarInclude;
        // Marking the toolbar binding as contained routes its rebind requests through this
        // binding, whose pass then runs the toolbar's; the call uses the field, so it must follow
        // the assignment above.
        setContainedBinding(this.toolbarInclude);
        this.answerLayout = answerLayout;
        this.cueCardTitle = cueCardTitle;
        this.descText = descText;
        this.showHideText = showHideText;
        this.youShouldSayText = youShouldSayText;
    }
}
