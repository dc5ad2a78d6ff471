// Stands in for androidx.compose.foundation.layout.FlowRowScope (FlowRowScopeImpl): pass INSTANCE as a FlowRow content's receiver.
package s;

public class K_2 implements layouts.FlowRowScope {
    public static final K_2 INSTANCE = new K_2();
}
