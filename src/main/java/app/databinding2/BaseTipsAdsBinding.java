/*
 * Holds final references to the tips screen's image view and ad banner. The constructor forwards
 * binding bookkeeping to ViewDataBinding and stores both views, and there is no child binding to
 * register.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class BaseTipsAdsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgHome;
    public final AdView adView;

    protected BaseTipsAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imgHome
            , AdView adView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHome = imgHome;
        this.adView = adView;
    }
}
