// Stands in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance): pass INSTANCE as a Column content's receiver.
package s;

public class t_2 implements layout.ColumnScope {
    public static final t_2 INSTANCE = new t_2();
}
