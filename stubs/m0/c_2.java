// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D; only UiHelpers.updateStrokeBuffers, which has no caller, uses it.
package m0;

public final class c_2 {
    public final a[] d = new a[20];
    public int e;

    /** addDataPoint(dataPoint, timeMillis). */
    public void a(float value, long time) {
    }
}
