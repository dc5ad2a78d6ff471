package brand;

import android.content.Context;

import app.remote.ContextTask;
import app.remote.PinyinDictionary;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads the nine-key dictionary into PinyinDictionary.instance in the background, once, so that
 * the nine-key panel can look up candidates without blocking the main thread.
 */
public final class Brand {
    private static final AtomicBoolean loading = new AtomicBoolean();

    private Brand() {
    }

    public static void preload(Context context) {
        if (PinyinDictionary.instance != null || !loading.compareAndSet(false, true)) {
            return;
        }
        Context appContext = context.getApplicationContext();
        Thread thread = new Thread(() -> {
            try {
                new ContextTask(appContext, 0).run();
            } finally {
                // A failed load may be retried by the next preload.
                loading.set(false);
            }
        }, "rh-dict-preload");
        thread.setDaemon(true);
        thread.start();
    }
}
