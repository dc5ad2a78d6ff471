// Stands in for androidx.compose.runtime.RecomposeScopeImpl (field d = the update-scope block); the stand-in recomposes whole trees, so none is handed out.
package I;

public final class t0 {
    public kotlin.jvm.functions.Function2 d;
}
