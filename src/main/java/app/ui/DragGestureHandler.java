/*
 * Installs a pointer-input handler that runs NearestPointSnapper inside a gesture scope. It passes
 * the four float states for the start and end coordinates plus the slop distance, so the snapper
 * reads and updates the shared states while a drag is in progress.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final runtime.FloatState startX;
    public final runtime.FloatState startY;
    public final runtime.FloatState endX;
    public final runtime.FloatState endY;
    public final float slop;

    public DragGestureHandler(runtime.FloatState startX, runtime.FloatState startY, runtime.FloatState endX, runtime.FloatState endY, float slop) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.slop = slop;
    }

    @Override
    public final Object invoke(pointer.PointerInputScope scope, coroutines.Continuation continuation) {
        Object result = gestures.PointerScopes.withScope(scope, (gestureScope, gestureContinuation) -> NearestPointSnapperKt.NearestPointSnapper((androidx.compose.ui.input.pointer.AwaitPointerEventScope) gestureScope, this.startX, this.startY, this.endX, this.endY, this.slop, (kotlin.coroutines.Continuation) gestureContinuation), continuation);
        // If the scope call suspended, the COROUTINE_SUSPENDED marker is passed back, as the
        // coroutine protocol requires. Otherwise the result is replaced with Unit.
        return result == suspension.CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
