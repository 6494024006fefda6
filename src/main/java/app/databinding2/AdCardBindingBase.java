/*
 * Holds direct references to the views of an ad card layout: an ad view, a card, two images and
 * three text views. A subclass passes each view in once through the constructor, and the public
 * final fields keep those references for the binding's life.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AdCardBindingBase extends ViewDataBinding {
    public final AdView adView;
    public final CardView cardView;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final TextView footerText;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * from it; each view argument is stored as given, with no null check.
     */
    protected AdCardBindingBase(Object bindingComponent, View root, int localFieldCount,
                                AdView adView, CardView cardView, ImageView leftImage, ImageView rightImage, AppCompatTextView titleText,
                                AppCompatTextView subtitleText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.cardView = cardView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
