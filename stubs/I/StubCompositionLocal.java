// Stands in for androidx.compose.runtime.CompositionLocal: its current value is answered from the hosting view.
package I;

public abstract class StubCompositionLocal {
    public abstract Object stubCurrent(o_2 composer);
}
