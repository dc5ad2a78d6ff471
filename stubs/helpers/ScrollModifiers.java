// Stand-in for androidx.compose.foundation Modifier.verticalScroll under an invented name; hands on to support.ComposeSupport.
package helpers;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static U.p_2 verticalScroll(ui.Modifier modifier, n.p0_2 state) {
        return support.ComposeSupport.verticalScroll(modifier, state, true);
    }
}
