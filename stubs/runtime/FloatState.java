// Stands in for androidx.compose.runtime.MutableFloatState (invented name; getValue = getFloatValue); I.f0_2 implements it.
package runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    float getValue();
}
