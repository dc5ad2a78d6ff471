// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (kept as a view tag).
package e1;

public final class a {
}
