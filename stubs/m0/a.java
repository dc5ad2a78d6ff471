// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime; only UiHelpers.updateStrokeBuffers, which has no caller, names it.
package m0;

public final class a {
}
