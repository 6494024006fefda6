package com.calvilio.ieltsexamtips.activity;

import android.view.View;
import android.widget.Toast;

class ScoreCalculateClickListener implements View.OnClickListener {
    final ScoreCalcActivity activity;

    ScoreCalculateClickListener(ScoreCalcActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All four fields must hold a number; otherwise a toast is shown and earlier results stay
        // on screen.
        if (!activity.listeningInput.getText().toString().equalsIgnoreCase("")&&!activity.readingInput.getText().toString().equalsIgnoreCase("")&&!activity.speakingInput.getText().toString().equalsIgnoreCase("")&&!activity.writingInput.getText().toString().equalsIgnoreCase("")) {

            // Mean of the four bands, e.g. (7 + 6.5 + 6 + 7.5) / 4 = 6.75.
            try {
                activity.avgScore = (Double.parseDouble(activity.listeningInput.getText().toString().trim()) + Double.parseDouble(activity.writingInput.getText().toString().trim()) + Double.parseDouble(activity.readingInput.getText().toString().trim()) + Double.parseDouble(activity.speakingInput.getText().toString().trim())) / 4;
            } catch (NumberFormatException e) {
                // A field that holds no number, such as a lone ".", is taken as an empty one.
                Toast.makeText(activity, "Please fill all scores to calculate score", Toast.LENGTH_SHORT).show();
                return;
            }

            activity.avgScoreText.setText(String.valueOf(activity.avgScore));
            // Overall is rounded up to a whole number: 6.75 becomes 7, and 6.0 stays 6.
            activity.overallScoreText.setText(""+((int)Math.ceil(activity.avgScore)));
        } else {
            Toast.makeText(activity, "Please fill all scores to calculate score", Toast.LENGTH_SHORT).show();
        }
    }

}
