// Stands in for androidx.compose.ui.Alignment.Companion (invented name): the same values as U.c_2's.
package ui;

public final class Alignments {
    public static final U.StubAlignment START = U.c_2.p;
    public static final U.StubAlignment TOP = U.c_2.m;
    public static final U.StubAlignment CENTER_VERTICALLY = U.c_2.n;
    public static final U.StubAlignment boxAlignment = U.c_2.d;
    public static final U.StubAlignment columnAlignment = U.c_2.p;
    public static final U.StubAlignment rowAlignment = U.c_2.m;

    private Alignments() {
    }
}
