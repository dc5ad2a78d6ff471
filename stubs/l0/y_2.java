// Stand-in for androidx.compose.ui.input.pointer SuspendingPointerInputFilterKt (Modifier.pointerInput(key, block)):
// the block runs on Dispatchers.Main with a PointerInputScope over the view, until the view leaves the window.
package l0;

import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    public static U.p_2 a(Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return new U.p_2() {
            @Override
            public void stubApply(View v) {
                pointer.PointerInputScope scope = new pointer.PointerInputScope(v);
                Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (coroutineScope, continuation) -> block.invoke(scope,
                                (coroutines.Continuation) v1.c_2.Ref.of((kotlin.coroutines.Continuation) continuation)));
                v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View view) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                        job.cancel(null);
                    }
                });
            }
        };
    }
}
