/*
 * WebView subclass whose constructors all pass the caller's context through a helper. Only on API
 * 21 and 22 does the helper swap that context for one built from a blank Configuration; every
 * other API level gets the original context.
 */
package com.calvilio.ieltsexamtips.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        // The helper must be static because no instance exists before super runs.
        super(createSafeContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(createSafeContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(createSafeContext(context), attrs, defStyleAttr);
    }

    // On API 21/22 the WebView is created with a fresh configuration context
    private static Context createSafeContext(Context context) {
        int sdk = Build.VERSION.SDK_INT;

        // Example: SDK 23 returns the given context unchanged, while SDK 22 falls through to build
        // a new one.
        if (sdk != Build.VERSION_CODES.LOLLIPOP && sdk != Build.VERSION_CODES.LOLLIPOP_MR1) return context;

        Configuration configuration = new Configuration();
        return context.createConfigurationContext(configuration);
    }
}
