// Stands in for an R8-merged reflection-factory constant (read, never used).
package I;

public final class O0_2 {
    public static final H0.l_2 a = null;
}
