// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) (invented name).
package arrangement;

public final class ArrangementSpacing extends s.StubArrangement {
    public ArrangementSpacing(float space) {
        super(android.view.Gravity.NO_GRAVITY, space);
    }
}
