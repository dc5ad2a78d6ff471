/*
 * Switches the owner to root input mode when su is available. Without root, it only posts a notice
 * to uiState and returns. With root, it starts the bundled daemon binary through su, stores its
 * process and writer in RootShell's static fields, starts a reader thread that passes daemon
 * output to the message, device and error callbacks, and asks for the device list. The outcome is
 * then written to uiState with a compare-and-set loop.
 */
package app.remote;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStreamWriter;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.insets.UiHelpers;
import app.rootinput.RootShell;
import app.rootinput.RootTask;
import app.ui.MultiActionHandler;
import sequence.ActionFunction;

/** 有 Root 时启动 Root 守护进程并更新 uiState；无 Root 时提示继续使用非 Root 模式 */
public final class RootDaemonStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteController owner;

    public RootDaemonStarter(RemoteController rc, Continuation continuation) {
        super(2, continuation);
        this.owner = rc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RootDaemonStarter starter = (RootDaemonStarter) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RootDaemonStarter(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        UiHelpers.throwIfFailure(arg1);
        RootShell rs = RootShell.INSTANCE;
        if (!RootShell.checkRootAccess()) {
            MutableStateFlow stateFlow = owner.uiState;
            // Retries until compareAndSet succeeds, so a stale copy never overwrites a concurrent
            // change to uiState.
            while (true) {
                Object el = stateFlow.getValue();
                AndroidSessionUiState state = (AndroidSessionUiState) el;
                AndroidSessionUiState next = AndroidSessionUiState.copy(state, false, false, false, false, null, "未检测到 Root 权限，将继续使用非 Root 模式。", null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -6291521, 131071);
                if (stateFlow.compareAndSet(el, next)) break;
            }
            return Unit.INSTANCE;
        }
        Context appCtx = owner.context.getApplicationContext();
        MultiActionHandler onMsg = new MultiActionHandler(0x3, owner);
        ActionFunction onDevices = new ActionFunction(0x6);
        ImeStateAction onError = new ImeStateAction(owner, 0x6);
        // Called before the new process is assigned to RootShell.process and RootShell.writer
        // below.
        rs.shutdown();
        File daemon = new File(appCtx.getApplicationInfo().nativeLibraryDir, "libremotehub_rootd.so");
        boolean running;
        // A missing binary is reported through onError and leaves running false, without trying
        // su.
        if (!daemon.exists()) {
            onError.invoke("Root daemon binary not found: " + daemon.getAbsolutePath());
            running = false;
        } else {
            Object started;
            try {
                // stderr is merged into stdout, so the reader thread sees both in one stream.
                Process p = new ProcessBuilder("su", "-c", daemon.getAbsolutePath()).redirectErrorStream(true).start();
                RootShell.process = p;
                RootShell.writer = new BufferedWriter(new OutputStreamWriter(p.getOutputStream(), Charsets.UTF_8));
                RootShell.running = true;
                RootTask readerTask = new RootTask(p, onMsg, onDevices, onError, 0);
                // The daemon flag keeps this thread from holding the process open. The thread is
                // started before list_devices is sent, so the daemon's output already has a
                // consumer.
                Thread reader = new Thread(() -> readerTask.invoke());
                reader.setDaemon(true);
                reader.setName("rh-rootd-reader");
                reader.start();
                JSONObject listCmd = new JSONObject().put("cmd", "list_devices");
                rs.sendCommand(listCmd);
                started = Boolean.TRUE;
            } catch (Throwable tf) {
                started = UiHelpers.wrapFailure(tf);
            }
            // wrapFailure yields a Result.Failure, so any exception from starting the process, the
            // thread or the command lands here and is reported through onError.
            Throwable e = started instanceof Result.Failure ? ((Result.Failure) started).exception : null;
            if (e != null) {
                String message = e.getMessage();
                onError.invoke(message == null ? "Failed to start root daemon" : message);
                started = Boolean.FALSE;
            }
            // By this point started is always Boolean.TRUE or Boolean.FALSE, so the cast cannot
            // fail.
            running = (Boolean) started;
        }
        MutableStateFlow stateFlow = owner.uiState;
        Object el;
        AndroidSessionUiState state;
        do {
            el = stateFlow.getValue();
            state = (AndroidSessionUiState) el;
        } while (!stateFlow.compareAndSet(el, AndroidSessionUiState.copy(state, false, false, false, false, null, running ? "已启用 Root 内核级全键抓取与硬件注入。" : state.statusMessage, null, null, null, null, null, 0L, null, null, null, false, true, running, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -6291521, 131071)));
        return Unit.INSTANCE;
    }
}
