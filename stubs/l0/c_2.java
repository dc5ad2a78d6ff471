// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (uptime, packed position).
package l0;

public final class c_2 {
    public final long a;
    public final long c;

    public c_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
