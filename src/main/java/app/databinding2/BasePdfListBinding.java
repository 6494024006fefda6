/*
 * Holds final references to the PDF list screen's views: an ad banner, two empty-state layouts, a
 * regular content layout, an included toolbar binding, a progress bar, the list and its swipe
 * container. The constructor stores each view and registers the toolbar binding as a child of this
 * one.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class BasePdfListBinding extends ViewDataBinding {

    public final AdView adView;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNoRecords;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRegular;
    public final ToolbarBindingBase includedToolbar;
    public final androidx.appcompat.widget.LinearLayoutCompat llNoRecord;
    public final ProgressBar progress;
    public final RecyclerView rvPdfList;
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Three parameters are LinearLayoutCompat (layoutNoRecords, layoutRegular, llNoRecord). Their
     * order must match the caller's, because swapping them still compiles and wires the wrong
     * layout.
     */
    protected BasePdfListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView adView
            , androidx.appcompat.widget.LinearLayoutCompat layoutNoRecords
            , androidx.appcompat.widget.LinearLayoutCompat layoutRegular
            , ToolbarBindingBase includedToolbar
            , androidx.appcompat.widget.LinearLayoutCompat llNoRecord
            , ProgressBar progress
            , RecyclerView rvPdfList
            , SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.layoutNoRecords = layoutNoRecords;
        this.layoutRegular = layoutRegular;
        this.includedToolbar = includedToolbar;
        // Registration comes after the field is assigned, so this binding is already the toolbar
        // binding's parent when PdfListBinding first invalidates it.
        setContainedBinding(this.includedToolbar);
        this.llNoRecord = llNoRecord;
        this.progress = progress;
        this.rvPdfList = rvPdfList;
        this.swipeLayout = swipeLayout;
    }
}
