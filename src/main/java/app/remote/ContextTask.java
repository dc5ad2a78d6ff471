/*
 * Runs one of three jobs picked by mode. Mode 0 loads the dictionary with DictionaryLoader. Mode 1
 * submits a mode-2 task with the same context to a new executor. Any other mode passes the context
 * to l1.e_2.t.
 */
package app.remote;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import loader.DictionaryLoader;

public final class ContextTask implements Runnable {

    public final int mode;

    public final Context context;

    public ContextTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // reading the table makes sure the dictionary class is initialized first
                int[] arr = PinyinDictionary.letterToDigit;
                DictionaryLoader.load(context);
                break;
            case 1:
                // Core size 0, a maximum of 1 and an unbounded queue mean the pool never runs more
                // than one thread. A keep-alive of 0 lets that thread end as soon as it is idle.
                ExecutorService executorService = new ThreadPoolExecutor(
                        0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()
                );
                executorService.execute(new ContextTask(context, 2));
                break;
            default:
                l1.e_2.t(context, new l1.c_2(), l1.e_2.a, false);
        }
    }
}
