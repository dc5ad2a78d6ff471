// Stands in for androidx.compose.ui.Modifier (invented name, the widest of its names): carries the stand-in's hooks; every modifier value is a U.p_2.
package ui;

public interface Modifier {
    /** then(other) */
    default U.p_2 d(Modifier other) {
        return U.StubCombined.of(this, other);
    }

    /** The element's effect on v, called after v is attached to its parent (v.getLayoutParams() is then the parent's kind). */
    default void stubApply(android.view.View v) {
    }

    /** 1 = the node's view scrolls vertically (ScrollView), 2 = horizontally, 0 = not at all. */
    default int stubScrollAxis() {
        return 0;
    }
}
