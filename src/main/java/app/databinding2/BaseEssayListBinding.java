/*
 * Holds final references to the views of the essay list screen: an ad banner, an included toolbar
 * binding, an empty-state layout, a progress bar, the list and its pull-to-refresh wrapper. A
 * subclass finds these views and passes them in, and the constructor stores each one and links the
 * toolbar binding to this one.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class BaseEssayListBinding extends ViewDataBinding {

    public final AdView adView;
    public final BaseLayoutToolbarBinding includedToolbar;
    public final androidx.appcompat.widget.LinearLayoutCompat llNoRecord;
    public final ProgressBar progress;
    public final RecyclerView rvEssayList;
    public final SwipeRefreshLayout swipeRefresh;

    protected BaseEssayListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView adView
            , BaseLayoutToolbarBinding includedToolbar
            , androidx.appcompat.widget.LinearLayoutCompat llNoRecord
            , ProgressBar progress
            , RecyclerView rvEssayList
            , SwipeRefreshLayout swipeRefresh
    ) {
        // The first three arguments belong to ViewDataBinding, and _localFieldCount sets the size
        // of its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.includedToolbar = includedToolbar;
        // Registering the toolbar binding as contained makes this binding its parent, so the
        // child's rebinds are driven from here. The field must already be assigned.
        setContainedBinding(this.includedToolbar);
        this.llNoRecord = llNoRecord;
        this.progress = progress;
        this.rvEssayList = rvEssayList;
        this.swipeRefresh = swipeRefresh;
    }
}
