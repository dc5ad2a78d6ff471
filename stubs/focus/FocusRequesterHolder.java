// Stand-in for androidx.compose.ui.focus.FocusRequester under an invented name (the one implementation).
package focus;

public class FocusRequesterHolder {
    /** The view this requester was attached to, if any. */
    public android.view.View stubView;

    /** requestFocus(): focuses the attached view. */
    public static void release(FocusRequesterHolder requester) {
        if (requester.stubView != null) {
            requester.stubView.requestFocus();
        }
    }
}
