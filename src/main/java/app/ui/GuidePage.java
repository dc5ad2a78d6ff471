/*
 * Supplies nineteen shared instances that differ only in index, and one g that switches on that
 * index. Each branch hands the composer one fixed string, a titled card made of two texts, or a
 * call to GestureHints.ThemeModeSection. Every branch first casts composerObj to I.o_2 and changed
 * to Number. It then applies the same test on the low two bits of changed and on composer.B() to
 * choose between emitting content and calling composer.R(). Branches 10, 11, 13 and 15 repeat one
 * inline sequence of composer calls that places the title and body between composer.Z() and
 * composer.p(true).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Merged composable lambdas; {@code index} selects which content is emitted. */
public final class GuidePage implements E1.e_2 {
   /**
    * Each constant fixes one index, and g matches on that number alone, so renumbering a constant
    * makes it emit another branch's content; indexes 0 through 17 have their own case, while 18
    * reaches the default branch.
    */
   public static final GuidePage RealMouseSection = new GuidePage(0);
   public static final GuidePage FileUploadSection = new GuidePage(1);
   public static final GuidePage RetakePhotoLabel = new GuidePage(2);
   public static final GuidePage RecordKeyLabel = new GuidePage(3);
   public static final GuidePage AddRemoteLabel = new GuidePage(4);
   public static final GuidePage AddAppLayerLabel = new GuidePage(5);
   public static final GuidePage UpdateDownloadedText = new GuidePage(6);
   public static final GuidePage UpdateIncompleteText = new GuidePage(7);
   public static final GuidePage ThemeModeContent = new GuidePage(8);
   public static final GuidePage KeyboardHintPlaceholder = new GuidePage(9);
   public static final GuidePage HudGuideCard = new GuidePage(10);
   public static final GuidePage PinyinGuideCard = new GuidePage(11);
   public static final GuidePage CustomKeyNamePlaceholder = new GuidePage(12);
   public static final GuidePage FocusNavigationGuideCard = new GuidePage(13);
   public static final GuidePage AppSearchPlaceholder = new GuidePage(14);
   public static final GuidePage VirtualMouseGuideCard = new GuidePage(15);
   public static final GuidePage UrlPlaceholder = new GuidePage(16);
   public static final GuidePage ActionNamePlaceholder = new GuidePage(17);
   public static final GuidePage ReplyTextPlaceholder = new GuidePage(18);
   /**
    * Set once in the constructor and read only by the switch in g; it is the only per-instance
    * state.
    */
   public final int index;

   /**
    * The constructor is public and accepts any int, so values outside 0 to 18 are allowed; for
    * example new GuidePage(42) falls to the default branch and shows the same text as
    * ReplyTextPlaceholder.
    */
   public GuidePage(int index) {
      this.index = index;
   }

