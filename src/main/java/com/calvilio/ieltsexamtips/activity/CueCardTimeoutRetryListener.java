/*
 * Retry button for the timeout dialog. It closes the dialog and reloads the cue card list from
 * page 1, passing true to loadCueCards as the refresh listener does.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.DialogInterface;

class CueCardTimeoutRetryListener implements DialogInterface.OnClickListener {
    final CueCardListCallback owner;
    CueCardTimeoutRetryListener(CueCardListCallback owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.activity.page = 1;
        owner.activity.loadCueCards(true);
    }
}
