// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (invented name); implemented by I.n0_2.
package runtime;

public interface LocalsMap {
}
