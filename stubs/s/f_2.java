// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)).
package s;

public final class f_2 extends StubArrangement {
    public f_2(float space) {
        super(android.view.Gravity.NO_GRAVITY, space);
    }
}
