// Stands in for androidx.compose.foundation.layout.Arrangement (invented name): the same values as s.i_2's.
package arrangement;

public final class RowArrangements {
    public static final s.StubArrangement spaceBetween = s.i_2.f;

    private RowArrangements() {
    }
}
