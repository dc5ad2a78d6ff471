package app.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.os.PowerManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.ralvilia.android.service.RemoteImeService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** refreshSetupState: each probe's answer reaches the state, off and on. */
@RunWith(RobolectricTestRunner.class)
public class SetupStateProbeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RemoteController controller = NativeCoreBridge.INSTANCE.getInstance(app);

    private String probe(boolean on) {
        RemoteAccessibilityService.instance = on ? Robolectric.buildService(RemoteAccessibilityService.class).get() : null;
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), on);
        ShadowSettings.setCanDrawOverlays(on);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(on);
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(on
                ? Arrays.asList(new InputMethodInfo("com.other.keyboard", "Keyboard", "other", null),
                        new InputMethodInfo(app.getPackageName(), RemoteImeService.class.getName(), "ime", null))
                : Collections.singletonList(new InputMethodInfo("com.other.keyboard", "Keyboard", "other", null)));
        controller.refreshSetupState();
        AndroidSessionUiState s = (AndroidSessionUiState) controller.uiState.getValue();
        RemoteAccessibilityService.instance = null;
        return "" + s.accessibilityEnabled + s.batteryOptimizationIgnored + s.overlayPermissionGranted + s.notificationsEnabled + s.imeEnabled;
    }

    @Test
    public void eachProbeReadsItsSystemState() {
        assertEquals("falsefalsefalsefalsefalse", probe(false));
        assertEquals("truetruetruetruetrue", probe(true));
    }
}
