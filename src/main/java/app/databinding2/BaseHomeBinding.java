/*
 * Holds final references to the home screen's views: eight cards, four image views and one
 * RecyclerView. The screen includes no other layout, so no child binding is registered. The
 * constructor passes its first three arguments to ViewDataBinding and stores the rest.
 */
package app.databinding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHomeBinding extends ViewDataBinding {

    public final CardView cardCueCard;
    public final CardView cardEssay;
    public final CardView cardFaq;
    public final androidx.appcompat.widget.AppCompatImageView imgHome;
    public final androidx.appcompat.widget.AppCompatImageView imgPrivacyPolicy;
    public final androidx.appcompat.widget.AppCompatImageView imgRateUs;
    public final androidx.appcompat.widget.AppCompatImageView imgShare;
    public final RecyclerView rvPdfCategories;
    public final CardView ourAppsCard;
    public final CardView scaleCalculationCard;
    public final CardView scoreCalcCard;
    public final CardView testFormatCard;
    public final CardView tipsCard;

    /**
     * The arguments are positional and many share a type (eight CardView and four image views). A
     * caller that swaps two of the same type still compiles but binds the wrong view to a field.
     */
    protected BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardCueCard
            , CardView cardEssay
            , CardView cardFaq
            , androidx.appcompat.widget.AppCompatImageView imgHome
            , androidx.appcompat.widget.AppCompatImageView imgPrivacyPolicy
            , androidx.appcompat.widget.AppCompatImageView imgRateUs
            , androidx.appcompat.widget.AppCompatImageView imgShare
            , RecyclerView rvPdfCategories
            , CardView ourAppsCard
            , CardView scaleCalculationCard
            , CardView scoreCalcCard
            , CardView testFormatCard
            , CardView tipsCard
    ) {
        // HomeBinding passes 0 here because its layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCueCard = cardCueCard;
        this.cardEssay = cardEssay;
        this.cardFaq = cardFaq;
        this.imgHome = imgHome;
        this.imgPrivacyPolicy = imgPrivacyPolicy;
        this.imgRateUs = imgRateUs;
        this.imgShare = imgShare;
        this.rvPdfCategories = rvPdfCategories;
        this.ourAppsCard = ourAppsCard;
        this.scaleCalculationCard = scaleCalculationCard;
        this.scoreCalcCard = scoreCalcCard;
        this.testFormatCard = testFormatCard;
        this.tipsCard = tipsCard;
    }
}
