// Stand-in for androidx.compose.foundation.ScrollState under an invented name; hands on to n.p0_2.
package foundation;

public class ScreenSession extends n.p0_2 {
    public ScreenSession(int initial) {
        super(initial);
    }
}
