// Stand-in for kotlin.Result.Failure (shrunk name q1.h_2, exception = d); the real class is final, so the Java code's failures are this class, and readers also accept the real one.
package q1;

import java.io.Serializable;

public final class h_2 implements Serializable, core.ResultFailure, app.core.Failure {
    public final Throwable d;

    public h_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && d.equals(((h_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ')';
    }
}
