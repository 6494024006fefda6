/*
 * Holds final references to the FAQ list screen's views: an ad banner, an included toolbar
 * binding, an empty-state layout, a progress bar, the list and its swipe container. The
 * constructor stores each view and registers the toolbar binding as a child of this one.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class BaseFaqListBinding extends ViewDataBinding {

    public final AdView adView;
    public final ToolbarBindingBase includedToolbar;
    public final androidx.appcompat.widget.LinearLayoutCompat llNoRecord;
    public final ProgressBar progress;
    public final RecyclerView rvFaqList;
    public final SwipeRefreshLayout swipeLayout;

    protected BaseFaqListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView adView
            , ToolbarBindingBase includedToolbar
            , androidx.appcompat.widget.LinearLayoutCompat llNoRecord
            , ProgressBar progress
            , RecyclerView rvFaqList
            , SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.includedToolbar = includedToolbar;
        // Contained registration makes this binding the toolbar binding's parent. FaqListBinding
        // relies on this when it invalidates and flushes the toolbar together with its own state.
        setContainedBinding(this.includedToolbar);
        this.llNoRecord = llNoRecord;
        this.progress = progress;
        this.rvFaqList = rvFaqList;
        this.swipeLayout = swipeLayout;
    }
}
