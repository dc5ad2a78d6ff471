// Stands in for androidx.compose.foundation.layout.Arrangement (invented name): the same values as s.i_2's.
package layouts;

public final class Arrangements {
    public static final s.StubArrangement top = s.i_2.c;

    private Arrangements() {
    }
}
