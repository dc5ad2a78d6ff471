// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas over an android.graphics.Canvas
// (the first commit's graphics/CanvasKt.kt sharedCanvas until a draw sets it; toAndroidCanvas reads it back).
package androidx.compose.ui.graphics;

public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas = graphics.CanvasKtKt.getSharedCanvas();
}
