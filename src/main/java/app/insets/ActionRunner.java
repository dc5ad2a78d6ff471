package app.insets;

import app.ui.Brand;
import app.ui.GuideScreenContent;
import app.ui.OemGuideRegistry;
import app.ui.OemPermType;
import app.ui.TroubleshootSheetContent;

/**
 * Runs the action that a troubleshooting card or an OEM guide step offers: each OemPermType
 * opens its system page through the callback given for it; OEM_SPECIAL hands the vendor family
 * on. A null type (a card with no second button) does nothing.
 */
public final class ActionRunner {

    /**
     * The troubleshooting sheet: symptom cards and brand cards (the four setup flags mark what is
     * already on), whose buttons open the same system pages as the setup checklist. onDismiss
     * closes it.
     */
    public static final void run(boolean accessibilityEnabled, boolean overlayGranted, boolean batteryIgnored,
            boolean notificationsEnabled, E1.a onOpenAccessibility, E1.a onOpenOverlay, E1.a onOpenBattery,
            E1.a onOpenNotifications, E1.a onOpenAppDetails, E1.c_2 onOpenVendorPage, E1.a onDismiss, I.o_2 composer, int changed) {
        composer.X(-1427094621);
        composer.W(1849434622);
        Object openSymptom = composer.L();
        if (openSymptom == I.k_2.a) {
            openSymptom = I.b_2.q(null);
            composer.g0(openSymptom);
        }
        Object openBrand = composer.L();
        if (openBrand == I.k_2.a) {
            openBrand = I.b_2.q(null);
            composer.g0(openBrand);
        }
        composer.p(false);
        F.C0_2.a(onDismiss, null, F.C0_2.f(composer, 6, 2), 0.0F, null, app.remote2.GestureHints.selectByDarkTheme(4294967295L, 4280032286L), 0L, 0.0F, 0L,
                null, null, null, Q.k_2.d(-1102846251, new TroubleshootSheetContent(OemGuideRegistry.detectVendorFamily(),
                (I.a0_2) openSymptom, onOpenAccessibility, onOpenOverlay, onOpenBattery, onOpenNotifications, onOpenVendorPage,
                onOpenAppDetails, (I.a0_2) openBrand, accessibilityEnabled, overlayGranted, batteryIgnored, notificationsEnabled,
                onDismiss), composer), composer, 0);
        I.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new GuideScreenContent(accessibilityEnabled, overlayGranted, batteryIgnored, notificationsEnabled,
                    onOpenAccessibility, onOpenOverlay, onOpenBattery, onOpenNotifications, onOpenAppDetails, onOpenVendorPage,
                    onDismiss, changed);
        }
    }

    /** WindowInsets.ime, as the key sheet pads for the keyboard (window insets add no padding in this build). */
    public static final U.p_2 currentInsets(I.o_2 composer) {
        return new layout.InsetSpec(15, 8);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static final U.p_2 insetsPadding(ui.Modifier modifier, U.p_2 insets, boolean enabled) {
        return enabled ? ((U.p_2) modifier).d(insets) : (U.p_2) modifier;
    }

    public static final void runGuideAction(E1.a onAccessibility, E1.a onOverlay, E1.a onBattery, E1.a onNotifications,
            E1.c_2 onOemSpecial, E1.a onAppDetails, OemPermType type, Brand brand) {
        if (type == null) {
            return;
        }
        switch (type) {
            case ACCESSIBILITY:
                onAccessibility.b();
                return;
            case OVERLAY:
                onOverlay.b();
                return;
            case BATTERY_OPT:
                onBattery.b();
                return;
            case NOTIFICATIONS:
                onNotifications.b();
                return;
            case OEM_SPECIAL:
                onOemSpecial.j(brand);
                return;
            default:
                onAppDetails.b();
        }
    }
}
