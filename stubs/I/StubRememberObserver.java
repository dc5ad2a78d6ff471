// Stands in for androidx.compose.runtime.RememberObserver (only onForgotten): a remembered value told when it leaves the composition.
package I;

public interface StubRememberObserver {
    void stubForgotten();
}
