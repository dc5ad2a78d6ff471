// Stands in for androidx.compose.ui.input.pointer.PointerEventPass (the stand-in hands every pass the same events).
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial, Main, Final
}
