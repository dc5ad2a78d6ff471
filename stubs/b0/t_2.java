// Stand-in for androidx.compose.ui.graphics.GraphicsContext (read from a composition local; nothing here draws with it).
package b0;

public interface t_2 {
}
