package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.calvilio.ieltsexamtips.utils.LollipopFixedWebView;

/**
 * The views of a web page screen plus its included toolbar binding.
 */
public abstract class BaseWebViewBinding extends ViewDataBinding {

    public final AdView adView;
    /**
     * Holds the view passed in by the subclass. In WebViewBinding that is the view with id
     * layoutRegular, not the layout root.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final ToolbarBindingBase includedToolbar;
    public final ProgressBar progress;
    public final LollipopFixedWebView webView;

    /**
     * Parameters are named after their types. Inside the body those names are the parameters.
     */
    protected BaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView AdView
            , androidx.appcompat.widget.LinearLayoutCompat androidxAppcompatWidgetLinearLayoutCompat
            , ToolbarBindingBase ToolbarBindingBase
            , ProgressBar ProgressBar
            , LollipopFixedWebView LollipopFixedWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = AdView;
        this.rootLayout = androidxAppcompatWidgetLinearLayoutCompat;
        this.includedToolbar = ToolbarBindingBase;
        // Links the toolbar binding so that its rebinds go through this binding.
        setContainedBinding(this.includedToolbar);
        this.progress = ProgressBar;
        this.webView = LollipopFixedWebView;
    }
}
