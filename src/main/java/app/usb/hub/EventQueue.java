package app.usb.hub;

import kotlin.collections.ArrayDeque;

/**
 * The GATT operation queue of one BLE link, read and changed under BleConnection.lock. paused is
 * true while one operation is in flight.
 */
public final class EventQueue {
    public final ArrayDeque<WriteOp> queue = new ArrayDeque<>();
    public boolean paused;

    public final void enqueue(WriteOp op) {
        this.queue.addLast(op);
    }
}
