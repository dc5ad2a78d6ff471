// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime.
package m0;

public final class a {
    public long a;
    public float b;

    public a(long time, float value) {
        this.a = time;
        this.b = value;
    }
}
