/*
 * Four-argument callback that forwards a name, a transport, and a device name and address to
 * connector.k, along with a DeviceSelectHandler built from the same three state objects. The mode
 * only decides which handler mode is passed: mode 0 gives handler mode 1, and every other mode
 * gives handler mode 0.
 */
package app.ui;

import kotlin.Unit;

public final class DeviceConnectAction implements E1.g_2 {
    public final int mode;
    public final E1.h_2 connector;
    public final I.a0_2 enabledState;
    public final I.g0_2 stateHolder;
    public final I.a0_2 valueState;

    public DeviceConnectAction(E1.h_2 connector, I.a0_2 enabledState, I.g0_2 stateHolder, I.a0_2 valueState, int mode) {
        this.mode = mode;
        this.connector = connector;
        this.enabledState = enabledState;
        this.stateHolder = stateHolder;
        this.valueState = valueState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                return connectSecondary((String) obj, (String) obj2, (String) obj3, (String) obj4);
            default:
                return connectPrimary((String) obj, (String) obj2, (String) obj3, (String) obj4);
        }
    }

    public Unit connectPrimary(String name, String transport, String devName, String devAddr) {
        DeviceSelectHandler result = new DeviceSelectHandler(this.enabledState, this.stateHolder, this.valueState, 0);
        this.connector.k(name, transport, devName, devAddr, result);
        return Unit.INSTANCE;
    }

    public Unit connectSecondary(String name, String transport, String devName, String devAddr) {
        DeviceSelectHandler result = new DeviceSelectHandler(this.enabledState, this.stateHolder, this.valueState, 1);
        this.connector.k(name, transport, devName, devAddr, result);
        return Unit.INSTANCE;
    }
}
