package app.ui;

import android.content.Intent;

import app.remote.UiElementSelector;

import org.ralvilia.android.service.RemoteAccessibilityService;
import org.ralvilia.android.ui.MainActivity;

/**
 * The binding editor's box-pick result: hands the picked element to onPicked, then brings the
 * app's screen back over the app the element was picked in.
 */
public final class ElementPickCallback implements SelectorActionHandler {
    public final E1.c_2 onPicked;
    public final MainActivity activity;
    public final RemoteAccessibilityService service;

    public ElementPickCallback(E1.c_2 onPicked, MainActivity activity, RemoteAccessibilityService service) {
        this.onPicked = onPicked;
        this.activity = activity;
        this.service = service;
    }

    @Override
    public final void onSelect(UiElementSelector target) {
        onPicked.j(target);
        returnToApp(service, activity);
    }

    /** Brings the running app screen to the front again, from the service. */
    static void returnToApp(RemoteAccessibilityService service, MainActivity activity) {
        Intent back = new Intent(service, activity.getClass());
        back.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        service.startActivity(back);
    }
}
