package org.ralvilia.android;

import android.app.Application;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The tests' application. Each test starts like a new app process: the shared controller of an
 * earlier test is dropped. It also marks the automatic update check as just done, so a test that
 * starts the app doesn't try to reach the release server; the update tests clear the mark.
 * Each test ends as the app closes: the windows it left open go, and with them their compositions
 * and the coroutines these started, so no photo decoded or state collected late reaches the next test.
 */
public class TestApplication extends Application implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        app.remote.NativeCoreBridge.cachedHost = null;
        getSharedPreferences("ralvilia_updater", MODE_PRIVATE).edit().putLong("last_check_ms", System.currentTimeMillis()).commit();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        ShadowWindowManagerImpl windows = Shadow.extract(windowManager);
        for (View window : new ArrayList<>(windows.getViews())) {
            if (window.isAttachedToWindow()) {
                windowManager.removeViewImmediate(window);
            }
        }
    }
}
