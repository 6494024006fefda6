/*
 * Shows one cue card handed over by its list screen through Intent extras. The title is shown as
 * plain text, and the prompt and answer are rendered from HTML. onCreate builds the ad request and
 * toolbar before loading the banner and interstitial ads, then fills the views from the extras. A
 * menu action shares the title, a store link and the answer as plain text through a chooser.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding2.CueCardDetailBindingBase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.calvilio.ieltsexamtips.R;

public class CueCardDetailActivity extends AppCompatActivity {
    CueCardDetailBindingBase binding;
    private AdRequest adRequest;
    private Context context;
    private InterstitialAd interstitialAd;

    /**
     * Must run before either ad loader, because it sets the context and builds the adRequest that
     * both of them pass to the ad SDK.
     */
    private void setupViews(CueCardDetailBindingBase binding) {
        this.context = this;
        this.adRequest = new AdRequest.Builder().build();
        setupToolbar(binding);

    }

    private void setupToolbar(CueCardDetailBindingBase binding) {

        setSupportActionBar(binding.toolbarInclude.toolbar);
        // getSupportActionBar returns the bound toolbar here only because setSupportActionBar was
        // called on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Cue Card");
        binding.toolbarInclude.toolbar.setTitleTextColor(Color.WHITE);
    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(this.getResources().getString(R.string.inter));
        interstitialAd.loadAd(adRequest);
    }

    private void loadBannerAd() {
        binding.adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cuecard_detail);
        setupViews(binding);
        loadBannerAd();
        loadInterstitialAd();

        // Each extra is optional; when one is missing, that view keeps the text from the layout.
        if (getIntent().hasExtra("cueCardTitle")) {
            binding.cueCardTitle.setText(getIntent().getStringExtra("cueCardTitle"));
        }

        if (getIntent().hasExtra("cueCardSubTitle")) {
            // The flags overload of fromHtml exists only from API 24 (N); older devices fall back
            // to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.youShouldSayText.setText(Html.fromHtml(getIntent().getStringExtra("cueCardSubTitle"), Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.youShouldSayText.setText(Html.fromHtml(getIntent().getStringExtra("cueCardSubTitle")));

            }
        }
        if (getIntent().hasExtra("cueCardDesc")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.descText.setText(Html.fromHtml(getIntent().getStringExtra("cueCardDesc"), Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.descText.setText(Html.fromHtml(getIntent().getStringExtra("cueCardDesc")));
            }
        }

        // Showing and hiding the answer is delegated to CueCardAnswerToggleListener, which
        // receives this activity.
        binding.showHideText.setOnClickListener(new CueCardAnswerToggleListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_essay_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow arrives as android.R.id.home because setupToolbar enabled the
        // home-as-up display.
        if (item.getItemId() == android.R.id.home) {
            Log.e("CLICK", "TRUE");
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.menu_share) {
            String link = "https://play.google.com/store/apps/details?id=" + getPackageName();
            // The shared text runs: title, blank line, separator, promo line, store link, then the
            // displayed answer with '...' appended. The answer comes from the TextView, so its
            // HTML has already been converted to plain text.
            String result =
                    binding.cueCardTitle.getText().toString().trim()
                            + "\n" +
                            "\n" +
                            "========================" +
                            "\n" +
                            "\n" +
                            "More Cue Card, Essay & Other Important materials for IELTS Exam are regularly updated on below app....Please download & give review to make it batter"
                            + "\n" +
                            "\n" +
                            link + "\n" +
                            "\n" +
                            binding.descText.getText().toString().trim() + "...";

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, result);
            startActivity(Intent.createChooser(sharingIntent, "Share Cue Card"));
            return true;
        }
        // Any other item returns false, leaving it to default menu handling.
        return false;
    }
}
