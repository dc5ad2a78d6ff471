// Stand-in for androidx.activity.SystemBarStyle: scrims for light and dark, night mode, and detectDarkMode (d).
package app.remote2;

public final class F_2 {
    public final int a;
    public final int b;
    public final int c;
    public final Object d;

    public F_2(int lightScrim, int darkScrim, int nightMode, Object detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = nightMode;
        this.d = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? b : a;
    }
}
