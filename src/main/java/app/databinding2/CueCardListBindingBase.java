/*
 * Declares the views of the cue card list screen as public final fields set once by the
 * constructor: an ad view, the regular and no-records layouts, the included toolbar binding, a
 * progress bar, a recycler view and a swipe-refresh container. Nothing here switches between the
 * two layouts.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

public abstract class CueCardListBindingBase extends androidx.databinding.ViewDataBinding {

    public final com.google.android.gms.ads.AdView adView;
    public final androidx.appcompat.widget.LinearLayoutCompat noRecordsLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat regularLayout;
    public final ToolbarBindingBase toolbarInclude;
    public final ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    protected CueCardListBindingBase(Object bindingComponent, View root, int localFieldCount,
            com.google.android.gms.ads.AdView adView,
            androidx.appcompat.widget.LinearLayoutCompat noRecordsLayout,
            androidx.appcompat.widget.LinearLayoutCompat regularLayout,
            ToolbarBindingBase toolbarInclude,
            ProgressBar progressBar,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.noRecordsLayout = noRecordsLayout;
        this.regularLayout = regularLayout;
        this.toolbarInclude = toolbarInclude;
        // Registers the toolbar binding as contained so its rebind requests go through this
        // binding; it reads the field, so it must follow the assignment.
        setContainedBinding(this.toolbarInclude);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
