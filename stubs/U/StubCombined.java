// Stands in for androidx.compose.ui.CombinedModifier: applies its elements in order.
package U;

import java.util.ArrayList;
import java.util.List;

public final class StubCombined implements p_2 {
    public final List<ui.Modifier> elements;

    private StubCombined(List<ui.Modifier> elements) {
        this.elements = elements;
    }

    public static p_2 of(ui.Modifier first, ui.Modifier second) {
        if (first == null || first instanceof m_2) {
            return second == null ? m_2.a : (p_2) second;
        }
        if (second == null || second instanceof m_2) {
            return (p_2) first;
        }
        ArrayList<ui.Modifier> list = new ArrayList<>();
        add(list, first);
        add(list, second);
        return new StubCombined(list);
    }

    private static void add(List<ui.Modifier> list, ui.Modifier m) {
        if (m instanceof StubCombined) {
            list.addAll(((StubCombined) m).elements);
        } else if (!(m instanceof m_2)) {
            list.add(m);
        }
    }

    @Override
    public void stubApply(android.view.View v) {
        for (ui.Modifier e : elements) {
            e.stubApply(v);
        }
    }

    @Override
    public int stubScrollAxis() {
        for (ui.Modifier e : elements) {
            int axis = e.stubScrollAxis();
            if (axis != 0) {
                return axis;
            }
        }
        return 0;
    }

    /** dp -> px with the view's display density. */
    public static float px(android.view.View v, float dp) {
        return dp * v.getResources().getDisplayMetrics().density;
    }
}
