// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (b = the packed Constraints).
package layouts;

public class BoxWithConstraintsScope {
    public final long b;

    public BoxWithConstraintsScope(long constraints) {
        this.b = constraints;
    }
}