   /**
    * Every branch returns Unit.INSTANCE, whether it emits content or takes the composer.R() path, so
    * callers get the same result either way.
    */
   @Override
   public final Object g(Object composerObj, Object changed) {
      // This one base value, U.m_2.a, is shared by every branch; branches 1 to 5 and the four card
      // branches each derive their own value from it through
      // androidx.compose.foundation.layout.b_2 calls.
      U.m_2 modifier = U.m_2.a;

      // Cases never fall through: each ends in its own return, so a new case needs its own cast,
      // test and return rather than sharing a neighbour's.
      switch (index) {
         case 0: {
            I.o_2 composer = (I.o_2) composerObj;
            // changed must be a Number or the cast throws ClassCastException; only its low two
            // bits are tested below.
            int changedInt = ((Number) changed).intValue();
            // Content is passed on unless the low two bits equal 2 and composer.B() returns true.
            // For example, changed 6 gives 6 & 3 = 2, so the outcome rests on composer.B().
            // Changed 5 gives 5 & 3 = 1, so the text goes to F.x1_2.b and composer.B() is never
            // called.
            if ((changedInt & 3) != 2 || !composer.B()) {
               // Only the string and composer are supplied here, the rest being zero, null or
               // false; branches 6, 7, 12, 16 and default use the same pattern and the same
               // trailing 6, 0, 131070.
               F.x1_2.b("例如：谷歌遥控器", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               // Every branch has this same else arm, so the test above decides alike for each
               // index whether composer.R() runs instead of content.
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               // Branches 1 to 5 each derive their value from modifier with a different pair: 16
               // and 7 here, 12 and 8 for branch 2, 14 and 8 for branches 3 and 4, and 11 and 5
               // for branch 5.
               U.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16, 7);
               // Branches 1 to 4 pass M1.i_2.K(13), while branch 5 passes M1.i_2.K(12); the long
               // result goes straight to F.x1_2.b.
               long fontSize = M1.i_2.K(13);
               G0.k_2 style = G0.k_2.h;
               // This call fills the string, the derived value, b0.p_2.c, the K(13) result and
               // G0.k_2.h, ending with 200118, 0, 131024; branches 3 and 4 fill the same positions
               // and end the same way.
               F.x1_2.b("完成", paddedModifier, b0.p_2.c, fontSize, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               U.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12, 8);
               long fontSize = M1.i_2.K(13);
               // Branches 2 and 5 leave the fifth argument null and share the trailing 3126, 0,
               // 131056; in the third position branch 2 passes ThemeColors.getLinkColor() and
               // branch 5 passes ThemeColors.getMutedColor().
               F.x1_2.b("补拍照片", paddedModifier, ThemeColors.getLinkColor(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               U.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 14, 8);
               long fontSize = M1.i_2.K(13);
               G0.k_2 style = G0.k_2.h;
               // Differs from branch 4 only in its string and in passing ThemeColors.accentColor
               // where branch 4 passes b0.p_2.c.
               F.x1_2.b("+ 录键", paddedModifier, ThemeColors.accentColor, fontSize, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               U.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 14, 8);
               long fontSize = M1.i_2.K(13);
               G0.k_2 style = G0.k_2.h;
               F.x1_2.b("+ 添加遥控器", paddedModifier, b0.p_2.c, fontSize, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               U.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 11, 5);
               long fontSize = M1.i_2.K(12);
               F.x1_2.b("+ 应用层", paddedModifier, ThemeColors.getMutedColor(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               F.x1_2.b("新版本已下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               // Branches 6 and 7 are identical apart from the string, so each constant's text can
               // be changed on its own here.
               F.x1_2.b("更新没有完成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               // Branch 8 passes no text of its own; it hands 0 and the composer to
               // GestureHints.ThemeModeSection.
               app.remote2.GestureHints.ThemeModeSection(0, composer);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               // Branches 9, 14 and 17 fill only the string and an M1.i_2.K value (14, 14 and 13),
               // and share the trailing 3078, 0, 131062.
               F.x1_2.b("点这里弹开你的手机键盘…", null, 0L, M1.i_2.K(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               // Inlined layout node: a padded container holding the title and the bullet list
               U.p_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 12);
               s.J_2 arrangement = s.i_2.a;
               // policy comes from s.r_2.a with a new s.f_2(4), U.c_2.p and the constant 6, and is
               // stored under r0.i_2.f further down.
               s.s_2 policy = s.r_2.a(new s.f_2(4), U.c_2.p, composer, 6);
               // The hash is read from composer.P before composer.Z() runs; that same value is
               // both compared with composer.L() and passed twice to C.e_2.m.
               int compoundKeyHash = composer.P;
               I.n0_2 context = composer.m();
               U.p_2 composedModifier = U.a.c(composer, padded);
               r0.j_2.c.getClass();
               r0.h_2 factory = r0.i_2.b;
               composer.Z();
               // Exactly one of composer.l(factory) and composer.j0() runs, chosen by composer.O;
               // the same flag also forces the hash write below.
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.j0();
               }
               // Values are written in a fixed order: policy under r0.i_2.f, context under
               // r0.i_2.e, the hash with r0.i_2.g through C.e_2.m, and then composedModifier under
               // r0.i_2.d.
               I.b_2.u(r0.i_2.f, composer, policy);
               I.b_2.u(r0.i_2.e, composer, context);
               r0.g_2 setCompoundKeyHash = r0.i_2.g;
               // The hash is written when composer.O is true or when Intrinsics.areEqual(composer.L(),
               // compoundKeyHash) returns false. In every other case this step is skipped.
               if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                  C.e_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
               }
               I.b_2.u(r0.i_2.d, composer, composedModifier);

               long fontSize = M1.i_2.K(13);
               G0.k_2 style = G0.k_2.h;
               // The title passes graphics.B_2.c(4278879487L), the K(13) result and G0.k_2.h,
               // ending with 200070, 0, 131026; all four card titles use exactly these arguments.
               F.x1_2.b("按键速查浮层（HUD）", null, graphics.B_2.c(4278879487L), fontSize, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
               long fontSize2 = M1.i_2.K(12);
               // The body passes K(12) and, in the eighth position, K(18); its trailing 3072, 6,
               // 130034 match the other card bodies.
               long lineHeight = M1.i_2.K(18);
               // The text block's content starts on the line after the opening quotes, and the
               // closing quotes follow the last bullet directly. The bullets are therefore joined
               // by line breaks with none at the end. The third argument comes from
               // GestureHints.selectByDarkTheme with the same two long constants in every card
               // body.
               F.x1_2.b("""
• 在任意 App（抖音、微信读书、微信、桌面）按下此键，屏幕上浮出当前生效的按键清单
• 在专属层 App 里会分「当前应用专属按键 + 全局通用按键」两栏展示
• 按「返回键」或再按一次此键立即关闭""", null, app.remote2.GestureHints.selectByDarkTheme(4280232247L, 4293256682L), fontSize2, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
               // Every card branch ends with composer.p(true) after both texts, pairing it with
               // the composer.Z() call earlier in the same branch.
               composer.p(true);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               // Inlined layout node: a padded container holding the title and the bullet list
               U.p_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 12);
               s.J_2 arrangement = s.i_2.a;
               s.s_2 policy = s.r_2.a(new s.f_2(4), U.c_2.p, composer, 6);
               int compoundKeyHash = composer.P;
               I.n0_2 context = composer.m();
               U.p_2 composedModifier = U.a.c(composer, padded);
               r0.j_2.c.getClass();
               r0.h_2 factory = r0.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.j0();
               }
               I.b_2.u(r0.i_2.f, composer, policy);
               I.b_2.u(r0.i_2.e, composer, context);
               r0.g_2 setCompoundKeyHash = r0.i_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                  C.e_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
               }
               I.b_2.u(r0.i_2.d, composer, composedModifier);

               long fontSize = M1.i_2.K(13);
               G0.k_2 style = G0.k_2.h;
               // This title is a text block holding a single line, so it yields the same one-line
               // string a plain literal would, as in branch 10.
               F.x1_2.b("""
九键拼音输入法（无需切换系统键盘）""", null, graphics.B_2.c(4278879487L), fontSize, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
               long fontSize2 = M1.i_2.K(12);
               long lineHeight = M1.i_2.K(18);
               // This body has five bullets against three in branch 10; the call's other arguments
               // are the same, so only the string changes between cards.
               F.x1_2.b("""
• 按一下此键：自动收起手机自带软键盘，只显示精简九键拼音浮条（绝不叠两层键盘）
• 数字键 2–9 拼拼音，1 快速切换下一个候选词
• # 键切换「拼音 / ABC / 123」，* 键选标点符号
• 方向左/右选词、上/下翻页，确定键直接上屏到当前输入框
• 返回键有字时退格、无字时退出，并立刻恢复手机原本键盘"""
, null, app.remote2.GestureHints.selectByDarkTheme(4280232247L, 4293256682L), fontSize2, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
               composer.p(true);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               F.x1_2.b("输入自定义按键名", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               // Inlined layout node: a padded container holding the title and the bullet list
               U.p_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 12);
               s.J_2 arrangement = s.i_2.a;
               s.s_2 policy = s.r_2.a(new s.f_2(4), U.c_2.p, composer, 6);
               int compoundKeyHash = composer.P;
               I.n0_2 context = composer.m();
               U.p_2 composedModifier = U.a.c(composer, padded);
               r0.j_2.c.getClass();
               r0.h_2 factory = r0.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.j0();
               }
               I.b_2.u(r0.i_2.f, composer, policy);
               I.b_2.u(r0.i_2.e, composer, context);
               r0.g_2 setCompoundKeyHash = r0.i_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                  C.e_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
               }
               I.b_2.u(r0.i_2.d, composer, composedModifier);

               long fontSize = M1.i_2.K(13);
               G0.k_2 style = G0.k_2.h;
               F.x1_2.b("""
框选导航模式（像电视盒子一样逛手机应用）""", null, graphics.B_2.c(4278879487L), fontSize, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
               long fontSize2 = M1.i_2.K(12);
               long lineHeight = M1.i_2.K(18);
               // Branch 13 repeats the card block; its title is again a one-line text block, and
               // its body holds four bullets with no trailing line break.
               F.x1_2.b("""
• 按一下此键：自动识别当前屏幕上所有可点的视频卡片、列表和按钮并套上蓝框
• 方向上/下/左/右：在各个卡片框之间一格一格跳（跳到底部继续按下自动翻页）
• 确定键：直接点开当前蓝框选中的卡片或按钮
• 返回键或再按此键：立即退出框选模式"""
, null, app.remote2.GestureHints.selectByDarkTheme(4280232247L, 4293256682L), fontSize2, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
               composer.p(true);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               F.x1_2.b("""
搜索应用名称，如 抖音、小红书、微信…""", null, 0L, M1.i_2.K(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               // Inlined layout node: a padded container holding the title and the bullet list
               U.p_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 12);
               s.J_2 arrangement = s.i_2.a;
               s.s_2 policy = s.r_2.a(new s.f_2(4), U.c_2.p, composer, 6);
               int compoundKeyHash = composer.P;
               I.n0_2 context = composer.m();
               U.p_2 composedModifier = U.a.c(composer, padded);
               r0.j_2.c.getClass();
               r0.h_2 factory = r0.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.j0();
               }
               I.b_2.u(r0.i_2.f, composer, policy);
               I.b_2.u(r0.i_2.e, composer, context);
               r0.g_2 setCompoundKeyHash = r0.i_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                  C.e_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
               }
               I.b_2.u(r0.i_2.d, composer, composedModifier);

               long fontSize = M1.i_2.K(13);
               G0.k_2 style = G0.k_2.h;
               F.x1_2.b("""
怎么用虚拟鼠标（比如点抖音评论区）""", null, graphics.B_2.c(4278879487L), fontSize, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
               long fontSize2 = M1.i_2.K(12);
               long lineHeight = M1.i_2.K(18);
               // Branch 15's body holds five bullets and, like the others, ends without a line
               // break because the closing quotes follow the last bullet.
               F.x1_2.b("""
• 按一下这个键：屏幕上出现鼠标箭头
• 方向键：移动鼠标（按住自动加速）
• 确定键：点击鼠标指到的地方（如评论按钮、输入框）
• 返回键或再按此键：退出鼠标模式
• 鼠标模式下，你设好的「豆包语音键」照常能直接按住说话！"""
, null, app.remote2.GestureHints.selectByDarkTheme(4280232247L, 4293256682L), fontSize2, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
               composer.p(true);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               // Branch 16 passes a URL-shaped string in a one-line text block with no other
               // arguments filled, matching branch 0's pattern.
               F.x1_2.b("""
https://example.com""", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               F.x1_2.b("例如：评论", null, 0L, M1.i_2.K(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }
         // Default serves ReplyTextPlaceholder (index 18) and any index that no case above names,
         // with the same argument pattern as branch 0.
         default: {
            I.o_2 composer = (I.o_2) composerObj;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 3) != 2 || !composer.B()) {
               F.x1_2.b("例如：收到，马上看", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         }


      }
   }
}
