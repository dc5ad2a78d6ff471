// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the view a pointerInput block listens on;
// the stand-in's gesture detection is a touch listener that feeds the block's awaited pointer events.
package pointer;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.Consumer;

public class PointerInputScope {
    /** Events kept for a reader that is not waiting just now (at most this many). */
    private static final int QUEUE_LIMIT = 64;

    public final View view;
    /** The composition that built the view; it holds recomposition while a pointer is down. */
    private final I.o_2 composer = I.o_2.stubCurrent();
    private final ArrayDeque<PointerEvent> queue = new ArrayDeque<>();
    private final HashSet<Integer> down = new HashSet<>();
    private Consumer<PointerEvent> waiter;
    private boolean listening;

    public PointerInputScope(View view) {
        this.view = view;
    }

    /**
     * awaitPointerEvent's source: the next pointer event of the view's touch listener. Answers a queued event at once;
     * else keeps w, which the next event is handed to, and answers null.
     */
    public PointerEvent stubNextEvent(Consumer<PointerEvent> w) {
        if (!listening) {
            listening = true;
            view.setOnTouchListener((v, event) -> {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN && v.getParent() != null) {
                    // the gesture is the block's: a scrolling parent must not take the drag over
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (composer != null && action == MotionEvent.ACTION_DOWN) {
                    composer.stubHold(true);
                }
                onEvent(toPointerEvent(event));
                if (composer != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                    composer.stubHold(false);
                }
                return true;
            });
        }
        if (!queue.isEmpty()) {
            return queue.poll();
        }
        waiter = w;
        return null;
    }

    /** Drops w if it still waits (its coroutine was cancelled). */
    public void stubCancelWait(Consumer<PointerEvent> w) {
        if (waiter == w) {
            waiter = null;
        }
    }

    /** The view's size in pixels. */
    public androidx.compose.ui.unit.IntSize stubSize() {
        return new androidx.compose.ui.unit.IntSize(view.getWidth(), view.getHeight());
    }

    private void onEvent(PointerEvent e) {
        Consumer<PointerEvent> w = waiter;
        if (w != null) {
            waiter = null;
            w.accept(e);
            return;
        }
        if (queue.size() == QUEUE_LIMIT) {
            queue.poll();
        }
        queue.add(e);
    }

    /** One change per pointer of the event: pressed unless the event lifts it, in the view's pixels. */
    private PointerEvent toPointerEvent(MotionEvent event) {
        int action = event.getActionMasked();
        ArrayList<PointerInputChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            boolean lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
            boolean was = down.contains(id);
            if (lifted) {
                down.remove(id);
            } else {
                down.add(id);
            }
            changes.add(new PointerInputChange(id, event.getEventTime(), event.getX(i), event.getY(i), !lifted, was));
        }
        return new PointerEvent(changes);
    }
}
