// Stand-in for androidx.compose.ui.focus.FocusRequester; hands on to focus.FocusRequesterHolder.
package Z;

public class o_2 extends app.focus.FocusRequesterHolder {
}
