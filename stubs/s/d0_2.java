// Stands in for androidx.compose.foundation.layout.RowScopeInstance (a = weight): pass INSTANCE as a Row content's receiver.
package s;

public class d0_2 implements layout.ButtonScope {
    public static final d0_2 INSTANCE = new d0_2();

    /** Modifier.weight(weight) */
    public static androidx.compose.foundation.layout.LayoutWeightElement a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
