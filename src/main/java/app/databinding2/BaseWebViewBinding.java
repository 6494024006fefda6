/*
 * Holds final references to the web content screen's views: an ad banner, a content layout, an
 * included toolbar binding, a progress bar and the web view. The constructor stores each one and
 * links the toolbar binding as a child.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.calvilio.ieltsexamtips.utils.LollipopFixedWebView;

public abstract class BaseWebViewBinding extends ViewDataBinding {

    public final AdView adView;
    /**
     * This is not the layout root. WebViewBinding passes the view with id layoutRegular here and
     * keeps the actual root in its own field.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final ToolbarBindingBase includedToolbar;
    public final ProgressBar progress;
    public final LollipopFixedWebView webView;

    protected BaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView adView
            , androidx.appcompat.widget.LinearLayoutCompat rootLayout
            , ToolbarBindingBase includedToolbar
            , ProgressBar progress
            , LollipopFixedWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.rootLayout = rootLayout;
        this.includedToolbar = includedToolbar;
        // Makes this binding the toolbar binding's parent, which WebViewBinding needs before it
        // invalidates the toolbar.
        setContainedBinding(this.includedToolbar);
        this.progress = progress;
        this.webView = webView;
    }
}
