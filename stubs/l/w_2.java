// Stand-in for androidx.compose.animation.ExitTransition (the stand-in removes content at once).
package l;

public final class w_2 {
}
