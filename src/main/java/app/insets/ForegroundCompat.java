package app.insets;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Starts a service in the foreground with an explicit service type (API 29+; required from API 34),
 * under the keep-alive notification id.
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForegroundWithType(Service service, Notification notification, int type) {
        service.startForeground(1001, notification, type);
    }

    public static void startForegroundSpecialUse(Service service, Notification notification) {
        startForegroundWithType(service, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}
