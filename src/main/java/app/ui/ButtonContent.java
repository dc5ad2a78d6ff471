/*
 * Supplies the label inside a button, chosen by kind: kind 0 draws text with size M1.i_2.K(16) in
 * a Button's row scope, and every other kind draws text with size M1.i_2.K(12), colored through
 * GestureHints.themeColor, in an OutlinedButton's row scope. In each branch showVoice picks one of
 * two fixed label strings. The third argument is read as int flags. The label is drawn unless
 * those flags masked by 17 equal 16 and composer.B() returns true; in that case only composer.R()
 * is called.
 */
package app.ui;

import app.remote2.GestureHints;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements E1.f_2 {
    public final boolean showVoice;
    public final int kind;

    public ButtonContent(int kind, boolean showVoice) {
        this.kind = kind;
        this.showVoice = showVoice;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.d0_2 rowScope = (s.d0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Example: flags 16 give 16 & 17 = 16, so the outcome rests on composer.B(). Flags
                // 17 give 17 and flags 0 give 0, so the label is drawn without calling B().
                if ((intValue & 17) != 16 || !composer.B()) {
                    String label = this.showVoice ? "下一步：拍张照学键" : "跳过测通信，直接去拍照";
                    F.x1_2.b(label, null, 0L, M1.i_2.K(16), G0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            default:
                s.d0_2 rowScope2 = (s.d0_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    String label2 = this.showVoice ? "在本页弹键盘取语音键" : "在本页弹键盘取点";
                    long fontSize = M1.i_2.K(12);
                    F.x1_2.b(label2, null, GestureHints.themeColor(4280232247L, 4293256682L), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    return Unit.INSTANCE;
                }
                composer2.R();
                return Unit.INSTANCE;
        }
    }
}
