// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (a ring of the last 20 samples).
package m0;

public final class c_2 {
    public final a[] d = new a[20];
    public int e;

    /** addDataPoint(dataPoint, timeMillis). */
    public void a(float value, long time) {
        e = (e + 1) % d.length;
        if (d[e] == null) {
            d[e] = new a(time, value);
        } else {
            d[e].a = time;
            d[e].b = value;
        }
    }
}
