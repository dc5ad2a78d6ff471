package app.usb.hub;

import java.util.UUID;

/**
 * Progress of the current BLE session, read and changed under BleConnection.lock.
 * hasPrimaryAck: services discovered; hasOwnerAck / hasSecondaryAck: notifications on the ATV
 * ACK and DATA characteristics enabled; retryCount: HID report notifications enabled.
 */
public final class SessionState {
    public long sessionId;
    public boolean hasPrimaryAck;
    public boolean hasOwnerAck;
    public boolean hasSecondaryAck;
    public int retryCount;

    public final boolean matchesSession(long id) {
        return this.sessionId == id;
    }

    /** The voice channel is ready once both ATV notifications are on. */
    public final boolean isSessionReady() {
        return this.hasPrimaryAck && this.hasOwnerAck && this.hasSecondaryAck;
    }

    /** Records a finished CCCD write for the characteristic uuid of session id. */
    public final void onUuidReceived(long id, UUID uuid, boolean ok) {
        if (!matchesSession(id) || !ok || uuid == null) {
            return;
        }
        if (uuid.equals(BleConnection.ACK_CHAR_UUID)) {
            this.hasOwnerAck = true;
        } else if (uuid.equals(BleConnection.DATA_CHAR_UUID)) {
            this.hasSecondaryAck = true;
        } else if (uuid.equals(BleConnection.HID_REPORT_UUID)) {
            this.retryCount++;
        }
    }
}
