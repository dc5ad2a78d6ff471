// Stand-in for androidx.compose.ui.unit.Density under an invented name; the members are O0.c_2's.
package unit;

public interface Density extends O0.c_2 {
    default float toPx(float dp) {
        return p0(dp);
    }
}
