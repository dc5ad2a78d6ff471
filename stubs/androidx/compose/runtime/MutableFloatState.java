// Stands in for androidx.compose.runtime.MutableFloatState (the real name, read by the Kotlin files); I.f0_2 implements it.
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
