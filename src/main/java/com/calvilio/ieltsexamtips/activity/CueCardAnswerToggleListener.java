/*
 * Toggles a cue card's answer panel between shown and hidden on each click, and keeps the button
 * label in step with the panel.
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class CueCardAnswerToggleListener implements View.OnClickListener {
    final CueCardDetailActivity activity;
    CueCardAnswerToggleListener(CueCardDetailActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // A panel that is INVISIBLE matches neither branch, so a click then changes nothing.
        if (activity.binding.answerLayout.getVisibility() == View.VISIBLE) {
            activity.binding.answerLayout.setVisibility(View.GONE);
            activity.binding.showHideText.setText("Show Answer");

        } else if (activity.binding.answerLayout.getVisibility() == View.GONE) {
            activity.binding.answerLayout.setVisibility(View.VISIBLE);
            activity.binding.showHideText.setText("Hide Answer");
        }
    }
}
