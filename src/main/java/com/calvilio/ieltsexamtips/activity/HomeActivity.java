/*
 * Home screen that opens the app's sections from tile clicks, can show a two-column grid of PDF
 * categories passed in through the intent, and confirms exit with a custom dialog. onCreate sets a
 * full-screen layout with a transparent status bar, starts UpdateManager and MobileAds, preloads
 * an interstitial, and gives each tile its own small listener class that calls back into the
 * package methods here. The essay, FAQ, cue card, test format, tips, scale and score tiles go
 * through showInterstitialThenOpen, which shares the interstitialAd field with
 * InterstitialCloseListener. Back presses only show the exit dialog, whose yes button finishes the
 * activity.
 */
package com.calvilio.ieltsexamtips.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.sanojpunchihewa.updatemanager.UpdateManager;
import com.calvilio.ieltsexamtips.R;
import com.calvilio.ieltsexamtips.models.PdfCatPojoItem;
import app.adapter.PdfCategoryAdapter;
import app.databinding2.BaseHomeBinding;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity {

    private Context context;
    /**
     * Stays empty unless the launching intent carries a pdf_cat extra; setupGrid runs only in that
     * case, so gridAdapter can stay null.
     */
    private ArrayList<PdfCatPojoItem> pdfCategories = new ArrayList<>();
    private PdfCategoryAdapter gridAdapter;

    private AdRequest adRequest;
    /**
     * Shared with InterstitialCloseListener, which reads it through this activity;
     * loadInterstitialAd assigns a new instance each time, so readers must go through the field
     * rather than keep their own reference.
     */
    InterstitialAd interstitialAd;
    UpdateManager updateManager;
    BaseHomeBinding binding;

    /**
     * Starts the target with the slide-up animations; overridePendingTransition has to follow
     * startActivity to apply to that transition.
     */
    void openActivity(Class<?> target) {
        Intent intent = new Intent(HomeActivity.this, target);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * If interstitialAd.b() is true it calls c() and leaves navigation to an
     * InterstitialCloseListener bound to target; otherwise it starts a fresh interstitial load and
     * opens target at once, so the tap is not held up waiting for an ad.
     */
    void showInterstitialThenOpen(Class<?> target) {
        if (interstitialAd.b()) {
            interstitialAd.c();
            interstitialAd.setAdListener(new InterstitialCloseListener(HomeActivity.this,target));
        } else {
            loadInterstitialAd();
            openActivity(target);
        }
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the first layout pass already uses
        // the full window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home2);

        context = this;

        // updateManager is created here and used again in onResume, so it must exist before the
        // first resume.
        updateManager = UpdateManager.a(this).a(1);
        updateManager.c();

        // adRequest has to exist before loadInterstitialAd, which passes it to loadAd.
        adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(context, new AdInitListener(HomeActivity.this));

        loadInterstitialAd();

        // The no-limits flag is applied only from API 28 on; with the layout-fullscreen UI flag
        // and transparent status bar, content draws behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // The categories arrive as a Serializable extra under pdf_cat; the unchecked cast assumes
        // an ArrayList of PdfCatPojoItem, and without the extra the grid is never set up.
        if(getIntent().getSerializableExtra("pdf_cat")!=null){
            Log.e("IN ","CONDI");
            pdfCategories = (ArrayList<PdfCatPojoItem>) getIntent().getSerializableExtra("pdf_cat");
            setupGrid();
        }

        // Each listener holds this activity and calls its package methods, such as
        // showInterstitialThenOpen or openDeveloperPage.
        binding.cardEssay.setOnClickListener(new EssayClickListener(HomeActivity.this));

        binding.cardFaq.setOnClickListener(new FaqClickListener(HomeActivity.this));

        binding.cardCueCard.setOnClickListener(new CueCardClickListener(HomeActivity.this));

        binding.testFormatCard.setOnClickListener(new TestFormatClickListener(HomeActivity.this));

        binding.tipsCard.setOnClickListener(new TipsClickListener(HomeActivity.this));

        binding.ourAppsCard.setOnClickListener(new OurAppsClickListener(HomeActivity.this));

        binding.scaleCalculationCard.setOnClickListener(new ScaleClickListener(HomeActivity.this));

        binding.scoreCalcCard.setOnClickListener(new ScoreClickListener(HomeActivity.this));

        binding.imgPrivacyPolicy.setOnClickListener(new PrivacyPolicyClickListener(HomeActivity.this));

        binding.imgShare.setOnClickListener(new ShareAppClickListener(HomeActivity.this));

        binding.imgRateUs.setOnClickListener(new RateAppClickListener(HomeActivity.this));
        Log.e("DEVICE ID",getDeviceId(this));
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the activity's content resolver and returns it as
     * is.
     */
    public static String getDeviceId(Activity activity) {
        String android_id = Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return android_id;
    }

    /**
     * Replaces interstitialAd with a new instance for the inter unit id and starts loading it;
     * besides onCreate, it runs on the navigation paths of showInterstitialThenOpen and
     * InterstitialCloseListener.
     */
    final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(HomeActivity.this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.inter));
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Opens a store search through the market scheme; when no activity handles that scheme,
     * startActivity throws ActivityNotFoundException and the same search opens as a web URL.
     */
    final void openDeveloperPage() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:Example Apps")));
        } catch (ActivityNotFoundException e) {
            // No Play Store app installed, open the store in a browser instead
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/search?q=pub:Example Apps")));
        }
    }

    /**
     * Builds a new dialog on each back press; setCancelable(false) blocks back and outside taps,
     * so one of its buttons must be used. findViewById on the dialog only works after
     * setContentView, and the copied window attributes widen it to full width with wrap-content
     * height.
     */
    private void showExitDialog() {

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        Button btnNo = dialog.findViewById(R.id.btnNo);
        Button btnYes = dialog.findViewById(R.id.btnYes);
        Button btnRate = dialog.findViewById(R.id.btnRateUs);
        TextView tvInstall = dialog.findViewById(R.id.tvInstall);

        // No gets the dialog to dismiss; yes gets both the dialog and this activity so it can
        // close both.
        btnNo.setOnClickListener(new DialogDismissClickListener(HomeActivity.this, dialog));
        btnRate.setOnClickListener(new DialogRateAppClickListener(HomeActivity.this));
        btnYes.setOnClickListener(new ExitYesListener(HomeActivity.this, dialog));

        dialog.show();
    }

    /**
     * Opens the store details page for this app's own package name, e.g. package x.y gives the URL
     * ending id=x.y.
     */
    final void rateApp() {
        String applicationPackageName = getPackageName();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applicationPackageName)));
    }

    /**
     * Shares a plain-text message ending with this app's store link through the system chooser
     * titled Share App.
     */
    final void shareApp() {
        String link = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
        String shareBody = "All In One App now !!!\n\nAll IELTS Material Like Essay,Cue Card, Tips, PDF Materials are available in below app\n\nDownload below app and get 8.5+ Band.\n\n" + link;

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share App"));
    }

    /**
     * The adapter is built over pdfCategories, so this must run after that field is set from the
     * intent; nested scrolling is turned off for the grid.
     */
    private void setupGrid() {
        binding.rvPdfCategories.setHasFixedSize(false);
        binding.rvPdfCategories.setNestedScrollingEnabled(false);
        binding.rvPdfCategories.setLayoutManager(new GridLayoutManager(context, 2));
        gridAdapter = new PdfCategoryAdapter(context, pdfCategories);
        binding.rvPdfCategories.setAdapter(gridAdapter);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        // Runs updateManager.b() before super.onResume on every resume, relying on the manager
        // created in onCreate.
        updateManager.b();
        super.onResume();
    }
}
