// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (misnamed CompositionContext); implemented by I.n0_2.
package runtime;

public interface CompositionContext {
}
