// Stand-in for androidx.compose.ui.input.pointer SuspendingPointerInputFilterKt (Modifier.pointerInput(key, block)):
// the block runs once the view is attached, with a PointerInputScope over that view.
package l0;

public final class y_2 {
    private y_2() {
    }

    public static U.p_2 a(Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return new U.p_2() {
            @Override
            public void stubApply(android.view.View v) {
                block.invoke(new pointer.PointerInputScope(v), null);
            }
        };
    }
}
