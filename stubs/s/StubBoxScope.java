// Stands in for androidx.compose.foundation.layout.BoxScopeInstance: the receiver handed to a Box's content.
package s;

public final class StubBoxScope {
    public static final StubBoxScope INSTANCE = new StubBoxScope();

    private StubBoxScope() {
    }
}
