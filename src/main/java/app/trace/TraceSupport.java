/*
 * Reports whether Android system tracing is currently enabled, through Trace.isEnabled.
 */
package app.trace;

import android.os.Trace;

public abstract class TraceSupport
{
  public static boolean isTraceEnabled() {
    return Trace.isEnabled();
  }
}
