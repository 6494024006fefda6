/*
 * Holds the title view of a cue card row and the current CueCardListPojoItem, which subclasses
 * store through setCueCard and read when they rebind.
 */
package app.databinding2;

import android.view.View;

import com.calvilio.ieltsexamtips.models.CueCardListPojoItem;

public abstract class CueCardItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView titleText;
    protected CueCardListPojoItem mCueCard;

    protected CueCardItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Implementations store the item in mCueCard and schedule a rebind.
     */
    public abstract void setCueCard(CueCardListPojoItem CueCard);

}
