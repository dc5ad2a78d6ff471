// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp).
package s;

public final class X_2 extends layout.PaddingSpec {
    public X_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
