/*
 * Draws one of several small text labels, and kind decides both the content and the type data is
 * cast to. Kind 0 places a Q.e_2 child in a full-size column, and kind 1 shows a key-learning
 * label from AndroidSessionUiState. Kind 2 shows a plain muted string, kinds 3 to 5 show update
 * messages from ReadyToInstall, Failed and Available, and kind 6 shows a device line from Brand.
 * Any other kind shows an ActionType label with a leading plus. data must match the type its kind
 * casts to, or invoke throws ClassCastException.
 */
package app.ui;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import app.remote.ActionType;
import app.remote.AndroidSessionUiState;
import app.remote.Available;
import app.remote.Failed;
import app.remote.ReadyToInstall;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements Function2 {
    /**
     * Fixed per instance; any value outside 0 to 6 uses the ActionType branch.
     */
    public final int kind;

    public final Object data;

    public LabelContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                I.o_2 composer = (I.o_2) obj;
                // Drawing is skipped in favour of composer.R() only when the low two bits equal 2
                // and composer.B() is true. Example: a mask of 6 has low bits 2, so it depends on
                // composer.B(), while masks 0, 1 and 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    I.n0_2 localMap = composer.m();
                    U.p_2 materializedModifier = U.a.c(composer, fillMaxSize);
                    r0.h_2 nodeConstructor = r0.i_2.b;
                    composer.Z();
                    // composer.O selects between creating the node through r0.i_2.b and calling
                    // composer.j0(). The setters below then write the policy, the local map and
                    // the modifier in that order.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    I.b_2.u(r0.i_2.f, composer, columnPolicy);
                    I.b_2.u(r0.i_2.e, composer, localMap);
                    r0.g_2 setCompoundKeyHash = r0.i_2.g;
                    // The key hash is written only when composer.O is set or composer.L() differs
                    // from composer.P, so an equal hash is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        C.e_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    I.b_2.u(r0.i_2.d, composer, materializedModifier);
                    Integer zero = 0;
                    ((Q.e_2) data).g(composer, zero);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    AndroidSessionUiState androidSessionUiState = (AndroidSessionUiState) data;
                    // learningKeys picks both the text and the color: b0.p_2.c while learning and
                    // ThemeColors.accentColor otherwise, so the two always switch together.
                    String str = androidSessionUiState.learningKeys ? "\u5b8c\u6210\u5b66\u952e" : "+ \u70b9\u7167\u7247\u5b66\u952e";
                    U.p_2 modifierH = androidx.compose.foundation.layout.b_2.h(U.m_2.a, 14, 8);
                    long jK = M1.i_2.K(13);
                    G0.k_2 fontWeight = G0.k_2.h;
                    F.x1_2.b(str, modifierH, androidSessionUiState.learningKeys ? b0.p_2.c : ThemeColors.accentColor, jK, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                I.o_2 composer3 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    U.p_2 modifierH2 = androidx.compose.foundation.layout.b_2.h(U.m_2.a, 11, 7);
                    long jK2 = M1.i_2.K(12);
                    G0.k_2 fontWeight2 = G0.k_2.g;
                    long jF = ThemeColors.getMutedColor();
                    // data is used as the whole label text with no prefix or suffix added.
                    F.x1_2.b((String) data, modifierH2, jF, jK2, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199728, 0, 131024);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                I.o_2 composer4 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // concat is called on the version, so a null version throws instead of
                    // printing.
                    F.x1_2.b(((ReadyToInstall) data).info.version
                            .concat(" \u5df2\u901a\u8fc7\u7b7e\u540d\u6821\u9a8c\u3002\u7cfb\u7edf\u8981\u6c42\u5148\u5141\u8bb8\u672c\u8f6f\u4ef6\u300c\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u300d\uff0c\u5141\u8bb8\u540e\u56de\u6765\u70b9\u5b89\u88c5\u3002"),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                I.o_2 composer5 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // Unlike the concat calls in the neighbouring branches, + concatenation turns
                    // a null message into the text null rather than throwing.
                    F.x1_2.b(((Failed) data).message + "\u3002\u53ef\u4ee5\u7a0d\u540e\u5728\u300c\u8bbe\u7f6e \u2192 \u5173\u4e8e\u4e0e\u66f4\u65b0\u300d\u91cc\u91cd\u8bd5\u3002", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                I.o_2 composer6 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    // String.concat throws on a null version.
                    F.x1_2.b("\u53d1\u73b0\u65b0\u7248\u672c ".concat(((Available) data).info.version), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                I.o_2 composer7 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    // Build.MODEL and Build.VERSION.RELEASE are read each time this branch draws,
                    // next to the brand name.
                    String str3 = "\u672c\u673a\u8bc6\u522b\uff1a" + ((Brand) data).displayName + "\uff08" + Build.MODEL + " \u00b7 Android " + Build.VERSION.RELEASE + "\uff09";
                    U.p_2 modifierH3 = androidx.compose.foundation.layout.b_2.h(U.m_2.a, 12, 8);
                    long jJ = M1.i_2.J(12.5);
                    G0.k_2 fontWeight3 = G0.k_2.g;
                    // The brand name comes from data, while the model and release come from the
                    // running device.
                    F.x1_2.b(str3, modifierH3, graphics.B_2.c(4278879487L), jJ, fontWeight3, 0L, null, 0L, 0, false, 0, 0, null, composer7, 200112, 0, 131024);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                I.o_2 composer8 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    // concat throws on a null label, the same as in the version branches.
                    String str4 = "+ ".concat(((ActionType) data).label);
                    U.p_2 modifierH4 = androidx.compose.foundation.layout.b_2.h(U.m_2.a, 10, 6);
                    long jK3 = M1.i_2.K(12);
                    F.x1_2.b(str4, modifierH4, graphics.B_2.c(4278879487L), jK3, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3504, 0, 131056);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
