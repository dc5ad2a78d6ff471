package app.ui;

import app.actions.ThemeClickLambda;
import app.remote.ActionType;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.insets.UiHelpers;

/**
 * One content body for three call sites, chosen by kind. owner must be an I.g0_2 for kind 0, the
 * selected-action state for kind 1, and an OemPermStep for any other kind, or the cast fails.
 */
public final class ButtonOrRowContent implements E1.f_2 {
    public final int kind;
    public final Object owner;

    public ButtonOrRowContent(int kind, Object onSelected) {
        this.kind = kind;
        this.owner = onSelected;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object focusableFlag) {
        switch (this.kind) {
            case 0: {
                s.d0_2 buttonScope = (s.d0_2) receiver;
                I.o_2 composer2 = (I.o_2) composer;
                int value = ((Number) focusableFlag).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((value & 0x11) != 16 || !composer2.B()) {
                    // The label is "取消" while owner.g() is 0, and "‹ 上一步" for any other value.
                    String label = ((I.g0_2) this.owner).g() == 0 ? "取消" : "‹ 上一步";
                    long fontSize = M1.i_2.K(15);
                    String str = label;
                    F.x1_2.b(str, null, ThemeColors.getMutedColor(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                s.K_2 flowRowScope = (s.K_2) receiver;
                I.o_2 composer3 = (I.o_2) composer;
                int value2 = ((Number) focusableFlag).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((value2 & 0x11) != 16 || !composer3.B()) {
                    ActionType current;
                    boolean selectGroup;
                    long surface;
                    // 只列出这三类动作
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ActionType.entries.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ActionType openRecents = (ActionType) next;
                        // NONE is dropped even if its label would match. The remaining entries
                        // keep their declaration order.
                        if (openRecents != ActionType.NONE) {
                            if (CollectionsKt.listOf(new String[]{"刷屏与触控", "系统控制", "媒体控制"}).contains(openRecents.getCategory())) {
                                list.add(next);
                            }
                        }
                    }
                    Iterator iterator2 = list.iterator();

                    while (iterator2.hasNext()) {

                        current = (ActionType) iterator2.next();
                        I.X0_2 selectedState = (I.a0_2) this.owner;
                        selectGroup = (ActionType) selectedState.getValue() == current;
                        y.d_2 shape = y.e_2.a(10);
                        surface = selectGroup ? ThemeColors.getSurfaceColor() : ThemeColors.getWarningColor();
                        // Only the selected chip gets a 1.5-wide border in the accent colour; the
                        // others have none.
                        n.u_2 border$iv = selectGroup ? UiHelpers.createBorderStroke((float) 1.5, ThemeColors.accentColor) : null;
                        U.m_2 modifierCompanion = U.m_2.a;
                        composer3.W(-1633490746);
                        // The click handler is rebuilt only when the action's ordinal changes or
                        // nothing is stored yet. It receives current and selectedState.
                        boolean changed = composer3.e(current.ordinal());
                        Object remembered = composer3.L();
                        if (changed || remembered == I.k_2.a) {
                            remembered = new ThemeClickLambda(4, current, selectedState);
                            composer3.g0(remembered);
                        }
                        E1.a onClick = (E1.a) remembered;
                        composer3.p(false);
                        F.p1_2.a(
                                androidx.compose.foundation.a.d(modifierCompanion, null, onClick, 7),
                                shape,
                                surface,
                                0L,
                                0.0F,
                                0.0F,
                                border$iv,
                                Q.k_2.d(1478949443, new SettingsListRenderer(0, current, selectGroup), composer3),
                                composer3,
                                12582912,
                                56
                        );
                    }
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }

            default: {
                s.d0_2 buttonScope = (s.d0_2) receiver;
                I.o_2 composer4 = (I.o_2) composer;
                int value4 = ((Number) focusableFlag).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((value4 & 0x11) != 16 || !composer4.B()) {
                    // The label is the step's actionLabel followed by " ›", so "Open" becomes
                    // "Open ›".
                    String label = ((OemPermStep) this.owner).actionLabel.concat(" ›");
                    long fontSize = M1.i_2.K(12);
                    G0.k_2 weight = G0.k_2.h;
                    String str = label;
                    F.x1_2.b(str, null, graphics.B_2.c(4278879487L), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131026);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
