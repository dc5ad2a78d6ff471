// Stands in for androidx.compose.foundation.layout.RowScope (invented name; weight = RowScope.weight); s.d0_2 implements it.
package layout;

public interface ButtonScope {
    static U.p_2 weight(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
