// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState's holder (two int states).
package u;

public final class c_2 {
    public I.g0_2 a;
    public I.g0_2 b;
}
