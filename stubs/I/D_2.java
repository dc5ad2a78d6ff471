// Stands in for androidx.compose.runtime.DerivedSnapshotState: a State whose value is computed on each read.
package I;

public final class D_2 implements X0_2 {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public D_2(Object calculation, V_2 policy) {
        this.calculation = (kotlin.jvm.functions.Function0<?>) calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
