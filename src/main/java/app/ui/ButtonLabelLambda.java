/*
 * Draws the text label for one of 29 button variants, chosen by the integer stored in each shared
 * instance. Callers pass a constant such as openCamera or cancel where three arguments are
 * expected. Each call casts those arguments and checks that the scope is not null, then tests two
 * bits of the change mask. Depending on that test, the code either calls R() on the composer or
 * hands one text and a set of style arguments to x1_2.b. The constants hold no state besides their
 * index, so they can be shared freely.
 */
package app.ui;

import E1.Function3;
import F.x1_2;
import kotlin.jvm.internal.Intrinsics;
import G0.k_2;
import I.Composer;
import M1.i_2;
import app.remote2.GestureHints;
import graphics.B_2;
import graphics.p_2;
import kotlin.Unit;
import s.d0_2;

/**
 * Label content for the app's buttons; {@code index} selects which label is drawn.
 * Each label skips recomposition when the composer reports nothing changed.
 */
public final class ButtonLabelLambda implements Function3 {

    /**
     * The shared instances cover the indices 0 through 28, each exactly once. Their order here
     * does not follow the indices. invoke has explicit cases for 0 through 27, so cancel, with
     * index 28, is drawn by the default branch.
     */
    public static final ButtonLabelLambda iKnowIt = new ButtonLabelLambda(22);
    public static final ButtonLabelLambda confirmCrop = new ButtonLabelLambda(23);
    public static final ButtonLabelLambda done = new ButtonLabelLambda(24);
    public static final ButtonLabelLambda desktopCollect = new ButtonLabelLambda(25);
    public static final ButtonLabelLambda deleteOutlined = new ButtonLabelLambda(26);
    public static final ButtonLabelLambda desktopSlashCollect = new ButtonLabelLambda(27);
    public static final ButtonLabelLambda cancel = new ButtonLabelLambda(28);
    public static final ButtonLabelLambda openCamera = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda goToAppInfo = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda addNewRemote = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda skipPhotoPressKey = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda install = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda rename = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda pickFromAlbum = new ButtonLabelLambda(6);
    public static final ButtonLabelLambda updateNow = new ButtonLabelLambda(7);
    public static final ButtonLabelLambda installButton = new ButtonLabelLambda(8);
    public static final ButtonLabelLambda addRemoteButton = new ButtonLabelLambda(9);
    public static final ButtonLabelLambda laterSay = new ButtonLabelLambda(10);
    public static final ButtonLabelLambda reconnect = new ButtonLabelLambda(11);
    public static final ButtonLabelLambda requestUsbPermission = new ButtonLabelLambda(12);
    public static final ButtonLabelLambda backgroundDownload = new ButtonLabelLambda(13);
    public static final ButtonLabelLambda knowIt = new ButtonLabelLambda(14);
    public static final ButtonLabelLambda later = new ButtonLabelLambda(15);
    public static final ButtonLabelLambda checkUpdate = new ButtonLabelLambda(16);
    public static final ButtonLabelLambda saveKey = new ButtonLabelLambda(17);
    public static final ButtonLabelLambda removeAccessibility = new ButtonLabelLambda(18);
    public static final ButtonLabelLambda delete = new ButtonLabelLambda(19);
    public static final ButtonLabelLambda skipVersion = new ButtonLabelLambda(20);
    public static final ButtonLabelLambda downloadAndInstall = new ButtonLabelLambda(21);
    /**
     * This is the only state and it is set once. invoke reads it to pick a branch, and any value
     * outside 0 through 27 selects the cancel label in the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so code outside this class can build new instances with any
     * index. An unknown index, for example 40 or -1, does not fail; it draws the default label.
     */
    public ButtonLabelLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same four steps: cast, null check, mask test, then draw. A new
        // label needs the whole block copied, not just a new string.
        switch (index) {
            // Case 0 passes its text together with values in the fourth and fifth argument slots
            // and leaves the color slot at 0L. Cases 2, 9, 17, 18 and 22 follow the same pattern
            // with their own text and i_2.K argument.
            case 0: {
                d0_2 Button = (d0_2) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                // Casting null to d0_2 succeeds, so this check is what rejects a null scope. The
                // name string only appears in the resulting exception. It differs by case between
                // Button, TextButton and OutlinedButton, and that is the only place those names
                // take effect here.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Only bits 0x01 and 0x10 of the mask are tested, and the first branch needs 0x10
                // set and 0x01 clear. For example, changed = 16 gives 16 & 0x11 = 16, so B() is
                // consulted. changed = 17 gives 17, and changed = 0 gives 0, so both go straight
                // to the drawing call. R() runs only when both conditions hold.
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.R();
                } else {
                    // The text is written as escape sequences instead of literal characters. It is
                    // still an ordinary string, and editing it means editing the escapes.
                    x1_2.b("\u6253\u5f00\u76f8\u673a\u62cd\u7167", null, 0L, i_2.K(16), k_2.h, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 1: {
                d0_2 TextButton = (d0_2) scope;
                Composer $composer2 = (Composer) composer;
                int $changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed2 & 0x11) == 16 && $composer2.B()) {
                    $composer2.R();
                } else {
                    // The value is read into a local first, but it is passed in the same fourth
                    // slot that case 0 fills inline, so the two forms behave the same.
                    long fontSize = i_2.K(13);
                    k_2 buttonStyle = k_2.h;
                    // Unlike case 0, this call fills the color slot from
                    // ThemeColors.getLinkColor(). It also ends with 131026 rather than 131030, so
                    // calls that look alike still differ in their trailing constants.
                    x1_2.b("去应用信息页 \u203A", null, ThemeColors.getLinkColor(), fontSize, buttonStyle, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199686, 0, 131026);
                }
                return unit;
            }
            case 2: {
                d0_2 Button2 = (d0_2) scope;
                Composer $composer3 = (Composer) composer;
                int $changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (($changed3 & 0x11) == 16 && $composer3.B()) {
                    $composer3.R();
                } else {
                    x1_2.b("+ 添加新遥控器", null, 0L, i_2.K(15), k_2.h, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 199686, 0, 131030);
                }
                return unit;
            }
            case 3: {
                d0_2 TextButton2 = (d0_2) scope;
                Composer $composer4 = (Composer) composer;
                int $changed4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (($changed4 & 0x11) == 16 && $composer4.B()) {
                    $composer4.R();
                } else {
                    long fontSize2 = i_2.K(13);
                    // Here the fifth slot is null, where cases 0 and 1 pass a k_2 value. The color
                    // comes from ThemeColors.getMutedColor().
                    x1_2.b("暂不拍照，直接按键学键", null, ThemeColors.getMutedColor(), fontSize2, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 3078, 0, 131058);
                }
                return unit;
            }
            // Cases 4 and 8 pass the same text with identical arguments. They differ only in the
            // parameter name used by the null check, so editing one label leaves the other
            // unchanged.
            case 4: {
                d0_2 TextButton3 = (d0_2) scope;
                Composer $composer5 = (Composer) composer;
                int $changed5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (($changed5 & 0x11) == 16 && $composer5.B()) {
                    $composer5.R();
                } else {
                    // This is the plainest form of the call: only the text and composer are
                    // meaningful, every other slot is 0L, null, 0 or false, and the constants are
                    // 6, 0, 131070. Cases 5, 7, 8, 10, 13, 14, 15, 16, 20 and 21 use exactly this
                    // form.
                    x1_2.b("安装", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                d0_2 Button3 = (d0_2) scope;
                Composer $composer6 = (Composer) composer;
                int $changed6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (($changed6 & 0x11) == 16 && $composer6.B()) {
                    $composer6.R();
                } else {
                    x1_2.b("改名", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                d0_2 OutlinedButton = (d0_2) scope;
                Composer $composer7 = (Composer) composer;
                int $changed7 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed7 & 0x11) == 16 && $composer7.B()) {
                    $composer7.R();
                } else {
                    long fontSize3 = i_2.K(15);
                    // This call fills the fifth slot with k_2.g instead of k_2.h and takes its
                    // color from ThemeColors.getAccentColor().
                    x1_2.b("从相册选照片", null, ThemeColors.getAccentColor(), fontSize3, k_2.g, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 199686, 0, 131026);
                }
                return unit;
            }
            case 7: {
                d0_2 TextButton4 = (d0_2) scope;
                Composer $composer8 = (Composer) composer;
                int $changed8 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (($changed8 & 0x11) == 16 && $composer8.B()) {
                    $composer8.R();
                } else {
                    x1_2.b("立即更新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                d0_2 Button4 = (d0_2) scope;
                Composer $composer9 = (Composer) composer;
                int $changed9 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (($changed9 & 0x11) == 16 && $composer9.B()) {
                    $composer9.R();
                } else {
                    x1_2.b("安装", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                d0_2 Button5 = (d0_2) scope;
                Composer $composer10 = (Composer) composer;
                int $changed10 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if (($changed10 & 0x11) == 16 && $composer10.B()) {
                    $composer10.R();
                } else {
                    x1_2.b("添加遥控器", null, 0L, i_2.K(16), k_2.h, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 199686, 0, 131030);
                }
                return unit;
            }
            case 10: {
                d0_2 TextButton5 = (d0_2) scope;
                Composer $composer11 = (Composer) composer;
                int $changed11 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (($changed11 & 0x11) == 16 && $composer11.B()) {
                    $composer11.R();
                } else {
                    x1_2.b("以后再说", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 11 and 12 read ThemeColors.accentColor directly, while case 6 calls
            // getAccentColor(). If that getter ever returns something other than the field, these
            // labels will not follow it.
            case 11: {
                d0_2 TextButton6 = (d0_2) scope;
                Composer $composer12 = (Composer) composer;
                int $changed12 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (($changed12 & 0x11) == 16 && $composer12.B()) {
                    $composer12.R();
                } else {
                    long fontSize4 = i_2.K(13);
                    // Cases 11 and 12 also end with 3462 where the similar case 3 uses 3078, even
                    // though all three fill the same slots.
                    x1_2.b("重连", null, ThemeColors.accentColor, fontSize4, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 3462, 0, 131058);
                }
                return unit;
            }
            case 12: {
                d0_2 TextButton7 = (d0_2) scope;
                Composer $composer13 = (Composer) composer;
                int $changed13 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (($changed13 & 0x11) == 16 && $composer13.B()) {
                    $composer13.R();
                } else {
                    // The i_2.K argument here is 14, while case 11 passes 13. Otherwise the two
                    // calls are built the same way.
                    long fontSize5 = i_2.K(14);
                    x1_2.b("重新请求 USB 权限", null, ThemeColors.accentColor, fontSize5, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 3462, 0, 131058);
                }
                return unit;
            }
            case 13: {
                d0_2 TextButton8 = (d0_2) scope;
                Composer $composer14 = (Composer) composer;
                int $changed14 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (($changed14 & 0x11) == 16 && $composer14.B()) {
                    $composer14.R();
                } else {
                    x1_2.b("后台下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                d0_2 TextButton9 = (d0_2) scope;
                Composer $composer15 = (Composer) composer;
                int $changed15 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (($changed15 & 0x11) == 16 && $composer15.B()) {
                    $composer15.R();
                } else {
                    x1_2.b("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                d0_2 TextButton10 = (d0_2) scope;
                Composer $composer16 = (Composer) composer;
                int $changed16 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (($changed16 & 0x11) == 16 && $composer16.B()) {
                    $composer16.R();
                } else {
                    x1_2.b("稍后", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                d0_2 OutlinedButton2 = (d0_2) scope;
                Composer $composer17 = (Composer) composer;
                int $changed17 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (($changed17 & 0x11) == 16 && $composer17.B()) {
                    $composer17.R();
                } else {
                    x1_2.b("检查更新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                d0_2 Button6 = (d0_2) scope;
                Composer $composer18 = (Composer) composer;
                int $changed18 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if (($changed18 & 0x11) == 16 && $composer18.B()) {
                    $composer18.R();
                } else {
                    x1_2.b("保存该键", null, 0L, i_2.K(15), k_2.h, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 199686, 0, 131030);
                }
                return unit;
            }
            case 18: {
                d0_2 Button7 = (d0_2) scope;
                Composer $composer19 = (Composer) composer;
                int $changed19 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if (($changed19 & 0x11) == 16 && $composer19.B()) {
                    $composer19.R();
                } else {
                    x1_2.b("去系统无障碍", null, 0L, i_2.K(15), k_2.h, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 199686, 0, 131030);
                }
                return unit;
            }
            // Cases 19 and 26 draw the same text with the same color and i_2.K arguments. Case 19
            // reads the i_2.K value into a local first and case 26 inlines it, so a change to one
            // must be repeated in the other.
            case 19: {
                d0_2 TextButton11 = (d0_2) scope;
                Composer $composer20 = (Composer) composer;
                int $changed20 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (($changed20 & 0x11) == 16 && $composer20.B()) {
                    $composer20.R();
                } else {
                    long fontSize6 = i_2.K(13);
                    int i = ThemeColors.NONE;
                    // The color is not a fixed value. The two long literals go to
                    // GestureHints.selectByDarkTheme, and whatever it returns fills the color
                    // slot. Both literals must stay long, since the L suffix keeps them above the
                    // int range.
                    x1_2.b("删除", null, GestureHints.selectByDarkTheme(4292617766L, 4294919482L), fontSize6, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 3078, 0, 131058);
                }
                return unit;
            }
            case 20: {
                d0_2 TextButton12 = (d0_2) scope;
                Composer $composer21 = (Composer) composer;
                int $changed21 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (($changed21 & 0x11) == 16 && $composer21.B()) {
                    $composer21.R();
                } else {
                    x1_2.b("跳过此版本", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                d0_2 Button8 = (d0_2) scope;
                Composer $composer22 = (Composer) composer;
                int $changed22 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if (($changed22 & 0x11) == 16 && $composer22.B()) {
                    $composer22.R();
                } else {
                    x1_2.b("下载并安装", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                d0_2 Button9 = (d0_2) scope;
                Composer $composer23 = (Composer) composer;
                int $changed23 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                if (($changed23 & 0x11) == 16 && $composer23.B()) {
                    $composer23.R();
                } else {
                    x1_2.b("我知道了", null, 0L, i_2.K(15), k_2.h, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 199686, 0, 131030);
                }
                return unit;
            }
            // This case fills the fifth slot with k_2.h but leaves the fourth slot at 0L, where
            // the other Button cases pass an i_2.K value. Its constants, 196614 and 131038, appear
            // nowhere else here.
            case 23: {
                d0_2 Button10 = (d0_2) scope;
                Composer $composer24 = (Composer) composer;
                int $changed24 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                if (($changed24 & 0x11) == 16 && $composer24.B()) {
                    $composer24.R();
                } else {
                    x1_2.b("确认裁剪", null, 0L, 0L, k_2.h, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 196614, 0, 131038);
                }
                return unit;
            }
            // The color comes from B_2.c applied to one fixed literal, so unlike cases 19 and 25
            // it does not go through GestureHints or ThemeColors. This is the only call that
            // passes k_2.i.
            case 24: {
                d0_2 TextButton13 = (d0_2) scope;
                Composer $composer25 = (Composer) composer;
                int $changed25 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (($changed25 & 0x11) == 16 && $composer25.B()) {
                    $composer25.R();
                } else {
                    x1_2.b("完成", null, B_2.c(4281908728L), i_2.K(15), k_2.i, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 200070, 0, 131026);
                }
                return unit;
            }
            // Cases 25 and 27 use the same color pair and the same i_2.K(12) argument, and differ
            // only in their text. Keep them aligned if one is restyled.
            case 25: {
                d0_2 OutlinedButton3 = (d0_2) scope;
                Composer $composer26 = (Composer) composer;
                int $changed26 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (($changed26 & 0x11) == 16 && $composer26.B()) {
                    $composer26.R();
                } else {
                    long fontSize7 = i_2.K(12);
                    x1_2.b("去桌面或其他软件采集", null, GestureHints.selectByDarkTheme(4280232247L, 4293256682L), fontSize7, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 3078, 0, 131058);
                }
                return unit;
            }
            case 26: {
                d0_2 TextButton14 = (d0_2) scope;
                Composer $composer27 = (Composer) composer;
                int $changed27 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (($changed27 & 0x11) == 16 && $composer27.B()) {
                    $composer27.R();
                } else {
                    // This repeats case 19 inline. Only the label text and its styling are shared,
                    // not the code, so both cases must be edited together.
                    x1_2.b("删除", null, GestureHints.selectByDarkTheme(4292617766L, 4294919482L), i_2.K(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 3078, 0, 131058);
                }
                return unit;
            }
            case 27: {
                d0_2 OutlinedButton4 = (d0_2) scope;
                Composer $composer28 = (Composer) composer;
                int $changed28 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (($changed28 & 0x11) == 16 && $composer28.B()) {
                    $composer28.R();
                } else {
                    long fontSize8 = i_2.K(12);
                    x1_2.b("去桌面/其他软件", null, GestureHints.selectByDarkTheme(4280232247L, 4293256682L), fontSize8, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 3078, 0, 131058);
                }
                return unit;
            }
            // This branch handles index 28, used by the cancel constant, and any index without its
            // own case. The cast and null check still run, so a null or wrongly typed scope fails
            // here as it does in the numbered cases.
            default: {
                d0_2 TextButton15 = (d0_2) scope;
                Composer $composer29 = (Composer) composer;
                int $changed29 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (($changed29 & 0x11) == 16 && $composer29.B()) {
                    $composer29.R();
                } else {
                    // The color is p_2.b applied to 0.85F and p_2.c, the only call here that
                    // builds its color from a float. The trailing constant 3462 matches cases 11
                    // and 12.
                    x1_2.b("取消", null, p_2.b(0.85F, p_2.c), i_2.K(15), null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 3462, 0, 131058);
                }
                return unit;
            }
        }
    }
}
