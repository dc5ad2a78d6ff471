// Stands in for androidx.compose.ui.ComposedModifierKt (a = composed, c = materializeModifier).
package U;

import java.util.ArrayList;

public final class a {
    private a() {
    }

    /** An element whose modifier is made by factory(Modifier, Composer, changed) when materialized. */
    static final class Composed implements p_2 {
        final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

        @SuppressWarnings("unchecked")
        Composed(Object factory) {
            this.factory = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory;
        }
    }

    /** composed(modifier, factory) */
    public static p_2 a(ui.Modifier modifier, Object factory) {
        return StubCombined.of(modifier, new Composed(factory));
    }

    /** materializeModifier(composer, modifier): composed elements are replaced by what their factories make. */
    public static p_2 c(runtime.Composer composer, ui.Modifier modifier) {
        if (modifier == null) {
            return m_2.a;
        }
        ArrayList<ui.Modifier> list = new ArrayList<>();
        if (modifier instanceof StubCombined) {
            list.addAll(((StubCombined) modifier).elements);
        } else {
            list.add(modifier);
        }
        p_2 result = m_2.a;
        for (ui.Modifier e : list) {
            if (e instanceof Composed) {
                composer.W(1219399079);
                e = (ui.Modifier) ((Composed) e).factory.invoke(m_2.a, composer, Integer.valueOf(0));
                composer.p(false);
            }
            result = StubCombined.of(result, e);
        }
        return result;
    }
}
