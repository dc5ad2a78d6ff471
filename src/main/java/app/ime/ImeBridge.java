package app.ime;

import org.ralvilia.android.service.RemoteImeService;

/**
 * The controller's way into the app's own input method; see RemoteImeService.commitText.
 */
public final class ImeBridge {
    private ImeBridge() {
    }

    public static boolean commitText(String text, boolean submit) {
        return RemoteImeService.commitText(text, submit);
    }
}
