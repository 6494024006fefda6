/*
 * Band score calculator screen with four module inputs, two result labels and a banner ad; the
 * calculation runs in ScoreCalculateClickListener, which receives this activity and can reach its
 * package fields, the inputs, the labels and avgScore.
 */
package com.calvilio.ieltsexamtips.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.calvilio.ieltsexamtips.R;

public class ScoreCalcActivity extends AppCompatActivity {

    EditText listeningInput, speakingInput, readingInput, writingInput;
    TextView avgScoreText, overallScoreText;
    private Button calculateButton;
    private ImageView homeImage;
    double avgScore = 0;
    private AdView adView;
    private AdRequest adRequest;

    private void bindViews() {
        // adRequest is built here rather than in onCreate, so loadAd must run after bindViews.
        adRequest = new AdRequest.Builder().build();
        listeningInput = findViewById(R.id.etListeningScore);
        speakingInput = findViewById(R.id.etSpeakingScore);
        readingInput = findViewById(R.id.etReadingScore);
        writingInput = findViewById(R.id.etWritingScore);
        avgScoreText = findViewById(R.id.tvAvgScore);
        overallScoreText = findViewById(R.id.tvOverallScore);
        calculateButton = findViewById(R.id.btnCalculate);
        homeImage = findViewById(R.id.imgHome);
    }

    private void loadAd() {
        adView = findViewById(R.id.scoreAds);
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_calc);
        bindViews();
        loadAd();

        // Both listeners are attached after bindViews, since the image and button fields are null
        // before it.
        homeImage.setOnClickListener(new ScoreCalcBackClickListener(ScoreCalcActivity.this));
        calculateButton.setOnClickListener(new ScoreCalculateClickListener(ScoreCalcActivity.this));
    }
}
