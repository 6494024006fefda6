/*
 * Switches the essay answer between shown and hidden on each click and keeps the label in step. A
 * visible answer becomes GONE with the label "Show Answer", and a GONE one becomes VISIBLE with
 * "Hide Answer".
 */
package com.calvilio.ieltsexamtips.activity;

import android.view.View;

class ToggleAnswerClickListener implements View.OnClickListener {
    final EssayDetailActivity activity;

    ToggleAnswerClickListener(EssayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.binding.answerLayout.getVisibility() == View.VISIBLE) {
            activity.binding.answerLayout.setVisibility(View.GONE);
            activity.binding.showHideText.setText("Show Answer");

        } else {
            // An INVISIBLE layout matches neither case and is left as it is.
            if (activity.binding.answerLayout.getVisibility() != View.GONE) {
                return;
            }

            activity.binding.answerLayout.setVisibility(View.VISIBLE);
            activity.binding.showHideText.setText("Hide Answer");
        }

    }
}
