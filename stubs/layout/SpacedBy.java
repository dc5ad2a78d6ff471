// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) (invented name).
package layout;

public final class SpacedBy extends s.StubArrangement {
    public SpacedBy(float space) {
        super(android.view.Gravity.NO_GRAVITY, space);
    }
}
