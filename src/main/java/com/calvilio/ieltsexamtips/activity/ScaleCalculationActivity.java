/*
 * Full-screen screen of nine tappable level rows with a banner ad; each row gets its own
 * UserTypeNTipListener, and showScaleDialog builds a cancelable result dialog from the score, user
 * level and tip passed to it. The dialog is kept in the package field resultDialog, where classes
 * given this activity can reach it. onCreate must call bindViews before attaching listeners,
 * because the row fields and context are only filled there, and loadAd must follow the creation of
 * adRequest.
 */
package com.calvilio.ieltsexamtips.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.calvilio.ieltsexamtips.R;

public class ScaleCalculationActivity extends AppCompatActivity {

    /**
     * The nine row views, bound by id in bindViews; each stays null until it runs.
     */
    private LinearLayout layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive, layoutSix, layoutSeven, layoutEight,layoutNine;
    private ImageView homeImage;
    Dialog resultDialog;
    Context context;
    private AdView adView;
    private AdRequest adRequest;

    /**
     * Builds a new dialog on every call with the CustomDialog style and a transparent background;
     * findViewById on it only works after setContentView, and the copied window attributes set
     * width and height to wrap content. The three strings go straight into the band, user level
     * and tip views.
     */
    final void showScaleDialog(String score, String userLevel, String tip) {
        resultDialog = new Dialog(context, R.style.CustomDialog);
        resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        resultDialog.setCancelable(true);
        resultDialog.setContentView(R.layout.dialog_scale);
        resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(resultDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        resultDialog.getWindow().setAttributes(lp);

        ImageView imgClose = resultDialog.findViewById(R.id.ic_close);

        TextView tvScale = resultDialog.findViewById(R.id.txt_scale_band);
        TextView tvUser = resultDialog.findViewById(R.id.txt_scale_userlevel);
        TextView tvTip = resultDialog.findViewById(R.id.txt_scale_tip);

        tvScale.setText(score);
        tvUser.setText(userLevel);
        tvTip.setText(tip);

        // The close icon's listener holds only this activity, not the local dialog built here.
        imgClose.setOnClickListener(new ScaleDialogDismissListener(ScaleCalculationActivity.this));
    }

    private void bindViews() {
        // context is set here, so showScaleDialog depends on bindViews having run.
        context = this;
        homeImage = findViewById(R.id.imgHome);
        layoutOne = findViewById(R.id.layout_one);
        layoutEight = findViewById(R.id.layout_eight);
        layoutSeven = findViewById(R.id.layout_seven);
        layoutSix = findViewById(R.id.layout_six);
        layoutFive = findViewById(R.id.layout_five);
        layoutFour = findViewById(R.id.layout_four);
        layoutThree = findViewById(R.id.layout_three);
        layoutTwo = findViewById(R.id.layout_two);
        layoutNine = findViewById(R.id.layout_nine);
    }

    private void loadAd() {
        // The AdView found here is kept in a field because onStop and onDestroy call it; adRequest
        // must already exist.
        adView = findViewById(R.id.scaleAds);
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the first layout already uses the
        // full window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_scale_calculation);
        adRequest = new AdRequest.Builder().build();

        bindViews();

        // The no-limits flag is applied only from API 28 on; with the layout-fullscreen UI flag
        // and transparent status bar, content draws behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        loadAd();

        homeImage.setOnClickListener(new ScaleHomeClickListener(ScaleCalculationActivity.this));
        // The number in each listener class name matches its row, from layoutOne to layoutNine.
        layoutOne.setOnClickListener(new UserType1TipListener(ScaleCalculationActivity.this));
        layoutTwo.setOnClickListener(new UserType2TipListener(ScaleCalculationActivity.this));
        layoutThree.setOnClickListener(new UserType3TipListener(ScaleCalculationActivity.this));
        layoutFour.setOnClickListener(new UserType4TipListener(ScaleCalculationActivity.this));
        layoutFive.setOnClickListener(new UserType5TipListener(ScaleCalculationActivity.this));
        layoutSix.setOnClickListener(new UserType6TipListener(ScaleCalculationActivity.this));
        layoutSeven.setOnClickListener(new UserType7TipListener(ScaleCalculationActivity.this));
        layoutEight.setOnClickListener(new UserType8TipListener(ScaleCalculationActivity.this));
        layoutNine.setOnClickListener(new UserType9TipListener(ScaleCalculationActivity.this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy; adView is only set by loadAd in onCreate.
        adView.a();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Called after super.onStop on every stop, using the adView from onCreate.
        adView.a();
    }
}
