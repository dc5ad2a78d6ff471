// Stands in for kotlin.jvm.internal.Ref.IntRef (invented name; offset = element).
package runtime;

public final class OffsetHolder {
    public int offset;
}
