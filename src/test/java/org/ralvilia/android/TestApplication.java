package org.ralvilia.android;

import android.app.Application;

/**
 * The tests' application. Each test starts like a new app process: the shared controller of an
 * earlier test is dropped. It also marks the automatic update check as just done, so a test that
 * starts the app doesn't try to reach the release server; the update tests clear the mark.
 */
public class TestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        app.remote.NativeCoreBridge.cachedHost = null;
        getSharedPreferences("ralvilia_updater", MODE_PRIVATE).edit().putLong("last_check_ms", System.currentTimeMillis()).commit();
    }
}
