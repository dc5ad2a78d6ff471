// Stands in for kotlin.jvm.internal.Ref.BooleanRef (invented name; value = element).
package runtime;

public final class FlagHolder {
    public boolean value;
}
