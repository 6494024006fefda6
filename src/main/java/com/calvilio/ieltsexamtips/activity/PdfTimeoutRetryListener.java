/*
 * Retry button for the timeout dialog. It closes the dialog, resets currentPage to 1, and reloads
 * the PDF list with true passed to loadPdfs.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.DialogInterface;

class PdfTimeoutRetryListener implements DialogInterface.OnClickListener {
    final PdfListCallback owner;
    PdfTimeoutRetryListener(PdfListCallback owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.activity.currentPage = 1;
        owner.activity.loadPdfs(true);
    }
}
