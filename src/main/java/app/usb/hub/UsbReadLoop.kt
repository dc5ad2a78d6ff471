/*
 * Polls the IN endpoint into a 64-byte buffer with a 50 ms timeout until the scope is cancelled.
 * Received bytes go to the session parser as a frame; an empty read only advances its clock. Each
 * resulting outbound command is written to the OUT endpoint. The events are published only if they
 * carry something.
 */
package app.usb.hub

import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.UsbReadLoop(connection: UsbDeviceConnection, inEndpoint: UsbEndpoint, session: RemoteUsbHub, outEndpoint: UsbEndpoint) {
    val buffer = ByteArray(64)
    while (isActive) {
        val nowMillis = System.currentTimeMillis()
        val read = connection.bulkTransfer(inEndpoint, buffer, buffer.size, 50)
        val events = if (read > 0) {
            // The copy passes only the bytes received, since the buffer is reused on the next
            // read.
            session.parser.processFrame(buffer.copyOf(read), nowMillis)
        } else {
            session.parser.advanceTime(nowMillis)
        }
        for (command in events.outboundCommands as List<ByteArray>) {
            connection.bulkTransfer(outEndpoint, command, command.size, 500)
        }
        if (events.keys.isNotEmpty() || events.voiceEdge != null || events.pcm16k.isNotEmpty() || events.warnings.isNotEmpty()) {
            session.eventSink.publish(events)
        }
        if (read <= 0) {
            // A failed read may return at once, so this pause keeps the loop from spinning.
            delay(10)
        }
    }
}
