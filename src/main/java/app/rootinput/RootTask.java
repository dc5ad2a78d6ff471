package app.rootinput;

import I.a0_2;
import I.f0_2;

import M1.k_2;

import kotlin.text.Charsets;

import app.insets.UiHelpers;

import app.remote.Available;
import app.remote.ImeStateAction;
import app.remote.ReadyToInstall;
import app.remote.UpdateManager;

import app.remote2.GestureHints;

import app.ui.MultiActionHandler;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.text.StringsKt;


/**
 * One task type whose behaviour is picked by kind. The four Object slots are cast differently in
 * each branch, so the arguments must match the kind. Any kind other than 0, 1 or 2 sets the four
 * f0_2 values to 0, 0, 1 and 1.
 */
public final class RootTask implements E1.a {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public RootTask(Object p0, Object p1, Object p2, Object p3, int kind) {
        this.kind = kind;
        this.primary = p0;
        this.secondary = p1;
        this.tertiary = p2;
        this.quaternary = p3;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0: {
                // Reads JSON events from the root helper's output while the shell is running.
                Process process = (Process)this.primary;
                MultiActionHandler touchResolver = (MultiActionHandler)this.secondary;
                k_2 onDevices = (k_2)this.tertiary;
                ImeStateAction onError = (ImeStateAction)this.quaternary;
                String line;
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charsets.UTF_8));
                // The loop stops at end of stream or once running is cleared. The flag is checked
                // only before each read, so a read already blocked waits for the next line or for
                // the stream to close. A read failing on a stream closed under it (shutdown destroys
                // the process) ends the loop the same way.
                try {
                while (RootShell.running && (line = reader.readLine()) != null) {
                    // Lines that do not start with "{" are not JSON events and are skipped.
                    if (!(line = StringsKt.trim(line).toString()).startsWith("{")) continue;
                    try {
                        JSONObject obj = new JSONObject(line);
                        // optString gives "" for a missing key. That matches no case, so such
                        // lines are ignored.
                        String event = obj.optString("event");
                        if (event == null) continue;
                        String eventType = event;
                        switch (eventType) {
                            case "key": {
                                String trigger = obj.optString("trigger");
                                touchResolver.c(trigger, obj.optBoolean("down"), obj.optInt("vendor"), obj.optInt("product"));
                                break;
                            }
                            case "devices": {
                                // A missing items array counts as empty, so onDevices still
                                // receives an empty list.
                                JSONArray arr = obj.optJSONArray("items");
                                if (arr == null) {
                                    arr = new JSONArray();
                                }
                                ArrayList list = new ArrayList(arr.length());
                                int index = 0;
                                int count = arr.length();
                                do {
                                    if (index >= count) {
                                        onDevices.j(list);
                                        break;
                                    }
                                    // getJSONObject throws on a non-object entry. The catch below
                                    // then drops the whole event, and onDevices is not called for
                                    // it.
                                    Object element = arr.getJSONObject(index++);
                                    JSONObject item = (JSONObject)element;
                                    int vendor = item.optInt("vendor");
                                    int product = item.optInt("product");
                                    String name = item.optString("name");
                                    String transport = item.optString("transport");
                                    boolean connected = item.optBoolean("connected");
                                    RootInputDevice rootInputDevice = new RootInputDevice(vendor, product, name, transport, connected);
                                    list.add(rootInputDevice);
                                } while (true);
                                break;
                            }
                            case "error": {
                                String message = obj.optString("message");
                                onError.report(message);
                                break;
                            }
                            case "ready": {
                                obj.optBoolean("uinput_available");
                                break;
                            }
                        }
                    }
                    catch (Throwable exception) {
                        // Failures are caught per line, so one bad line does not end the reader
                        // loop.
                        UiHelpers.wrapFailure(exception);
                    }
                }
                } catch (java.io.IOException closed) {
                    UiHelpers.wrapFailure(closed);
                }
                // Also cleared when the stream ends, so that marks the shell as stopped too.
                RootShell.running = false;
                return Unit.INSTANCE;
            }
                case 1: {
                    ((a0_2)this.tertiary).setValue(UpdateManager.installApk((Context)this.primary, ((ReadyToInstall)this.secondary).apk));
                    // Only a successful install clears the quaternary flag. On failure it keeps
                    // its value.
                    if (((Boolean)((a0_2)this.tertiary).getValue()).booleanValue()) {
                        ((a0_2)this.quaternary).setValue(false);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                // The update prompt is dismissed and both flags set before the download is launched.
                UpdateManager.dismissUpdate((Context)this.primary, false);
                    GestureHints.setFlag((a0_2)this.tertiary, true);
                    ((a0_2)this.quaternary).setValue(false);
                    UpdateManager.launchDownload((Context)this.primary, ((Available)this.secondary).info);
                    return Unit.INSTANCE;
                }
            }
            ((f0_2)this.primary).h(0.0f);
            ((f0_2)this.secondary).h(0.0f);
            ((f0_2)this.tertiary).h(1.0f);
            ((f0_2)this.quaternary).h(1.0f);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
