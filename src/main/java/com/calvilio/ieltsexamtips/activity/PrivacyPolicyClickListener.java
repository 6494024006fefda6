/*
 * When the attached view is clicked, opens the address in the privacy_policy string resource with
 * an ACTION_VIEW intent started from HomeActivity.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvilio.ieltsexamtips.R;

class PrivacyPolicyClickListener implements View.OnClickListener {
    private final HomeActivity activity;

    PrivacyPolicyClickListener(HomeActivity homeActivity) {

        this.activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy))));
    }
}
