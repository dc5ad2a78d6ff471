package app.insets;

import java.io.ByteArrayOutputStream;

/** The PCM capture buffer of a remote voice capture; stream is written under lock. */
public final class BoundsPair {
    public final Object lock = new Object();
    public final Object stream = new ByteArrayOutputStream();

    /** defaults is the Kotlin default-arguments mask: every field takes its default. */
    public BoundsPair(int defaults) {
    }

    /** Returns everything captured so far and empties the buffer. */
    public final byte[] takeBytes() {
        synchronized (this.lock) {
            ByteArrayOutputStream out = (ByteArrayOutputStream) this.stream;
            byte[] bytes = out.toByteArray();
            out.reset();
            return bytes;
        }
    }
}
