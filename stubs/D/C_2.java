// Stand-in for ContextMenuArea's pointerInput block (detectTapGestures); only UiHelpers.TogglePanel, which has no caller, builds one.
package D;

import kotlin.Unit;

public final class C_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public C_2(int kind, E1.c_2 onTap) {
    }

    @Override
    public Object invoke(pointer.PointerInputScope scope, coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
