/*
 * Holds the name text view of a PDF category row and the current PdfCatPojoItem, which subclasses
 * set through setPdfCat and read when they rebind.
 */
package app.databinding2;

import android.view.View;

import com.calvilio.ieltsexamtips.models.PdfCatPojoItem;

public abstract class PdfCatItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView nameText;
    protected PdfCatPojoItem mPdfCat;

    protected PdfCatItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setPdfCat(PdfCatPojoItem PdfCat);

}
