/*
 * Wraps two RemoteController handlers as three-argument functions, with kind choosing which one
 * runs on the receiver e. Kind 0 resolves a key event to the first KeyBinding in the current state
 * that matches and has an action, passes it to onBindingEvent and returns whether one was found.
 * Any other kind takes connected, BLE-ready and voice-ready flags, rewrites the readiness flags
 * and status text in uiState, and then syncs service bindings.
 */
package app.remote;

import java.util.Iterator;

import app.actions.ActionCollector;
import org.ralvilia.android.service.RemoteAccessibilityService;
import ui.ComposeSlotUtils;
import kotlin.Unit;

public final class RemoteKeyHandler extends F1.i_2 implements E1.f_2 {

    public final int kind;

    /**
     * The superclass takes flags before owner and the receiver, which is not the order this
     * constructor uses.
     */
    public RemoteKeyHandler(int arity, Object e, Class owner, String name, String sourceFile, int flags, int kind) {
        super(arity, flags, owner, e, name, sourceFile);
        this.kind = kind;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch(kind) {
            case 0: {
                // p0 and p1 go both to defaultTrigger and to matches. p2 is the flag passed to
                // onBindingEvent.
                int it = ((Number) p0).intValue();
                int p1Int = ((Number) p1).intValue();
                boolean p2Boolean = (Boolean) p2;

                RemoteController self = (RemoteController) e;
                AndroidSessionUiState state = (AndroidSessionUiState) self.uiState.getValue();
                // The trigger identifier is computed once and shared by every binding check.
                String identifier = ActionCollector.defaultTrigger(it, p1Int);

                boolean handled;
                KeyBinding found;
                search:{
                    // The list order sets priority, and the first binding that matches and has an
                    // action wins. A match with no action is passed over, so a later binding can
                    // take the event.
                    Iterator iterator = state.keyBindings.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break search;
                        }
                        KeyBinding candidate = (KeyBinding) iterator.next();
                        if (candidate.matches(it, p1Int, identifier) && RemoteController.hasAnyAction(state, candidate)) {
                            found = candidate;
                            break;
                        }
                    }
                }
                KeyBinding binding = found;

                if (binding == null) {
                    handled = false;
                } else {
                    self.onBindingEvent(binding, p2Boolean);
                    handled = true;
                }

                return handled;
            }

            default: {
                boolean connected = (Boolean)p0;
                boolean bleReady = (Boolean)p1;
                boolean voiceReady = (Boolean)p2;

                RemoteController self = (RemoteController) e;
                if (!connected) {
                    // Runs only on disconnect, before any state is read.
                    self.nextCaptureToken();
                }

                boolean serviceRunning = RemoteAccessibilityService.instance != null;
                // && binds tighter than ||, so this is (connected && bleReady) ||
                // (accessibilityEnabled && serviceRunning). It is read once, before the loop, so a
                // retry does not re-read accessibilityEnabled.
                boolean keysReady = connected && bleReady || ((AndroidSessionUiState) self.uiState.getValue())
                        .accessibilityEnabled && serviceRunning;

                S1.E_2 uiState = self.uiState;
                Object current;
                AndroidSessionUiState state;
                AndroidSessionUiState updated;
                do {
                    current = uiState.getValue();
                    state = (AndroidSessionUiState) current;

                    boolean keyAccess;
                    String text;
                    // Branches are tested in order and the first match sets the text. For example,
                    // connected and voice ready without keys ready shows the voice-channel
                    // message. keyAccess equals connected in every branch.
                    if (connected && voiceReady && keysReady) {
                        String deviceName = state.deviceName;
                        text = ComposeSlotUtils.concat("已连接「", deviceName, "」，按键与语音通道均已就绪。");
                        keyAccess = connected;
                    } else {
                        if (connected && voiceReady) {
                            String deviceName = state.deviceName;
                            text = ComposeSlotUtils.concat("已连接「", deviceName, "」，遥控器语音通道已就绪。");
                            keyAccess = connected;

                        } else if (connected && bleReady) {
                            String deviceName = state.deviceName;
                            text = ComposeSlotUtils.concat("已连接「", deviceName, "」，蓝牙按键通道已就绪。");
                            keyAccess = connected;

                        } else if (connected && serviceRunning) {
                            String deviceName = state.deviceName;
                            text = ComposeSlotUtils.concat("已连接「", deviceName, "」，已通过无障碍接管遥控器按键。");
                            keyAccess = connected;

                        } else if (connected) {
                            String deviceName = state.deviceName;
                            text = ComposeSlotUtils.concat("已连接「", deviceName, "」，开启上方「按键接管权限」即可自定义按键。");
                            keyAccess = connected;

                        } else {
                            text = "遥控器直连已断开。";
                            keyAccess = connected;
                        }
                    }

                    // The recording flag survives only while connected, so a disconnect always
                    // clears it.
                    updated = AndroidSessionUiState.copy(state, keyAccess, keysReady,
                            voiceReady, connected && state.recordingActive, null, text, null, null,
                            null, null, null, 0L, null, null, null, false, false,
                            false, false, false, false, false, false, false,
                            false, null, 0L, false, false, null, null,
                            null, 0, null, null, null, null, null, null, null,
                            false, false, 0, false, -95, 131071);
                } while (!uiState.i(current, updated));
                // Runs once, after the loop, whatever the connection result.
                self.syncServiceBindings();

                return Unit.INSTANCE;

            }
        }

    }
}
