// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the receiver of awaitFirstDown/awaitPointerEvent; the pointer machinery is compose-widgets').
package androidx.compose.ui.input.pointer;

public interface AwaitPointerEventScope {
}
