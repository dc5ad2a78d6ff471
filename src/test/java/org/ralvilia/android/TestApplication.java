package org.ralvilia.android;

import android.app.Application;

/**
 * The tests' application: it marks the automatic update check as just done, so a test that starts
 * the app doesn't try to reach the release server. The update tests clear the mark themselves.
 */
public class TestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        getSharedPreferences("ralvilia_updater", MODE_PRIVATE).edit().putLong("last_check_ms", System.currentTimeMillis()).commit();
    }
}
