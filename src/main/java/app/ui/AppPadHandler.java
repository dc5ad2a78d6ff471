package app.ui;

import org.ralvilia.android.service.RemoteAccessibilityService;
import org.ralvilia.android.ui.MainActivity;

/**
 * The binding editor's screen-point result: hands the picked point (fractions of the screen) to
 * onPicked, then brings the app's screen back over the app the point was picked in.
 */
public final class AppPadHandler implements E1.e_2<Float, Float, Object> {
    public final E1.e_2 onPicked;
    public final MainActivity activity;
    public final RemoteAccessibilityService service;

    public AppPadHandler(E1.e_2 onPicked, MainActivity activity, RemoteAccessibilityService service) {
        this.onPicked = onPicked;
        this.activity = activity;
        this.service = service;
    }

    @Override
    public final Object g(Float x, Float y) {
        Object result = onPicked.g(x, y);
        ElementPickCallback.returnToApp(service, activity);
        return result;
    }
}
