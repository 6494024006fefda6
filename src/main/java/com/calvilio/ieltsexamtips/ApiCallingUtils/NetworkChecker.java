/*
 * Reports whether the device has an active network by asking the system ConnectivityManager for
 * its active network info.
 */
package com.calvilio.ieltsexamtips.ApiCallingUtils;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkChecker {

    public boolean isNetworkAvailable(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any non-null active NetworkInfo counts as available; its connected state is not examined
        // here.
        return cm.getActiveNetworkInfo() != null;

    }

}
