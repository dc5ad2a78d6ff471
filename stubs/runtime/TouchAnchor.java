// Stands in for kotlin.jvm.internal.Ref.FloatRef (invented name; startY = element).
package runtime;

public final class TouchAnchor {
    public float startY;
}
