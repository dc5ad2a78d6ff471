// Stands in for androidx.compose.ui.Alignment.Companion (invented name): the same values as U.c_2's.
package modifier;

public final class Alignments {
    public static final U.StubAlignment start = U.c_2.p;

    private Alignments() {
    }
}
