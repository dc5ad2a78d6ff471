// Stand-in for kotlin.Triple (shrunk name q1.k_2, first = d, second = e, third = f); kotlin.Triple is final, so this is a plain value class.
package q1;

import java.io.Serializable;
import java.util.Objects;

public final class k_2<A, B, C> implements Serializable {
    public final A d;
    public final B e;
    public final C f;

    public k_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2<?, ?, ?> triple = (k_2<?, ?, ?>) other;
        return Objects.equals(d, triple.d) && Objects.equals(e, triple.e) && Objects.equals(f, triple.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ')';
    }
}
