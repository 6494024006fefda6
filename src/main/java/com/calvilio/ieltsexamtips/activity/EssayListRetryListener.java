/*
 * Dismisses the timeout dialog, sets page back to 1 and calls loadEssays(true). The items already
 * held and the keyword are not cleared here.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.DialogInterface;

class EssayListRetryListener implements DialogInterface.OnClickListener {
    final EssayListCallback parent;

    EssayListRetryListener(EssayListCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        parent.activity.page = 1;
        parent.activity.loadEssays(true);
    }
}
