/*
 * Shows a static test-format screen with a banner ad and a home button, drawn full screen under a
 * transparent status bar. onCreate builds the AdRequest before setUpAds reads it, then wires the
 * home button to TestFormatHomeClickListener.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.calvilio.ieltsexamtips.R;

public class TestFormatActivity extends AppCompatActivity {

    Context context;
    private AdRequest adRequest;

    private ImageView homeButton;
    private AdView adView;

    private void initViews() {

        // context is package-visible, unlike the private fields, so other classes in this package
        // can read it through the activity.
        context = this;
        homeButton = findViewById(R.id.imgHome);

    }

    private void setUpAds() {
        // setUpAds must run after adRequest is built in onCreate, or loadAd would receive null.
        adView = findViewById(R.id.testformatads);
        // Request for Ads
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_test_format);
        // Initializing the views
        initViews();

        // Initializing the Ad request variable
        adRequest = new AdRequest.Builder().build();

        // FLAG_LAYOUT_NO_LIMITS is added on Android P and above only, after the fullscreen flag
        // set before setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        getWindow().setStatusBarColor(Color.TRANSPARENT);

        setUpAds();
        // For click listener
        homeButton.setOnClickListener(new TestFormatHomeClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adView.a();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop always precedes onDestroy, so a() is called on the banner each time the screen
        // stops and again when it is destroyed.
        adView.a();
    }
}
