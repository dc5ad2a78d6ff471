/*
 * Immutable macro step: a required action, an optional parameter and a delay, compared and hashed
 * field by field.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

/** One macro step: an action, its parameter and a delay in milliseconds. */
public final class MacroStep {
  public final ActionType action;
  public final String param;
  public final int delayMs;

  public MacroStep(ActionType action, String param, int delayMs) {
    // Only action is null-checked; param may be null, and delayMs is stored as given with no range
    // check.
    Intrinsics.checkNotNullParameter(action, "action");
    this.action = action;
    this.param = param;
    this.delayMs = delayMs;
  }

  public ActionType getAction() {
    return action;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MacroStep)) return false;
    MacroStep that = (MacroStep) o;
    return action == that.action
        && Intrinsics.areEqual(param, that.param)
        && delayMs == that.delayMs;
  }

  @Override
  public int hashCode() {
    int h = C.e_2.d(action.hashCode() * 31, 31, param);
    // Adds the delay's hash to the combined action and param hash, so all three fields that equals
    // compares feed the hash.
    return Integer.hashCode(delayMs) + h;
  }

  @Override
  public String toString() {
    return "AndroidMacroStep(action=" + action + ", param=" + param + ", delayMs=" + delayMs + ")";
  }
}
