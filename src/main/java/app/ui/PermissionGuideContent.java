/*
 * Draws two Compose screens from one class, picked by variant. Variant 0 is a permission
 * checklist: a column of setting rows, each taking its status text and done flag from
 * AndroidSessionUiState, each wired to its own click action, with dividers between them. Variant 1
 * is a control-capture panel: a hint, an optional card for the chosen UiElementSelector, a capture
 * button, a second button shown only when an AppLayer exists, a keyword field and a status line
 * read from statusState. Click handlers are remembered and rebuilt only when one of their keys
 * changes.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import base.FunctionBase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Action;
import functions.ActionHandler;
import functions.ComposableContent;
import functions.ValueCallback;
import graphics.Colors;
import app.remote2.GestureHints;
import app.compose.ComposableLambdas;
import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.MeasurePolicy;
import layout.SpacedBy;
import material.BasicText;
import material.ButtonColors;
import material.ButtonDefaults;
import material.MaterialWidgets;
import material.OutlinedField;
import material.Surface;
import material.TextFieldColors;
import material.TextFieldDefaults;
import app.remote.UiElementSelector;
import app.remote.ActionSpec;
import app.remote.AndroidSessionUiState;
import app.remote.AppLayer;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptyKey;
import runtime.MutableState;
import shape.RoundedShape;
import shape.Shapes;
import slots.ComposeSlotUtils;
import kotlin.text.StringsKt;
import app.actions.ThemeClickLambda;
import sequence.MathUtils;

/**
 * Both variants share these generic fields but put different objects in them; each constructor
 * fixes what lands in which slot, and invoke casts to match.
 */
public final class PermissionGuideContent implements ComposableContent {
    public final int variant;
    public final Object subject;
    public final Object target;
    public final FunctionBase handler;
    public final Object firstSlot;
    public final Object secondSlot;
    public final Object details;
    public final Object lastSlot;
    public final Object thirdSlot;
    public final Object fourthSlot;

    /**
     * In variant 0, handler holds the overlay action and details holds the Brand, so the slot
     * names do not describe their content here.
     */
    public PermissionGuideContent(AndroidSessionUiState state, Action onAccessibilityClick, Action onOverlayClick, Action onBatteryClick, Action onNotificationClick, Brand brand, ValueCallback onBrandClick, Action onTroubleshootClick, Action onAppDetailsClick) {
        this.variant = 0;
        this.subject = state;
        this.target = onAccessibilityClick;
        this.handler = onOverlayClick;
        this.firstSlot = onBatteryClick;
        this.secondSlot = onNotificationClick;
        this.details = brand;
        this.lastSlot = onBrandClick;
        this.thirdSlot = onTroubleshootClick;
        this.fourthSlot = onAppDetailsClick;
    }

