/*
 * Application subclass that adds no state or overrides and keeps every default behaviour.
 */
package com.calvilio.ieltsexamtips.application;

import android.app.Application;

public class ApplicationController extends Application {
}
