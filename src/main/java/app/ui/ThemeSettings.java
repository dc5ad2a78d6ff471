/*
 * Holds a shared theme mode string that starts as "auto" and a dark flag that starts as false.
 * isDark returns true for the mode "dark", or for "auto" when darkFlag is true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeSettings {
    public static final I.j0_2 themeMode = I.b_2.q("auto");
    public static final I.j0_2 darkFlag = I.b_2.q(Boolean.FALSE);

    public static boolean isDark() {
        I.j0_2 mode = themeMode;
        if (Intrinsics.areEqual((String) mode.getValue(), "dark")) {
            return true;
        }
        // Any other mode string gives false whatever darkFlag holds.
        return Intrinsics.areEqual((String) mode.getValue(), "auto") && ((Boolean) darkFlag.getValue()).booleanValue();
    }
}
