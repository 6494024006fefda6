/*
 * Closes the no-connection dialog without starting a request, leaving the reload to a later scroll
 * or refresh.
 */
package com.calvilio.ieltsexamtips.activity;

import android.content.DialogInterface;

class PdfNoInternetListener implements DialogInterface.OnClickListener {
    final PdfListCallback owner;
    PdfNoInternetListener(PdfListCallback owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
}
