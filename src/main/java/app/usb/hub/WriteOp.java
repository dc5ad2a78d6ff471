package app.usb.hub;

/** One queued GATT operation (EnableNotify or WriteChar); the queue sends one at a time. */
public abstract class WriteOp {
}
