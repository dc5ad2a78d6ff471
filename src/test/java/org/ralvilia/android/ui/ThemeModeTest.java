package org.ralvilia.android.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;

import app.ui.ThemeSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored theme ("ralvilia_ui"/"theme") and the system's night mode, as MainActivity reads them at start. */
@RunWith(RobolectricTestRunner.class)
public class ThemeModeTest {

    private String start(String stored) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ralvilia_ui", 0).edit().putString("theme", stored).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ThemeSettings.themeMode.getValue() + "/" + ThemeSettings.isDark() + "/" + (activity.getWindow().getNavigationBarColor() == Color.BLACK);
    }

    @Test
    public void storedValueMapsToModeAndAutoFollowsNightMode() {
        assertEquals("light/false/false", start("light"));
        assertEquals("dark/true/true", start("dark"));
        assertEquals("auto/false/false", start("sepia"));
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals("auto/true/true", start(null));
        assertEquals("light/false/false", start("light"));
    }
}
