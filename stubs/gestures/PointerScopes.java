// Stand-in for androidx.compose.foundation.gestures ForEachGestureKt (awaitEachGesture): the gesture block runs
// with the pointer scope as its AwaitPointerEventScope.
package gestures;

public final class PointerScopes {
    private PointerScopes() {
    }

    public static Object withScope(pointer.PointerInputScope scope, kotlin.jvm.functions.Function2<Object, Object, Object> block,
            Object continuation) {
        return block.invoke(scope, continuation);
    }
}
