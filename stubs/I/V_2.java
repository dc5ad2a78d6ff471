// Stands in for the Composer.Empty sentinel's type (R8-merged with SnapshotMutationPolicy; field g = referentialEqualityPolicy).
package I;

public class V_2 extends runtime.EmptyMarker {
    public static final V_2 g = new V_2();
}
