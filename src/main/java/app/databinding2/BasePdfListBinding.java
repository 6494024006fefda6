package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

/**
 * The views of a PDF list screen with an included toolbar binding. Fields are set once and never
 * reassigned.
 */
public abstract class BasePdfListBinding extends ViewDataBinding {

    public final AdView adView;
    public final androidx.appcompat.widget.LinearLayoutCompat rootToolbar;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRegular;
    public final ToolbarBindingBase includedToolbar;
    public final androidx.appcompat.widget.LinearLayoutCompat llNoRecord;
    public final ProgressBar progress;
    public final RecyclerView rvPdfList;
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Parameters named like their types shadow those types inside the body.
     */
    protected BasePdfListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView AdView
            , androidx.appcompat.widget.LinearLayoutCompat rootToolbar
            , androidx.appcompat.widget.LinearLayoutCompat layoutRegular
            , ToolbarBindingBase ToolbarBindingBase
            , androidx.appcompat.widget.LinearLayoutCompat llNoRecord
            , ProgressBar ProgressBar
            , RecyclerView RecyclerView
            , SwipeRefreshLayout SwipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = AdView;
        // rootToolbar receives the view with id layoutNoRecords, not the root.
        this.rootToolbar = rootToolbar;
        this.layoutRegular = layoutRegular;
        this.includedToolbar = ToolbarBindingBase;
        // Links the toolbar binding so that its rebind requests are handled by this binding.
        setContainedBinding(this.includedToolbar);
        this.llNoRecord = llNoRecord;
        this.progress = ProgressBar;
        this.rvPdfList = RecyclerView;
        this.swipeLayout = SwipeRefreshLayout;
    }
}
