package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

/**
 * The views of an essay list screen plus its included toolbar binding. Each field is set once in
 * the constructor.
 */
public abstract class BaseEssayListBinding extends ViewDataBinding {

    public final AdView adView;
    public final BaseLayoutToolbarBinding includedToolbar;
    public final androidx.appcompat.widget.LinearLayoutCompat llNoRecord;
    public final ProgressBar progress;
    public final RecyclerView rvEssayList;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Each parameter shares its type's name. Inside the body these names refer to the parameters,
     * not the classes.
     */
    protected BaseEssayListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView AdView
            , BaseLayoutToolbarBinding BaseLayoutToolbarBinding
            , androidx.appcompat.widget.LinearLayoutCompat androidxAppcompatWidgetLinearLayoutCompat
            , ProgressBar ProgressBar
            , RecyclerView RecyclerView
            , SwipeRefreshLayout SwipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = AdView;
        this.includedToolbar = BaseLayoutToolbarBinding;
        // Registers the toolbar binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includedToolbar);
        this.llNoRecord = androidxAppcompatWidgetLinearLayoutCompat;
        this.progress = ProgressBar;
        this.rvEssayList = RecyclerView;
        this.swipeRefresh = SwipeRefreshLayout;
    }
}
