/*
 * Applies an input to the RemoteController owner, with kind choosing what happens. Kind 0 sends a
 * KeyEdge to handleCoreOutput. Every other kind replaces owner.uiState with an
 * AndroidSessionUiState.copy that sets a package name, a mode flag or a status message. Each state
 * change reads the current value, builds the copy from it and repeats both steps while
 * uiState.i(current, updated) returns false, so the stored copy is built from the last value read.
 * Only kinds 1 and 2 call syncServiceBindings afterwards. j returns Unit.INSTANCE in every case.
 */
package app.remote;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ImeStateAction implements E1.c_2 {

    public final int kind;

    public final RemoteController owner;

    public ImeStateAction(RemoteController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The type of input depends on kind: KeyEdge for 0, String for 1 and the default, Boolean for
     * 2 to 5. A wrong type throws ClassCastException, and a null Boolean throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object j(Object input) {
        switch(kind) {
            case 0: {
                KeyEdge edge = (KeyEdge) input;
                // The edge travels as a one-element list, and the other object fields are left
                // null.
                owner.handleCoreOutput(
                        new CoreFrameOutput(CollectionsKt.listOf(edge), null, null, null, 30)
                );
                break;
            }
            case 1: {
                String pkg = (String) input;
                S1.E_2 uiState = owner.uiState;
                Object current;
                AndroidSessionUiState state;
                AndroidSessionUiState updated;
                // The read and the copy sit inside the loop. A retry then rebuilds the copy from a
                // fresh value instead of overwriting a newer state with one built from old data.
                do {
                    current = uiState.getValue();
                    state = (AndroidSessionUiState) current;
                    // pkg is the only new value in this copy. It is passed in the package position
                    // near the end of the argument list.
                    updated = AndroidSessionUiState.copy(
                            state, false, false, false, false, null, null, null, null, null, null, null, 0L,
                            null, null, null, false, false, false, false, false, false, false, false, false,
                            false, null, 0L, false, false, null, null, null, 0, null, null, null, null, pkg,
                            null, null, false, false, 0, false, -1, 130047
                    );
                } while(!uiState.i(current, updated));
                // Called once, after the loop has ended, and not on each retry.
                owner.syncServiceBindings();
                break;
            }
            case 2: {
                // The flag is unboxed here, so a null input fails before any state is read.
                boolean it = (Boolean) input;
                S1.E_2 uiState = owner.uiState;
                Object current;
                AndroidSessionUiState state;
                AndroidSessionUiState updated;
                do {
                    current = uiState.getValue();
                    state = (AndroidSessionUiState) current;
                    // it goes in the twentieth boolean-or-value position. The other arguments stay
                    // at the same defaults as in the other kinds.
                    updated = AndroidSessionUiState.copy(
                            state, false, false, false, false, null, null, null, null, null, null, null, 0L,
                            null, null, null, false, false, false, it, false, false, false, false, false,
                            false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, false, 0, false, -8388609, 131071
                    );
                } while (!uiState.i(current, updated));
                // Unlike kinds 3 to 5 and the default, this kind syncs service bindings after the
                // update.
                owner.syncServiceBindings();
                break;
            }
            case 3: {
                boolean it = (Boolean) input;
                S1.E_2 uiState = owner.uiState;
                Object current;
                AndroidSessionUiState state;
                AndroidSessionUiState updated;
                do {
                    current = uiState.getValue();
                    state = (AndroidSessionUiState) current;
                    String message;
                    // The message is chosen inside the loop, so each retry builds the same text.
                    // It tells the user whether the virtual mouse was turned on or off and how the
                    // keys behave.
                    if (it) {
                        message = "已开启虚拟鼠标：方向键移动，确定键点击，返回键退出。";
                    } else {
                        message = "已关闭虚拟鼠标，恢复正常按键映射。";
                    }
                    // message fills the status text position, and it fills the mouse flag near the
                    // end.
                    updated = AndroidSessionUiState.copy(
                            state, false, false, false, false, null, message, null, null, null, null, null, 0L,
                            null, null, null, false, false, false, false, false, false, false, false, false,
                            false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null,
                            null, null, it, false, 0, false, -65, 122879
                    );
                } while(!uiState.i(current, updated));
                break;
            }
            case 4: {
                boolean it = (Boolean) input;
                S1.E_2 uiState = owner.uiState;
                Object current;
                AndroidSessionUiState state;
                AndroidSessionUiState updated;
                do {
                    current = uiState.getValue();
                    state = (AndroidSessionUiState) current;
                    String message;
                    // The message reports whether box-selection navigation, which moves between
                    // card frames, was turned on or off.
                    if (it) {
                        message = "已开启框选导航：方向键在卡片框间跳格，确定点开，返回退出。";
                    } else {
                        message = "已关闭框选导航，恢复正常按键映射。";
                    }
                    // it fills the flag next to the mouse flag. This copy leaves the mouse flag at
                    // false.
                    updated = AndroidSessionUiState.copy(
                            state, false, false, false, false, null, message, null, null, null, null, null, 0L,
                            null, null, null, false, false, false, false, false, false, false, false, false,
                            false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, it, 0, false, -65, 114687
                    );
                } while(!uiState.i(current, updated));
                break;
            }
            case 5: {
                boolean it = (Boolean) input;
                S1.E_2 uiState = owner.uiState;
                Object current;
                AndroidSessionUiState state;
                AndroidSessionUiState updated;
                do {
                    current = uiState.getValue();
                    state = (AndroidSessionUiState) current;
                    String message;
                    // The message reports whether the nine-key input method was turned on or off,
                    // and says that digits 2 to 9 spell pinyin.
                    if (it) {
                        message = "已开启九键输入法：数字 2–9 拼拼音，方向键选词，确定上屏，返回退格/退出。";
                    } else {
                        message = "已关闭九键输入法，恢复正常按键映射。";
                    }
                    // it fills the nine-key flag just before the two trailing ints.
                    updated = AndroidSessionUiState.copy(
                            state, false, false, false, false, null, message, null, null, null, null, null, 0L,
                            null, null, null, false, false, false, false, false, false, false, false, false,
                            false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null,
                            null, null, false, false, 0, it, -65, 65535
                    );
                } while(!uiState.i(current, updated));
                break;
            }
            default: {
                String text = (String) input;
                S1.E_2 uiState = owner.uiState;
                Object current;
                AndroidSessionUiState updated;
                do {
                    current = uiState.getValue();
                    // The text is shown after a fixed Root hint prefix. No flag changes and no
                    // bindings are synced.
                    String message = "Root 增强提示：" + text;
                    updated = AndroidSessionUiState.copy(
                            (AndroidSessionUiState) current, false, false, false, false, null, message, null,
                            null, null, null, null, 0L, null, null, null, false, false, false, false, false,
                            false, false, false, false, false, null, 0L, false, false, null, null, null, 0,
                            null, null, null, null, null, null, null, false, false, 0, false, -65, 131071
                    );
                } while(!uiState.i(current, updated));
            }
        }
        return Unit.INSTANCE;
    }

    /** j under the names the service (dispatch) and the root reader (report) call it. */
    public final Object dispatch(Object input) {
        return j(input);
    }

    public final Object report(Object input) {
        return j(input);
    }
}
