// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (one 1D tracker per axis, last event time).
package m0;

public final class d_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    public long c;
}
