/*
 * Closes the no-connection dialog without starting a request, so reloading waits for a later
 * scroll or pull-to-refresh.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.DialogInterface;

class CueCardNoInternetListener implements DialogInterface.OnClickListener {
    final CueCardListCallback owner;
    CueCardNoInternetListener(CueCardListCallback owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
