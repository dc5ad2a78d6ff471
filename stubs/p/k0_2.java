// Stand-in for androidx.compose.foundation.gestures.Orientation.
package p;

public enum k0_2 {
    Vertical,
    Horizontal
}
