package app.remote;

import android.app.Application;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.ralvilia.android.service.RemoteImeService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAccessibilityService;

/**
 * Test rig for the key tests: stores one remote with the given bindings in the app's prefs, then
 * connects the accessibility service, which builds the shared RemoteController as the app does.
 */
public final class KeyTestRig {
    private KeyTestRig() {
    }

    /** A binding as remotes_json stores it; doubleTap and longPress may be null. */
    public static JSONObject binding(String id, int keyCode, String trigger, JSONObject single, JSONObject doubleTap,
            JSONObject longPress) throws Exception {
        JSONObject b = new JSONObject().put("id", id).put("keyCode", keyCode).put("scanCode", 0).put("keyName", id)
                .put("single", single);
        if (trigger != null) b.put("trigger", trigger);
        if (doubleTap != null) b.put("doubleTap", doubleTap);
        if (longPress != null) b.put("longPress", longPress);
        return b;
    }

    public static JSONObject action(String id, String param) throws Exception {
        return new JSONObject().put("action", id).put("param", param);
    }

    /** Stores the bindings as the active remote, then starts the service and the controller. */
    public static RemoteAccessibilityService start(JSONObject... bindings) throws Exception {
        store(bindings);
        RemoteAccessibilityService service = Robolectric.setupService(RemoteAccessibilityService.class);
        service.onServiceConnected();
        return service;
    }

    /** Stores the bindings as the active remote; the next getInstance builds a new controller. */
    public static void store(JSONObject... bindings) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONArray list = new JSONArray();
        for (JSONObject b : bindings) list.put(b);
        JSONArray remotes = new JSONArray().put(new JSONObject().put("id", "r1").put("name", "R")
                .put("transport", "usb").put("bindings", list));
        app.getSharedPreferences("ralvilia_remotes_v2", Context.MODE_PRIVATE).edit()
                .putString("remotes_json", remotes.toString()).putString("active_remote_id", "r1").commit();
        // The controller, the services and the modes are process-wide statics; each test starts afresh.
        NativeCoreBridge.cachedHost = null;
        RemoteAccessibilityService.instance = null;
        RemoteAccessibilityService.cursorMode = false;
        RemoteAccessibilityService.boxNavMode = false;
        RemoteAccessibilityService.nineKeyMode = false;
        RemoteAccessibilityService.lastForegroundPackage = "";
        RemoteImeService.instance = null;
    }

    /** A key event from an external input device (a remote). */
    public static KeyEvent remoteKey(int action, int keyCode) {
        long now = SystemClock.uptimeMillis();
        KeyEvent event = new KeyEvent(now, now, action, keyCode, 0, 0, 7, 0);
        Shadows.shadowOf(event).setDevice(new InputDevice.Builder().setId(7).setName("BLE Remote").setExternal(true)
                .setSources(InputDevice.SOURCE_KEYBOARD).build());
        return event;
    }

    /** The global actions the service performed so far. */
    public static List<Integer> globals(RemoteAccessibilityService service) {
        return new ArrayList<>(Shadows.shadowOf(service).getGlobalActionsPerformed());
    }

    /** The first point of each stroke of the service's dispatched gestures, as "x,y" in pixels. */
    public static List<String> gesturePoints(RemoteAccessibilityService service) {
        List<String> points = new ArrayList<>();
        for (ShadowAccessibilityService.GestureDispatch g : Shadows.shadowOf(service).getGesturesDispatched()) {
            for (int i = 0; i < g.description().getStrokeCount(); i++) {
                Path path = g.description().getStroke(i).getPath();
                PathMeasure measure = new PathMeasure(path, false);
                float[] xy = new float[2];
                if (measure.getLength() > 0) {
                    measure.getPosTan(0, xy, null);
                } else {
                    RectF bounds = new RectF();
                    path.computeBounds(bounds, true);
                    xy = new float[]{bounds.left, bounds.top};
                }
                points.add(Math.round(xy[0]) + "," + Math.round(xy[1]));
            }
        }
        return points;
    }

    public static RemoteController controller() {
        return NativeCoreBridge.cachedHost;
    }

    public static AndroidSessionUiState state() {
        return (AndroidSessionUiState) controller().uiState.getValue();
    }

    /** Waits up to 3 s for the condition (the press jobs run on the controller's Dispatchers.Default). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 3_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out");
            Thread.sleep(5);
        }
    }
}
