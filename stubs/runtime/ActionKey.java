// Stands in for kotlin.jvm.internal.Ref.ObjectRef (invented name; value = element).
package runtime;

public final class ActionKey {
    public Object value;
}
