// Stands in for androidx.compose.foundation.layout.Arrangement (invented name): the same values as s.i_2's.
package layout;

public final class ArrangementSpacing {
    public static final s.StubArrangement TOP = s.i_2.c;
    public static final s.StubArrangement top = s.i_2.c;

    private ArrangementSpacing() {
    }

    public static s.StubArrangement spacedBy(float space) {
        return new s.f_2(space);
    }

    public static s.StubArrangement spaceBetween() {
        return s.i_2.f;
    }

    public static s.StubArrangement center() {
        return s.i_2.e;
    }
}
