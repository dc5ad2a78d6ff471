// Stand-in for Compose's FontWeight.SemiBold under the name text.FontWeights.
package text;

public final class FontWeights {
    public static final G0.k_2 semiBold = G0.k_2.h;

    private FontWeights() {
    }
}
