// Stand-in for ContextMenuArea's pointerInput block (detectTapGestures): each tap calls onTap with its offset.
package D;

public final class C_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    private final int kind;
    private final E1.c_2 onTap;

    public C_2(int kind, E1.c_2 onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(pointer.PointerInputScope scope, coroutines.Continuation continuation) {
        scope.stubOnTap(onTap);
        return q1.m_2.a;
    }
}
