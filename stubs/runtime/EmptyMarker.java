// Stands in for the type of androidx.compose.runtime.Composer.Empty (invented name); I.V_2 extends it.
package runtime;

public class EmptyMarker extends EmptyKey {
}
