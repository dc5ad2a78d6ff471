package app.insets;

import app.ui.Brand;
import app.ui.OemPermType;

/**
 * Runs the action that a troubleshooting card or an OEM guide step offers: each OemPermType
 * opens its system page through the callback given for it; OEM_SPECIAL hands the vendor family
 * on. A null type (a card with no second button) does nothing.
 */
public final class ActionRunner {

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
