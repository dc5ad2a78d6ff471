// Stands in for androidx.compose.foundation.layout.RowScope/ColumnScope.weight (invented name).
package layouts;

public final class LayoutSpec {
    private LayoutSpec() {
    }

    public static U.p_2 weight(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
