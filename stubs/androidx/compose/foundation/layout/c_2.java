// Stands in for androidx.compose.foundation.layout.SizeKt statics (fillMax*, width, height, size, heightIn).
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(1, 1.0F);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(2, 1.0F);

    private c_2() {
    }

    /** fillMaxHeight(fraction) */
    public static U.p_2 b(ui.Modifier modifier, float fraction) {
        return U.StubCombined.of(modifier, new FillElement(0, fraction));
    }

    /** fillMaxWidth() */
    public static U.p_2 d(ui.Modifier modifier) {
        return U.StubCombined.of(modifier, a);
    }

    /** height(dp) */
    public static U.p_2 e(ui.Modifier modifier, float height) {
        return U.StubCombined.of(modifier, new StubSize(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn$default(min, max) */
    public static U.p_2 g(ui.Modifier modifier, float min, float max, int mask) {
        return U.StubCombined.of(modifier, new StubSize(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(dp) */
    public static U.p_2 j(ui.Modifier modifier, float size) {
        return U.StubCombined.of(modifier, new StubSize(size, size, size, size));
    }

    /** size(width, height) */
    public static U.p_2 k(ui.Modifier modifier, float width, float height) {
        return U.StubCombined.of(modifier, new StubSize(width, height, width, height));
    }

    /** Modifier.width(dp) */
    public static U.p_2 m(float width) {
        return new StubSize(width, Float.NaN, width, Float.NaN);
    }
}
