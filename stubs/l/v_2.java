// Stand-in for androidx.compose.animation.EnterTransition (the stand-in shows content at once).
package l;

public final class v_2 {
}
