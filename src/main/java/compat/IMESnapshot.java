package compat;

import org.ralvilia.android.service.RemoteImeService;

/**
 * The accessibility service's way into the app's own input method; see RemoteImeService.commitText.
 */
public final class IMESnapshot {
    private IMESnapshot() {
    }

    public static boolean commit(String text, boolean pressEnter) {
        return RemoteImeService.commitText(text, pressEnter);
    }
}
