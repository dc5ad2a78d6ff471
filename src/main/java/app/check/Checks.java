/*
 * Static helpers that each throw one unchecked exception with the given message.
 * throwIllegalStateAsVoid declares a Void return so it can stand where a value is expected, but it
 * never returns.
 */
package app.check;

public abstract class Checks
{
  public static final void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  public static final void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }

  public static final Void throwIllegalStateAsVoid(String message) {
    throw new IllegalStateException(message);
  }

  public static final void throwIndexOutOfBounds(String message) {
    throw new IndexOutOfBoundsException(message);
  }
}
