// Stands in for androidx.compose.foundation.lazy.layout modifiers (a lazyLayoutBeyondBoundsModifier, b lazyLayoutSemantics); beyond-bounds layout and semantics do nothing here.
package androidx.compose.foundation.lazy.layout;

public final class a {
    private a() {
    }

    public static U.p_2 a(Object beyondBoundsState, Object beyondBoundsInfo, Object orientation) {
        return U.m_2.a;
    }

    public static U.p_2 b(ui.Modifier modifier, Object itemProvider, Object semanticState, Object orientation, boolean userScrollEnabled) {
        return U.StubCombined.of(modifier, U.m_2.a);
    }
}
