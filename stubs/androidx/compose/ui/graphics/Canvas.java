// Stand-in for androidx.compose.ui.graphics.Canvas: the Compose canvas type.
package androidx.compose.ui.graphics;

public interface Canvas {
}
