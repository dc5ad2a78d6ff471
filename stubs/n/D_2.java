// Stand-in for androidx.compose.foundation's Android fling spline constants; only UiHelpers.absorbEdgeEffect, which has no caller, reads them.
package n;

public final class D_2 {
    public static float a;
    public static float b;
    public static float c;

    private D_2() {
    }
}
