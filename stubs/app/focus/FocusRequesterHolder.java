// Stand-in for androidx.compose.ui.focus.FocusRequester under an invented name; hands on to focus.FocusRequesterHolder.
package app.focus;

public class FocusRequesterHolder extends focus.FocusRequesterHolder {
}
