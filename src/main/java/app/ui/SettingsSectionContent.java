/*
 * Two-argument composable bodies chosen by mode. Modes 0 and 1 each put a
 * GestureHints.TitledSwitchRow inside a padded column node and hand it the connector callback.
 * They differ only in the fixed title and subtitle and in which session flag sets the switch. Any
 * other mode draws one text line for an ActionSpec's current binding, with a fallback label and an
 * optional extra part taken from a UiElementSelector.
 */
package app.ui;

import app.remote.UiElementSelector;
import app.remote.ActionSpec;
import app.remote.AndroidSessionUiState;
import app.remote2.GestureHints;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Modes 0 and 1 need an AndroidSessionUiState target and an E1.c_2 connector. Any other mode needs
 * an ActionSpec target and a UiElementSelector connector. Wrong types throw ClassCastException.
 */
public final class SettingsSectionContent implements E1.e_2 {
    public final int mode;
    public final Object target;
    public final Object connector;

    public SettingsSectionContent(int mode, Object target, Object connector) {
        this.mode = mode;
        this.target = target;
        this.connector = connector;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return renderCustomKeysSwitch((I.o_2) obj, ((Number) obj2).intValue());
            case 1:
                return renderExclusiveModeSwitch((I.o_2) obj, ((Number) obj2).intValue());
            default:
                return renderBindingSummary((I.o_2) obj, ((Number) obj2).intValue());
        }
    }

    public Unit renderCustomKeysSwitch(I.o_2 composer, int changed) {
        // The body is skipped (only composer.R() runs) when the low two bits of changed equal 2
        // and composer.B() is true. A changed value of 0 or 1 always builds the content.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // Padding of 16 and 10 is applied to the base modifier U.m_2.a; the column policy
            // comes from s.i_2.c and U.c_2.p.
            U.p_2 padding = androidx.compose.foundation.layout.b_2.h(U.m_2.a, 16, 10);
            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.p_2 materialized = U.a.c(composer, padding);
            r0.h_2 nodeConstructor = r0.i_2.b;
            composer.Z();
            // A node is created through nodeConstructor when composer.O is true, otherwise
            // composer.j0() is called. Measure policy, locals, key hash and modifier are then set
            // in that order.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I.b_2.u(r0.i_2.f, composer, columnPolicy);
            I.b_2.u(r0.i_2.e, composer, locals);
            r0.g_2 setKeyHash = r0.i_2.g;
            // The key hash is rewritten only for a new node or when the stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                C.e_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            I.b_2.u(r0.i_2.d, composer, materialized);
            // This method only reads customKeysEnabled and passes the connector on unchanged, so
            // the switch reflects the flag at each pass.
            GestureHints.TitledSwitchRow("\u542f\u7528\u9065\u63a7\u5668\u81ea\u5b9a\u4e49\u6309\u952e",
                    "\u5173\u95ed\u540e\u6309\u952e\u4e34\u65f6\u6062\u590d\u624b\u673a\u9ed8\u8ba4\u884c\u4e3a",
                    ((AndroidSessionUiState) this.target).customKeysEnabled, (E1.c_2) this.connector, composer, 54);
            // Closes the column node opened by composer.Z(); removing it would unbalance the
            // nesting.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    public Unit renderExclusiveModeSwitch(I.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            U.p_2 padding = androidx.compose.foundation.layout.b_2.h(U.m_2.a, 16, 10);
            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.p_2 materialized = U.a.c(composer, padding);
            r0.h_2 nodeConstructor = r0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I.b_2.u(r0.i_2.f, composer, columnPolicy);
            I.b_2.u(r0.i_2.e, composer, locals);
            r0.g_2 setKeyHash = r0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                C.e_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            I.b_2.u(r0.i_2.d, composer, materialized);
            // Same layout as mode 0; only the two strings and the exclusiveModeEnabled flag
            // differ.
            GestureHints.TitledSwitchRow("\u5e95\u5c42\u72ec\u5360\u589e\u5f3a\u6a21\u5f0f",
                    "\u62e6\u622a\u8fde\u7cfb\u7edf\u65e0\u969c\u788d\u4e5f\u6536\u4e0d\u5230\u7684\u7279\u6b8a\u9065\u63a7\u5668\u6309\u952e\uff08\u542b Home \u952e\uff09",
                    ((AndroidSessionUiState) this.target).exclusiveModeEnabled, (E1.c_2) this.connector, composer, 54);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    public Unit renderBindingSummary(I.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            StringBuilder builder = new StringBuilder();
            String paramLabel = ((ActionSpec) this.target).paramLabel;
            // isBlank is true both for an empty label and for one made only of whitespace such as
            // "  ", so both fall back.
            boolean labelBlank = StringsKt.isBlank(paramLabel);
            UiElementSelector info = (UiElementSelector) this.connector;
            // When d0 is true for paramLabel, info.label() is shown in its place.
            builder.append("\u5f53\u524d\u5df2\u7ed1\u5b9a\uff1a" + (labelBlank ? info.label() : paramLabel));
            // The bracketed part is added only when rawLabel has a non-whitespace character;
            // otherwise the text is just the prefix and the label.
            if (!StringsKt.isBlank(info.rawLabel)) {
                builder.append("\uff08\u7279\u5f81\u8bcd\uff1a" + info.rawLabel + "\uff09");
            }
            String text = builder.toString();
            U.p_2 padding = androidx.compose.foundation.layout.b_2.h(U.m_2.a, 10, 8);
            long fontSize = M1.i_2.K(12);
            G0.k_2 fontWeight = G0.k_2.h;
            // Text colour comes from GestureHints.selectByDarkTheme with two fixed values, at size
            // 12 with padding 10 and 8.
            F.x1_2.b(text, padding, GestureHints.selectByDarkTheme(4278483031L, 4281389400L), fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199728, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
