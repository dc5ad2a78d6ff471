// Stands in for androidx.compose.foundation.layout.FlowRowScope (invented name); s.K_2 implements it.
package layouts;

public interface FlowRowScope {
}
