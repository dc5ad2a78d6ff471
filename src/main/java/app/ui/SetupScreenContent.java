/*
 * Content bound to a Context and chosen by kind. Kind 0 lays out a row node with two F.U0_2.f
 * entries, showing KeyTable.keyX and keyY, whose click actions are ServiceToggleAction objects for
 * codes 1 and 2 cached in the composer. Any other kind shows one line of text built around the
 * version name that UpdateManager reports for the context. Both kinds draw unless the flags masked
 * by 3 equal 2 and composer.B() returns true; in that case only composer.R() runs.
 */
package app.ui;

import android.content.Context;

import app.remote.UpdateManager;
import common.ComposeSlotUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetupScreenContent implements E1.e_2 {
    public final Context context;
    public final int kind;

    public SetupScreenContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.m_2 modifier = U.m_2.a;
                    // The row arrangement comes from s.i_2.a and U.c_2.m with flag 0, and the node
                    // gets the bare modifier U.m_2.a, with no padding.
                    s.c0_2 rowPolicy = s.b0_2.a(s.i_2.a, U.c_2.m, composer, 0);
                    int keyHash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.p_2 materialized = U.a.c(composer, modifier);
                    r0.h_2 nodeFactory = r0.i_2.b;
                    composer.Z();
                    // composer.O selects composer.l(nodeFactory) over composer.j0(). The I.b_2.u
                    // calls and the key-hash check that follow run on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.b_2.u(r0.i_2.f, composer, rowPolicy);
                    I.b_2.u(r0.i_2.e, composer, locals);
                    r0.g_2 setKeyHash = r0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        ComposeSlotUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.b_2.u(r0.i_2.d, composer, materialized);
                    composer.W(5004770);
                    // The action is rebuilt when composer.i reports a different context or the
                    // slot is empty, so a new context never reaches an older ServiceToggleAction.
                    boolean changed = composer.i(context);
                    Object rememberedValue2 = composer.L();
                    I.V_2 empty = I.k_2.a;
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ServiceToggleAction(context, 1);
                        composer.g0(rememberedValue2);
                    }
                    E1.a firstAction = (E1.a) rememberedValue2;
                    composer.p(false);
                    F.U0_2.f(firstAction, null, false, null, null, null, KeyTable.keyX, composer, 805306368, 510);
                    // The second action follows the same rule with its own composer.i check, so
                    // each cached slot is tested against the context separately.
                    composer.W(5004770);
                    boolean changed2 = composer.i(context);
                    Object rememberedValue3 = composer.L();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ServiceToggleAction(context, 2);
                        composer.g0(rememberedValue3);
                    }
                    E1.a secondAction = (E1.a) rememberedValue3;
                    composer.p(false);
                    F.U0_2.f(secondAction, null, false, null, null, null, KeyTable.keyY, composer, 805306368, 510);
                    composer.p(true);
                    return unit;
                }
                composer.R();
                return unit;
            default:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // getVersionName is called directly on each pass through this branch, not
                    // cached in the composer, so the text reflects the context passed in.
                    String text = ComposeSlotUtils.concat("当前是 ", UpdateManager.INSTANCE.getVersionName(context), "。更新会下载新安装包，核对签名后交给系统安装，原有设置保留。");
                    F.x1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.R();
                return unit;
        }
    }
}
