package app.usb.hub;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Serialises the session events of one BLE link. lock orders decode/dispatch and link-state
 * reports; owner is the connection's own lock, which guards sessionState and the gatt.
 * dispatcher receives decoded frames, sink the link state (connected, keys ready, voice ready),
 * onEnabled runs at each new session and onDisabled when Bluetooth permission is refused.
 */
public final class UsbSessionGate {
    public final Object lock = new Object();
    public final Object owner;
    public final Object sessionState;
    public final Object dispatcher;
    public final Object sink;
    public final Object onEnabled;
    public final Object onDisabled;

    public UsbSessionGate(Object owner, SessionState sessionState, Function1 dispatcher, Function3 sink, Function0 onEnabled, Function0 onDisabled) {
        this.owner = owner;
        this.sessionState = sessionState;
        this.dispatcher = dispatcher;
        this.sink = sink;
        this.onEnabled = onEnabled;
        this.onDisabled = onDisabled;
    }

    /** Publishes the link state while session id is still current. */
    public final void reportSession(long id, boolean keysReady, boolean voiceReady) {
        synchronized (this.lock) {
            synchronized (this.owner) {
                if (!((SessionState) this.sessionState).matchesSession(id)) {
                    return;
                }
            }
            ((Function3) this.sink).invoke(Boolean.TRUE, Boolean.valueOf(keysReady), Boolean.valueOf(voiceReady));
        }
    }

    /** Ends session id (runs detach under the connection lock) and reports the link as down. */
    public final boolean finishSession(long id, Function0 detach) {
        synchronized (this.lock) {
            synchronized (this.owner) {
                if (!((SessionState) this.sessionState).matchesSession(id)) {
                    return false;
                }
                detach.invoke();
            }
            ((Function3) this.sink).invoke(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
            return true;
        }
    }

    /** As finishSession, for a link ended by a refused Bluetooth permission. */
    public final boolean tryFinishSession(long id, Function0 detach) {
        if (!finishSession(id, detach)) {
            return false;
        }
        ((Function0) this.onDisabled).invoke();
        return true;
    }
}
