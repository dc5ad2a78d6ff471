package app.rootinput;

import kotlin.io.TextStreamsKt;

import app.insets.UiHelpers;

import kotlin.Result;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;

import org.json.JSONObject;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class RootShell {
    public static volatile boolean running;
    public static BufferedWriter writer;
    public static volatile Process process;
    public static final RootShell INSTANCE = new RootShell();

    /**
     * Returns true only when su exits with 0 and its output contains "uid=0". A missing su, a
     * denial or any other failure yields false.
     */
    public static boolean checkRootAccess() {
        Object result;
        try {
            Process suProcess = new ProcessBuilder("su", "-c", "id").start();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(suProcess.getInputStream(), Charsets.UTF_8), 8192);
            String output = TextStreamsKt.readText(bufferedReader);
            result = suProcess.waitFor() == 0 && StringsKt.contains(output, "uid=0", false);
        }
        catch (Throwable throwable) {
            result = UiHelpers.wrapFailure(throwable);
        }
        return (Boolean)(result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * Synchronized so concurrent callers cannot interleave lines. Each command is one JSON line,
     * flushed at once. Returns false when no writer is open or the write fails.
     */
    public final synchronized boolean sendCommand(JSONObject command) {
        Object result;
        BufferedWriter out = writer;
        if (out == null) {
            return false;
        }
        try {
            out.write(command.toString());
            out.newLine();
            out.flush();
            result = true;
        }
        catch (Throwable throwable) {
            result = UiHelpers.wrapFailure(throwable);
        }
        if (result instanceof Result.Failure) {
            result = false;
        }
        return (Boolean)result;
    }

    public final void shutdown() {
        // Cleared first, so the RootTask reader loop stops at its next check.
        running = false;
        try {
            JSONObject quit = new JSONObject().put("cmd", "quit");
            // The quit command is sent before the writer is closed. Each step has its own try, so
            // one failure does not skip the later ones.
            this.sendCommand(quit);
        }
        catch (Throwable throwable) {
            UiHelpers.wrapFailure(throwable);
        }
        try {
            BufferedWriter bufferedWriter = writer;
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }
        }
        catch (Throwable throwable) {
            UiHelpers.wrapFailure(throwable);
        }
        try {
            Process current = process;
            if (current != null) {
                current.destroy();
            }
        }
        catch (Throwable throwable) {
            UiHelpers.wrapFailure(throwable);
        }
        // Nulled last, so later sendCommand calls return false.
        writer = null;
        process = null;
    }
}
