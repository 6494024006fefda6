/*
 * Holds the date and title text views of a PDF list row and the current PdfListPojoItem, which
 * subclasses set through setPdfItem and read on each rebind.
 */
package app.databinding2;

import android.view.View;

import com.calvilio.ieltsexamtips.models.PdfListPojoItem;

public abstract class PdfListItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    protected PdfListPojoItem mPdfItem;

    protected PdfListItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView dateText,
            androidx.appcompat.widget.AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.titleText = titleText;
    }

    /**
     * Implementations store the item in mPdfItem and schedule a rebind.
     */
    public abstract void setPdfItem(PdfListPojoItem PdfItem);

}
