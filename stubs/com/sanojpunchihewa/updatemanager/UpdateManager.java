// Stand-in for the in-app update library's UpdateManager: there is no app store here, so no update
// is ever found and a(activity), a(mode), c() (start) and b() (continue) change nothing.
package com.sanojpunchihewa.updatemanager;

import android.app.Activity;

public class UpdateManager {

    public static UpdateManager a(Activity activity) {
        return new UpdateManager();
    }

    public UpdateManager a(int mode) {
        return this;
    }

    public void c() {
    }

    public void b() {
    }
}
