// Stand-in for androidx.compose.foundation.OverscrollEffect.
package n;

public interface l_2 {
}
