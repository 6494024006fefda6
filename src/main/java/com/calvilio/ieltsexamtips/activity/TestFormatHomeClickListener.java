/*
 * Returns to HomeActivity when the home view is clicked. It starts HomeActivity from the
 * activity's context with CLEAR_TOP and CLEAR_TASK, so activities above an existing HomeActivity
 * are removed.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.Intent;
import android.view.View;

class TestFormatHomeClickListener implements View.OnClickListener {
    final TestFormatActivity activity;

    TestFormatHomeClickListener(TestFormatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);

    }
}