    /**
     * actionInfo and control may be null. A null actionInfo hides the selector card and empties
     * the field, and a null control hides the second button.
     */
    public PermissionGuideContent(UiElementSelector actionInfo, AppLayer control, ActionHandler actionHandler, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, ActionSpec actionSpec, MutableState statusState) {
        this.variant = 1;
        this.subject = actionInfo;
        this.target = control;
        this.handler = actionHandler;
        this.firstSlot = firstState;
        this.secondSlot = secondState;
        this.thirdSlot = thirdState;
        this.fourthSlot = fourthState;
        this.details = actionSpec;
        this.lastSlot = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the low two bits of this flags value are read, for the skip check.
        int changedFlags = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When nothing changed and the composer may skip, the checklist is kept exactly as
                // composed before.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ArrangementSpacing.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // Emitting a node follows a fixed order: start it, create it on first insert
                    // or reuse the existing one, set the measure policy, locals, key hash and
                    // modifier, then emit the children and close it with end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeHelper.update(setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposeHelper.update(setLocals, composer, locals);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so a recomposition with the same hash makes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeSlotUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeHelper.update(setModifier, composer, materialized);
                    AndroidSessionUiState state = (AndroidSessionUiState) this.subject;
                    boolean accessibilityEnabled = state.accessibilityEnabled;
                    // Each row gets a title, a status line that changes when its flag is false,
                    // the flag as its done state and a click action: target for accessibility,
                    // handler for overlay, firstSlot for battery and secondSlot for notifications.
                    GestureHints.settingRow("无障碍服务（全局改键与虚拟鼠标必需）", !accessibilityEnabled ? "未开启 · 点击查看三步开启指引" : "已开启", accessibilityEnabled, (Action) this.target, composer, 6);
                    MaterialWidgets.divider(null, 0.75f, ThemeColors.getSecondaryColor(), composer, 48);
                    boolean overlayAllowed = state.overlayAllowed;
                    GestureHints.settingRow("显示在其他应用上层（后台打开应用必需）", !overlayAllowed ? "未开启 · 没开时在桌面长按打开 Apple Music/抖音/微信会被系统拦住" : "已开启", overlayAllowed, (Action) this.handler, composer, 6);
                    MaterialWidgets.divider(null, 0.75f, ThemeColors.getSecondaryColor(), composer, 48);
                    boolean batteryUnrestricted = state.batteryUnrestricted;
                    GestureHints.settingRow("后台不冻结（切到抖音/微信/QQ 必需）", !batteryUnrestricted ? "未允许 · 小米/华为切出 App 会冻住按键服务，点此一键允许" : "已允许后台无限制运行", batteryUnrestricted, (Action) this.firstSlot, composer, 6);
                    MaterialWidgets.divider(null, 0.75f, ThemeColors.getSecondaryColor(), composer, 48);
                    boolean notificationsAllowed = state.notificationsAllowed;
                    GestureHints.settingRow("通知权限（静音常驻防杀后台）", !notificationsAllowed ? "未开启 · 安卓 13+ 需允许通知以保持后台保活不被清掉" : "已开启（静音常驻，不响铃不弹窗）", notificationsAllowed, (Action) this.secondSlot, composer, 6);
                    MaterialWidgets.divider(null, 0.75f, ThemeColors.getSecondaryColor(), composer, 48);
                    Brand brand = (Brand) this.details;
                    String title = brand.title;
                    String subtitle = "本机识别为「" + brand.displayName + "」，直达系统后台弹窗 / 启动管理页";
                    boolean overlayAllowed2 = state.overlayAllowed;
                    boolean batteryUnrestricted2 = state.batteryUnrestricted;
                    // The brand row counts as ready only when both battery and overlay are
                    // allowed; the accessibility and notification flags do not affect it.
                    boolean brandReady = batteryUnrestricted2 && overlayAllowed2;
                    // The group around the remember keeps its slot in the same position on every
                    // pass.
                    composer.startGroup(-1633490746);
                    ValueCallback onBrandClick = (ValueCallback) this.lastSlot;
                    boolean changed = composer.changed(onBrandClick);
                    Object remembered = composer.rememberedValue();
                    // The click lambda that captures the callback and brand is created on the
                    // first composition or when the callback changes; otherwise the remembered
                    // instance is reused, so the row gets the same argument each time.
                    if (changed || remembered == EmptyKey.EMPTY) {
                        remembered = new ThemeClickLambda(6, onBrandClick, brand);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    GestureHints.settingRow(title, subtitle, brandReady, (Action) remembered, composer, 6);
                    MaterialWidgets.divider(null, 0.75f, ThemeColors.getSecondaryColor(), composer, 48);
                    // The troubleshooting row shows as done only when all four flags are true, so
                    // accessibility on with notifications off still shows it as not done.
                    GestureHints.settingRow("故障排查 & 各机型权限指南（折叠）", "无障碍受限/USB安装 · 省电防清后台 · 6 大手机/平板品牌分步路径", state.accessibilityEnabled && batteryUnrestricted2 && overlayAllowed2 && state.notificationsAllowed, (Action) this.thirdSlot, composer, 54);
                    MaterialWidgets.divider(null, 0.75f, ThemeColors.getSecondaryColor(), composer, 48);
                    // The app-details row uses the same battery-and-overlay rule as the brand row.
                    GestureHints.settingRow("应用详情（电量策略 / 受限设置）", "查看系统应用信息页（省电策略选「无限制」、右上角允许受限设置）", batteryUnrestricted2 && overlayAllowed2, (Action) this.fourthSlot, composer, 54);
                    // Closes the column node opened above.
                    composer.end(true);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
                    // Same skip rule as the checklist: the panel is kept as is when unchanged and
                    // skippable.
                    composer2.skipToGroupEnd();
                } else {
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.b_2.g(modifier, 12);
                    // 10 serves both as the gap between column items and as the corner size of the
                    // buttons and the field below.
                    float spacing = 10;
                    MeasurePolicy columnPolicy = BoxLayout.measurePolicy(new SpacedBy(spacing), Alignments.start, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionContext locals2 = composer2.currentLocals();
                    Modifier materialized2 = ComposedModifiers.materialize(composer2, paddedModifier2);
                    ComposeNodeFactory nodeFactory2 = ComposeNodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy2 = ComposeNodeSetters.setMeasurePolicy;
                    ComposeHelper.update(setMeasurePolicy2, composer2, columnPolicy);
                    ComposeNodeSetter setLocals2 = ComposeNodeSetters.setLocals;
                    ComposeHelper.update(setLocals2, composer2, locals2);
                    ComposeNodeSetter setKeyHash2 = ComposeNodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeSlotUtils.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    ComposeNodeSetter setModifier2 = ComposeNodeSetters.setModifier;
                    ComposeHelper.update(setModifier2, composer2, materialized2);
                    long hintSize = MathUtils.sp(12);
                    long hintLineHeight = MathUtils.sp(17.5);
                    BasicText.text("通用控件采集：进入任意软件把当前屏所有按钮框出来，点一下目标蓝框即可记住控件特征；即使界面排版上下浮动也能自动追着点准。", null, GestureHints.themedColor(4281549141L, 4291940822L), hintSize, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, composer2, 3078, 6, 130034);
                    // Groups around conditional content keep slot positions stable whether or not
                    // that content is emitted.
                    composer2.startGroup(43985295);
                    UiElementSelector actionInfo = (UiElementSelector) this.subject;
                    ActionSpec actionSpec = (ActionSpec) this.details;
                    // The card appears only once a selector exists, and SettingsSectionContent
                    // draws it from the spec and the selector.
                    if (actionInfo != null) {
                        RoundedShape sectionShape = Shapes.rounded(9);
                        long sectionColor = GestureHints.themedColor(4293721589L, 4279382043L);
                        Surface.render(androidx.compose.foundation.layout.c_2.a, sectionShape, sectionColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(1987019751, new SettingsSectionContent(2, actionSpec, actionInfo), composer2), composer2, 12582918, 120);
                    }
                    composer2.end(false);
                    RoundedShape buttonShape = Shapes.rounded(spacing);
                    ButtonColors buttonColors = ButtonDefaults.colors(Colors.fromArgb(4278879487L), 0L, composer2, 14);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 44);
                    composer2.startGroup(-1224400529);
                    AppLayer control = (AppLayer) this.target;
                    // The capture handler is keyed on the control instance, the handler, the four
                    // states and the spec. The checks are combined with a non-short-circuit or, so
                    // every changed call runs and stores its current value on each pass.
                    boolean controlChanged = composer2.changedInstance(control);
                    ActionHandler actionHandler = (ActionHandler) this.handler;
                    boolean changed2 = controlChanged | composer2.changed(actionHandler);
                    MutableState firstState = (MutableState) this.firstSlot;
                    boolean changed3 = changed2 | composer2.changed(firstState);
                    MutableState secondState = (MutableState) this.secondSlot;
                    boolean changed4 = changed3 | composer2.changed(secondState);
                    MutableState thirdState = (MutableState) this.thirdSlot;
                    boolean changed5 = changed4 | composer2.changed(thirdState);
                    MutableState fourthState = (MutableState) this.fourthSlot;
                    boolean changed6 = changed5 | composer2.changed(fourthState) | composer2.changed(actionSpec);
                    Object remembered2 = composer2.rememberedValue();
                    MutableState statusState = (MutableState) this.lastSlot;
                    if (changed6 || remembered2 == EmptyKey.EMPTY) {
                        // GuideStepClickHandler also receives statusState, and the trailing 2
                        // selects its variant.
                        remembered2 = new GuideStepClickHandler(control, actionHandler, actionSpec, firstState, secondState, thirdState, fourthState, statusState, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    MaterialWidgets.button((E1.a) remembered2, buttonModifier, false, buttonShape, buttonColors, null, null, null, ComposableLambdas.remember(-580188179, new SelectTargetButtonContent(control, 0), composer2), composer2, 805306416, 484);
                    composer2.startGroup(44071966);
                    // The outlined button is emitted only when a control exists. Its click runs
                    // ActionRunner variant 1, which hands the handler, the spec and all five
                    // states to ShortcutSheet.checkAccessibilityEnabled.
                    if (control != null) {
                        RoundedShape outlinedShape = Shapes.rounded(spacing);
                        Modifier outlinedModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 38);
                        composer2.startGroup(-1224400529);
                        // Keyed like the capture handler except for control, which ActionRunner
                        // does not take.
                        boolean changed7 = composer2.changed(actionHandler) | composer2.changed(firstState) | composer2.changed(secondState) | composer2.changed(thirdState) | composer2.changed(fourthState) | composer2.changed(actionSpec);
                        Object remembered3 = composer2.rememberedValue();
                        if (changed7 || remembered3 == EmptyKey.EMPTY) {
                            remembered3 = new ActionRunner(actionHandler, actionSpec, firstState, secondState, thirdState, fourthState, statusState, 1);
                            composer2.updateRememberedValue(remembered3);
                        }
                        composer2.end(false);
                        MaterialWidgets.outlinedButton((Action) remembered3, outlinedModifier, false, outlinedShape, null, null, null, ComposableSingletons.flowRowLambda, composer2, 805306416, 500);
                    }
                    composer2.end(false);
                    // A nested column with a gap of 4 holds the prompt and the keyword field, and
                    // it reuses the node factory and setters fetched for the outer column.
                    MeasurePolicy innerPolicy = BoxLayout.measurePolicy(new SpacedBy(4), Alignments.start, composer2, 6);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionContext locals3 = composer2.currentLocals();
                    Modifier materialized3 = ComposedModifiers.materialize(composer2, modifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelper.update(setMeasurePolicy2, composer2, innerPolicy);
                    ComposeHelper.update(setLocals2, composer2, locals3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeSlotUtils.applyKeyHash(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    ComposeHelper.update(setModifier2, composer2, materialized3);
                    BasicText.text("或直接填写按钮名称（如：评论、收藏、全屏、发送）", null, GestureHints.themedColor(4284178538L, 4289638066L), MathUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    // The field starts from the captured element's semantic label; with no element
                    // or no label it starts empty.
                    String label = actionInfo != null ? actionInfo.semanticLabel : null;
                    if (label == null) {
                        label = "";
                    }
                    RoundedShape fieldShape = Shapes.rounded(spacing);
                    TextFieldColors fieldColors = TextFieldDefaults.colors(GestureHints.themedColor(4294967295L, 4281084974L), GestureHints.themedColor(4294967295L, 4281084974L), 0L, 0L, composer2, 2147483599);
                    composer2.startGroup(-1224400529);
                    // The edit handler is also keyed on the selector, because KeywordPickHandler
                    // captures it along with the control, the spec and the states.
                    boolean changed8 = composer2.changed(actionInfo) | composer2.changedInstance(control) | composer2.changed(firstState) | composer2.changed(secondState) | composer2.changed(thirdState) | composer2.changed(fourthState) | composer2.changed(actionSpec);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed8 || remembered4 == EmptyKey.EMPTY) {
                        remembered4 = new KeywordPickHandler(actionInfo, control, actionSpec, firstState, secondState, thirdState, fourthState);
                        composer2.updateRememberedValue(remembered4);
                    }
                    composer2.end(false);
                    OutlinedField.render(label, (E1.c_2) remembered4, fillWidth, false, null, ComposableSingletons.fieldLabel, null, null, null, true, 0, 0, fieldShape, fieldColors, composer2, 12583296, 1965944);
                    // Closes the nested column, so the status line below sits in the outer column.
                    composer2.end(true);
                    // Result line of the last capture, green when it was matched exactly
                    composer2.startGroup(44163094);
                    // Nothing is drawn while the status is blank or only whitespace.
                    if (!StringsKt.isBlank((String) statusState.getValue())) {
                        String status = (String) statusState.getValue();
                        long statusSize = MathUtils.sp(12);
                        // The exact-match check is a case-sensitive substring test on the status
                        // text, and it picks between two themed colors.
                        long statusColor = StringsKt.contains((String) statusState.getValue(), "已精准", false) ? GestureHints.themedColor(4279599165L, 4281521995L) : GestureHints.themedColor(4290007817L, 4294942474L);
                        BasicText.text(status, null, statusColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    }
                    composer2.end(false);
                    // Closes the outer column node.
                    composer2.end(true);
                }
                break;
        }
        return unit;
    }
}
