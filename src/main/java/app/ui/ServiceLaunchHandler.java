/*
 * Starts a position-based element pick through the running accessibility service. a() posts a
 * HudCalloutRunnable at the given coordinates, with an AppPadHandler for picks and a
 * ConditionalRunAction in mode 1 for cancelling. It then launches the given package or goes to the
 * home screen. The flow matches kind 0 of MultiActionHandler apart from the coordinates and the
 * handler types.
 */
package app.ui;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;

import app.insets.UiHelpers;
import app.overlay.HudCalloutRunnable;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.ralvilia.android.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServiceLaunchHandler implements E1.i_2 {
    public final MainActivity this$0;

    public ServiceLaunchHandler(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override
    public final Object a(Float f, Float f2, String str, Boolean bool, Object obj, Object obj2) {
        // z first records whether the app was started and then becomes the return value, which is
        // false only when no service instance exists.
        boolean z = false;
        float fl = f.floatValue();
        float ft = f2.floatValue();
        boolean useCloudAi = bool.booleanValue();
        E1.e_2 clickHandler = (E1.e_2) obj;
        E1.a backHandler = (E1.a) obj2;
        Intrinsics.checkNotNullParameter(clickHandler, "onPicked");
        RemoteAccessibilityService service = RemoteAccessibilityService.instance;
        if (service != null) {
            // clamped is true for a non-blank package name or cloud AI mode, and both the overlay
            // and the cancel action receive it.
            boolean clamped = str != null && !StringsKt.isBlank(str) || useCloudAi;
            AppPadHandler padHandler = new AppPadHandler(clickHandler, this.this$0, service);
            ConditionalRunAction backAction = new ConditionalRunAction(backHandler, clamped, this.this$0, service, 1);
            Handler h = service.mainHandler;
            h.post(new HudCalloutRunnable(service, fl, ft, clamped, backAction, padHandler));
            // A non-blank package is launched after its name is trimmed; without a package, cloud
            // AI mode alone goes to the home screen.
            if (str != null && !StringsKt.isBlank(str)) {
                Object canLaunch;
                try {
                    PackageManager pm = this.this$0.getPackageManager();
                    Intent launchIntent = pm.getLaunchIntentForPackage(StringsKt.trim(str).toString());
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        service.startActivity(launchIntent);
                        z = true;
                    }
                    canLaunch = z;
                } catch (Throwable t) {
                    canLaunch = UiHelpers.wrapFailure(t);
                }
                // A missing launch intent and a thrown error both end here as a non-true value, so
                // either one falls back to the home screen.
                if (!(Boolean) (canLaunch instanceof kotlin.Result.Failure ? Boolean.FALSE : canLaunch)) {
                    service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
                }
            } else if (useCloudAi) {
                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
            }
            // Once the overlay is posted, the result is true whatever happened to the launch.
            z = true;
        }
        return z;
    }
}
