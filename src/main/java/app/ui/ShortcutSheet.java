/*
 * Composes the body of a bottom sheet that edits one key binding. A header holds the title and
 * scope hint, and, for the global layer only, an expand chip, a close button and an optional name
 * field. Below it sit either trigger-kind tabs or a single summary surface, then a weighted
 * scrolling body, then a footer with the current summary and a save button. The body shows an
 * editor chosen by the ordinal of the item's action, followed by chip groups of selectable action
 * types. All editable values live in MutableState objects handed in by the caller, which render
 * reads and its remembered callbacks capture. Every startReusableNode is paired with an endNode
 * and every startReplaceGroup with an endReplaceGroup, so the emit order must stay balanced; two
 * static helpers call picker callbacks and write a message into a state when a callback reports
 * failure.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.actions.ActionCollector;
import checks.Checks;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import focus.FocusRequesterHolder;
import foundation.BorderStroke;
import foundation.ScreenSession;
import functions.Action;
import functions.ActionHandler;
import functions.ClickCallback;
import functions.ComposeFunction3;
import functions.ValueCallback;
import graphics.ButtonTint;
import graphics.ColorHelper;
import helpers.ScrollModifiers;
import app.insets.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposableLambdas;
import lambdas.LambdaHolder;
import layout.AlignmentHelper;
import layout.ArrangementSpacing;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.DrawHelper;
import layout.InsetSpec;
import layout.PaddingSpec;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import material.Surfaces;
import material.SwitchColors;
import material.TextFieldColors;
import material.TextFieldStyles;
import material.TextInput;
import material.Texts;
import app.remote.ActionSpec;
import app.remote.NativeCoreBridge;
import app.remote.UiElementSelector;
import app.remote.ActionType;
import app.remote.AppLayer;
import app.remote.ClockSupplier;
import app.remote.KeyBinding;
import app.remote.MacroStep;
import app.remote.TriggerKind;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyKey;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.State;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import slots.ComposeSlotUtils;
import kotlin.text.StringsKt;
import app.actions.ThemeClickLambda;
import kotlin.NoWhenBranchMatchedException;
import tasks.TaskScope;
import app.remote2.GestureHints;
import ui.Alignments;
import ui.ComposeLayoutHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifier2;
import ui.VerticalAlignment;
import sequence.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the three-argument function type so it can be passed as column-scope sheet content;
 * invoke forwards to render, and each field is either read during composition or captured into a
 * remembered callback.
 */
public final class ShortcutSheet implements ComposeFunction3 {
    /**
     * Passed both to the body's vertical scroll modifier and to each category's chip content, so
     * one object serves scrolling and the chip lambdas.
     */
    public final ScreenSession navigator;
    /**
     * Null selects the global layer, which shows the expand chip, close button and optional name
     * field; when non-null, its appName goes into the hint and those controls are omitted.
     */
    public final AppLayer profile;
    /**
     * Custom title text; when blank the title falls back to the key name from labels. It feeds the
     * name field and is captured by the save handler.
     */
    public final MutableState nameState;
    /**
     * False shows one tab per trigger kind, true shows a single surface built from firstKeyState;
     * it is also passed to the footer summary.
     */
    public final boolean isAdvanced;
    /**
     * Supplies the fallback title, the scan code and the trigger text for the hint, and is
     * captured by the save handler, so a different instance rebuilds that handler.
     */
    public final KeyBinding labels;
    /**
     * Click action of the text button beside the expand chip; it is composed only when profile is
     * null.
     */
    public final Action onDismiss;
    /**
     * Boolean state flipped by the header chip; together with a null profile it decides whether
     * the name field is shown.
     */
    public final MutableState isExpanded;
    /**
     * The three key states hold the configuration for trigger ordinals 0, 1 and 2; the tabs read
     * them to draw the configured dot, and most editors capture all three plus modeState.
     */
    public final MutableState firstKeyState;
    /**
     * Holds the selected TriggerKind, compared by identity against each tab and used to filter
     * which action types are offered.
     */
    public final MutableState modeState;
    public final MutableState secondKeyState;
    public final MutableState thirdKeyState;
    /**
     * The action being edited: the ordinal of its action picks the body editor, and its param
     * string feeds the point, URL, text and macro editors.
     */
    public final ActionSpec item;
    /**
     * Click handler of the outlined button shown for action ordinal 28.
     */
    public final Action onClear;
    /**
     * Passed only into the card content for action ordinal 8.
     */
    public final ActionHandler onAction;
    /**
     * Passed into the ordinal 8 card and into the point card used for ordinals 9 and 10.
     */
    public final MutableState limitState;
    /**
     * State wrapped in a remembered StateToggleAction that becomes the click of the ordinal 27
     * button.
     */
    public final MutableState onRecord;
    /**
     * Point-card callback, handed over together with the parsed coordinates.
     */
    public final ClickCallback onStep;
    /**
     * stepState, clipboard and keyState are handed only to the point card for ordinals 9 and 10.
     */
    public final MutableState stepState;
    public final FocusRequesterHolder clipboard;
    public final MutableState keyState;
    /**
     * Passed with navigator into each category's chip content.
     */
    public final TaskScope navigation;
    /**
     * onRemove and onTextChange are captured by the save handler together with labels, nameState
     * and the key states; a change to either rebuilds that handler.
     */
    public final ActionHandler onRemove;
    public final ValueCallback onTextChange;

    /**
     * Stores each argument's reference as given, with no null checks; the states stay owned by the
     * caller, and this object only reads them and hands them to callbacks.
     */
    public ShortcutSheet(ScreenSession screenSession, AppLayer appLayer, MutableState mutableState, boolean z, KeyBinding keyBinding, Action action, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ActionSpec actionSpec, Action action2, ActionHandler actionHandler, MutableState mutableState7, MutableState mutableState8, ClickCallback clickCallback, MutableState mutableState9, FocusRequesterHolder focusRequesterHolder, MutableState mutableState10, TaskScope taskScope, ActionHandler actionHandler2, ValueCallback valueCallback) {
        this.navigator = screenSession;
        this.profile = appLayer;
        this.nameState = mutableState;
        this.isAdvanced = z;
        this.labels = keyBinding;
        this.onDismiss = action;
        this.isExpanded = mutableState2;
        this.firstKeyState = mutableState3;
        this.modeState = mutableState4;
        this.secondKeyState = mutableState5;
        this.thirdKeyState = mutableState6;
        this.item = actionSpec;
        this.onClear = action2;
        this.onAction = actionHandler;
        this.limitState = mutableState7;
        this.onRecord = mutableState8;
        this.onStep = clickCallback;
        this.stepState = mutableState9;
        this.clipboard = focusRequesterHolder;
        this.keyState = mutableState10;
        this.navigation = taskScope;
        this.onRemove = actionHandler2;
        this.onTextChange = valueCallback;
    }

    /**
     * Passes str, z, a SelectorCaptureHandler built from the item and the five states, and a
     * ClockSupplier to actionHandler. The result is cast to Boolean and unboxed, so a null result
     * throws NullPointerException. True clears mutableState5 to an empty string and false stores
     * the fixed message there, so the state reflects only the latest call.
     */
    public static final void checkAccessibilityEnabled(ActionHandler actionHandler, ActionSpec actionSpec, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, String str, boolean z) {
        Boolean um = (Boolean) actionHandler.invoke(str, z, new SelectorCaptureHandler(actionSpec, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, 1), new ClockSupplier(1));
        if (um) {
            mutableState5.setValue("");
        } else {
            mutableState5.setValue("\u8bf7\u5148\u5728\u300c\u8bbe\u7f6e\u300d\u91cc\u5f00\u542f\u65e0\u969c\u788d\u670d\u52a1\uff0c\u624d\u80fd\u5f39\u51fa\u8de8\u8f6f\u4ef6\u63a7\u4ef6\u6846\u9009\u6d6e\u7a97\u3002");
        }
    }

    /**
     * Asks clickCallback to open a point picker at (f3, f4) with str3 and z2, passing a
     * PointCalibrationSave bound to the item and six states plus a StateToggleAction over
     * mutableState5. On success mutableState5 becomes z3 and the message state mutableState6 is
     * cleared. On failure only the message is set, and mutableState5 keeps its value.
     */
    public static final void showFloatingWindowNotice(String str, String str2, float f, float f2, ClickCallback clickCallback, boolean z, ActionSpec actionSpec, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, String str3, boolean z2, boolean z3) {
        // The untouched default point ("0.50", "0.93") opens the picker at a different start position
        float f3 = str.equals("0.50") && str2.equals("0.93") ? 0.5F : f;
        // The test compares exact text: "0.50" with "0.93" yields (0.5, 0.55), while "0.5" with
        // "0.93" passes f and f2 unchanged.
        float f4 = str.equals("0.50") && str2.equals("0.93") ? 0.55F : f2;
        // Unboxing the returned Boolean throws NullPointerException if the callback returns null.
        Boolean um = (Boolean) clickCallback.invoke(Float.valueOf(f3), Float.valueOf(f4), str3, Boolean.valueOf(z2), new PointCalibrationSave(z, actionSpec, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6), new StateToggleAction(mutableState5, 19));
        if (um) {
            mutableState5.setValue(Boolean.valueOf(z3));
            mutableState6.setValue("");
        } else {
            mutableState6.setValue("\u8bf7\u5148\u5728\u300c\u8bbe\u7f6e\u300d\u91cc\u5f00\u542f\u65e0\u969c\u788d\u670d\u52a1\uff0c\u624d\u80fd\u5f39\u51fa\u8de8\u8f6f\u4ef6\u53d6\u70b9\u6d6e\u7a97\u3002");
        }
    }

    /**
     * Adapter for the generic function type: obj must be a ColumnScope, obj2 a Composer and obj3 a
     * Number whose int value carries the change flags; other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the sheet in one pass. The root column holds the header column (title row, optional
     * name field, then tabs or surface), a divider, the weighted scrollable body, a second divider
     * and the footer row with its summary column and save button.
     */
    public final void render(ColumnScope scope, Composer composer, int changed) {
        // Throws if the receiver scope is null, reporting the given parameter name.
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // With changed = 16, the test 16 & 0x11 gives 16, so if the composer is also skipping, the
        // previous output is kept. With changed = 17 or 0 the test fails and the sheet recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Base modifier from which each child modifier chain below starts.
        Modifier2 modifier = Modifier2.INSTANCE;
        // Root chain built from the base with the fraction 0.86 and an inset spec, then
        // materialized for the root column node.
        Modifier sheetModifier = ComposeLayoutHelper.applyElement(c_2.b(c_2.d(modifier), 0.86F), new InsetSpec(3, 0));
        VerticalArrangement top = ArrangementSpacing.TOP;
        HorizontalAlignment start = Alignments.START;
        ColumnMeasurePolicy sheetPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
        int sheetKeyHash = ComposeHelper.currentKeyHash(composer);
        LocalsMap sheetLocals = composer.getCurrentCompositionLocalMap();
        Modifier sheetMaterialized = ComposeLayoutHelper.materialize(composer, sheetModifier);
        ComposeNodeCompanion.COMPANION.getClass();
        ComposeNodeFactory sheetFactory = ComposeNodeSetters.factory();
        // Node emission pattern repeated throughout the method. A node is created only while the
        // composer is inserting, otherwise the existing one is reused. Measure policy, locals, key
        // hash and modifier are then applied. This root node is closed by the method's final
        // endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(sheetFactory);
        } else {
            composer.useNode();
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, sheetPolicy);
        ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, sheetLocals);
        ComposeNodeSetter sheetKeySetter = ComposeNodeSetters.setKeyHash();
        // The key hash setter runs only on insertion or when the remembered slot differs from the
        // current hash, so an unchanged node is not rewritten on each recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
            ComposeSlotUtils.updateKeyHash(sheetKeyHash, composer, sheetKeyHash, sheetKeySetter);
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, sheetMaterialized);
        Modifier headerFill = c_2.d(modifier);
        // sidePadding (20) is reused for the horizontal padding of the header, body and footer.
        // gap (10) sets the header spacing and bottom padding, plus the corner radius of the
        // advanced surface, the text fields and the macro step rows.
        float sidePadding = 20;
        Modifier headerPadded = androidx.compose.foundation.layout.b_2.i(headerFill, sidePadding, 0.0F, 2);
        float gap = 10;
        Modifier headerModifier = androidx.compose.foundation.layout.b_2.j(headerPadded, 0.0F, 0.0F, 0.0F, gap, 7);
        ColumnMeasurePolicy headerPolicy = ColumnLayout.columnPolicy(ArrangementSpacing.spacedBy(gap), start, composer, 6);
        int headerKeyHash = ComposeHelper.currentKeyHash(composer);
        LocalsMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposeLayoutHelper.materialize(composer, headerModifier);
        ComposeNodeFactory headerFactory = ComposeNodeSetters.factory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerFactory);
        } else {
            composer.useNode();
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, headerPolicy);
        ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, headerLocals);
        ComposeNodeSetter headerKeySetter = ComposeNodeSetters.setKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposeSlotUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, headerKeySetter);
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, headerMaterialized);
        Modifier titleRowFill = c_2.d(modifier);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // The title row pushes its children apart: the weighted title column on the left and, in
        // the global layer only, the chip row on the right.
        RowMeasurePolicy titleRowPolicy = RowLayout.rowPolicy(ArrangementSpacing.spaceBetween(), centerVertically, composer, 54);
        int titleRowKeyHash = ComposeHelper.currentKeyHash(composer);
        LocalsMap titleRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleRowMaterialized = ComposeLayoutHelper.materialize(composer, titleRowFill);
        ComposeNodeFactory titleRowFactory = ComposeNodeSetters.factory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(titleRowFactory);
        } else {
            composer.useNode();
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, titleRowPolicy);
        ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, titleRowLocals);
        ComposeNodeSetter titleRowKeySetter = ComposeNodeSetters.setKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
            ComposeSlotUtils.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, titleRowKeySetter);
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, titleRowMaterialized);
        // Weight 1 lets the title column take all the width the chip row leaves, with smallGap (8)
        // of end padding before the chips.
        Modifier titleColumnWeight = ButtonScope.weight(1.0F);
        float smallGap = 8;
        Modifier titleModifier = androidx.compose.foundation.layout.b_2.j(titleColumnWeight, 0.0F, 0.0F, smallGap, 0.0F, 11);
        ColumnMeasurePolicy titlePolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
        int titleKeyHash = ComposeHelper.currentKeyHash(composer);
        LocalsMap titleLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ComposeLayoutHelper.materialize(composer, titleModifier);
        ComposeNodeFactory titleFactory = ComposeNodeSetters.factory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(titleFactory);
        } else {
            composer.useNode();
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, titlePolicy);
        ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, titleLocals);
        ComposeNodeSetter titleKeySetter = ComposeNodeSetters.setKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
            ComposeSlotUtils.updateKeyHash(titleKeyHash, composer, titleKeyHash, titleKeySetter);
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, titleMaterialized);
        MutableState nameState = this.nameState;
        String name = (String) nameState.getValue();
        boolean nameBlank = StringsKt.isBlank(name);
        KeyBinding labels = this.labels;
        // Example: a name of "  " is blank, so the key name from labels is shown; " Fn " is not
        // blank and is shown as typed, spaces included.
        String display = nameBlank ? labels.getKeyName() : name;
        long titleSize = MathUtils.sp(18);
        G0.k_2 titleFontWeight = G0.k_2.i;
        Texts.text(display, null, GestureHints.themed(4279310375L, 4294111991L), titleSize, titleFontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
        AppLayer profile = this.profile;
        String entryHint;
        // In a profile layer, the hint wraps profile.appName in fixed text. In the global layer, a
        // positive scanCode such as 42 is appended after the scan-code prefix; 0 or a negative
        // value falls back to labels.getTrigger().
        if (profile != null) {
            entryHint = "\u300c" + profile.appName + "\u300d\u4e13\u5c5e\u5c42\uff08\u4e0d\u8bbe\u5219\u6cbf\u7528\u5168\u5c40\uff09";
        } else {
            int scanCode = labels.scanCode;
            entryHint = "\u5168\u5c40\u9ed8\u8ba4 \u00b7 " + (scanCode > 0 ? "\u626b\u63cf\u7801 " + scanCode : labels.getTrigger());
        }
        long hintSize = MathUtils.sp(12);
        // The hint colour is a fixed colour for a profile layer and a themed pair for the global
        // layer.
        Texts.text(entryHint, null, profile != null ? ColorHelper.fromArgb(4278879487L) : GestureHints.themed(4284178538L, 4289638066L), hintSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
        // Closes the title column; the chip row that follows is the title row's second child.
        composer.endNode();
        // Replace groups bracket each conditional block so the composer can tell branches apart
        // between recompositions. Each startReplaceGroup below is matched by one endReplaceGroup
        // on every path, including inside the loops.
        composer.startReplaceGroup(-972406945);
        EmptyKey empty = ComposerEmpty.EMPTY;
        MutableState isExpanded = this.isExpanded;
        State expandedState;
        // Only the global layer gets the expand chip and the close button. expandedState is
        // assigned on both paths so the name-field test below can read it.
        if (profile == null) {
            float chipGap = 4;
            RowMeasurePolicy toggleRowPolicy = RowLayout.rowPolicy(ArrangementSpacing.spacedBy(chipGap), centerVertically, composer, 54);
            int toggleRowKeyHash = ComposeHelper.currentKeyHash(composer);
            LocalsMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleRowMaterialized = ComposeLayoutHelper.materialize(composer, modifier);
            ComposeNodeFactory toggleRowFactory = ComposeNodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(toggleRowFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, toggleRowPolicy);
            ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, toggleRowLocals);
            ComposeNodeSetter toggleRowKeySetter = ComposeNodeSetters.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleRowKeyHash)) {
                ComposeSlotUtils.updateKeyHash(toggleRowKeyHash, composer, toggleRowKeyHash, toggleRowKeySetter);
            }
            ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, toggleRowMaterialized);
            RoundedShape toggleShape = ShapeFactory.rounded(smallGap);
            // The chip colour follows isExpanded, and reading it here makes a toggle recompose the
            // chip with the other themed pair.
            long expandedColor = ((Boolean) isExpanded.getValue()).booleanValue() ? GestureHints.themed(4293653759L, 4279382095L)
                    : GestureHints.themed(4294178038L, 4281084974L);
            composer.startReplaceGroup(5004770);
            // Remembered against the EMPTY sentinel with no key: the toggle action over isExpanded
            // is built on the first composition and reused on every later one.
            Object objL = composer.rememberedValue();
            if (objL == empty) {
                objL = new StateToggleAction(isExpanded, 18);
                composer.updateRememberedValue(objL);
            }
            Action onToggle = (Action) objL;
            composer.endReplaceGroup();
            Modifier clickModifier = androidx.compose.foundation.a.d(modifier, null, onToggle, 7);
            LambdaHolder toggleContent = ComposableLambdas.rememberLambda(1941120992, new ScreenContent(isExpanded, 3), composer);
            expandedState = isExpanded;
            Surfaces.surface(clickModifier, toggleShape, expandedColor, 0L, 0.0F, 0.0F, null, toggleContent, composer, 12582912, 120);
            PaddingSpec contentPadding = new PaddingSpec(smallGap, chipGap, smallGap, chipGap);
            LambdaHolder closeContent = ComposableSingletons.primaryButtonLambda;
            // The close text button calls onDismiss directly; no state is written here.
            Buttons.textButton(onDismiss, null, false, null, null, contentPadding, closeContent, composer, 817889280, 382);
            // Closes the chip row.
            composer.endNode();
        } else {
            expandedState = isExpanded;
        }
        composer.endReplaceGroup();
        // Closes the title row; the name field and the tabs below are children of the header
        // column.
        composer.endNode();
        composer.startReplaceGroup(1780272273);
        // The name field appears only when profile is null and isExpanded holds true; a profile
        // layer never shows it. A null value in isExpanded would throw NullPointerException when
        // unboxed.
        if (profile == null && (Boolean) expandedState.getValue()) {
            String nameValue = (String) nameState.getValue();
            RoundedShape fieldShape = ShapeFactory.rounded(gap);
            Modifier fieldModifier = c_2.d(modifier);
            TextFieldStyles fieldStyles = TextFieldStyles.INSTANCE;
            TextFieldColors fieldColors = TextFieldStyles.colors(0L, 0L, ColorHelper.fromArgb(4278879487L), GestureHints.themed(4293257195L, 4282006076L), composer, 2147477503);
            composer.startReplaceGroup(5004770);
            // The ValueSetter over nameState is rebuilt only when a different nameState object
            // arrives; otherwise the remembered instance is passed to the field.
            boolean nameChanged = composer.changed(nameState);
            Object objL2 = composer.rememberedValue();
            if (nameChanged || objL2 == empty) {
                objL2 = new ValueSetter(nameState, 4);
                composer.updateRememberedValue(objL2);
            }
            ValueCallback onNameChange = (ValueCallback) objL2;
            composer.endReplaceGroup();
            TextInput.outlinedTextField(nameValue, onNameChange, fieldModifier, false, null, ComposableSingletons.secondaryButtonLambda, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 12583296, 1965944);
        }
        composer.endReplaceGroup();
        MutableState firstKeyState = this.firstKeyState;
        boolean isAdvanced = this.isAdvanced;
        MutableState modeState = this.modeState;
        MutableState secondKeyState = this.secondKeyState;
        MutableState thirdKeyState = this.thirdKeyState;
        // Basic mode shows the trigger tabs; advanced mode replaces them with one surface whose
        // content is built from firstKeyState only.
        if (!isAdvanced) {
            composer.startReplaceGroup(-643900182);
            Modifier tabsClipped = MathUtils.clip(c_2.d(modifier), ShapeFactory.rounded(12));
            Modifier tabsBackground = androidx.compose.foundation.a.b(GestureHints.themed(4294178038L, 4281084974L), tabsClipped);
            float tabsGap = 4;
            Modifier tabsModifier = androidx.compose.foundation.layout.b_2.g(tabsBackground, tabsGap);
            RowMeasurePolicy tabsPolicy = RowLayout.rowPolicy(ArrangementSpacing.spacedBy(tabsGap), Alignments.TOP, composer, 6);
            int tabsKeyHash = ComposeHelper.currentKeyHash(composer);
            LocalsMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = ComposeLayoutHelper.materialize(composer, tabsModifier);
            ComposeNodeFactory tabsFactory = ComposeNodeSetters.factory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tabsFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, tabsPolicy);
            ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, tabsLocals);
            ComposeNodeSetter tabsKeySetter = ComposeNodeSetters.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                ComposeSlotUtils.updateKeyHash(tabsKeyHash, composer, tabsKeyHash, tabsKeySetter);
            }
            ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, tabsMaterialized);
            composer.startReplaceGroup(294221272);
            // Tabs follow the declaration order of the TriggerKind entries; each iteration emits
            // one tab node and closes it before the next.
            Iterator it2 = TriggerKind.entries().iterator();
            while (true) {
                Iterator kinds = (Iterator) it2;
                if (!kinds.hasNext()) {
                    break;
                }
                TriggerKind triggerKind = (TriggerKind) kinds.next();
                // Identity comparison with modeState decides the selected tab; a null mode selects
                // none.
                boolean selected = (TriggerKind) modeState.getValue() == triggerKind;
                int kindOrdinal = triggerKind.ordinal();
                boolean configured;
                // Trigger kinds are matched to key states by ordinal: 0 reads `firstKeyState`, 1
                // reads `secondKeyState` and 2 reads `thirdKeyState`. Any further `TriggerKind`
                // constant throws `NoWhenBranchMatchedException` while the tabs are being composed, so adding a
                // kind means extending this chain.
                if (kindOrdinal != 0) {
                    if (kindOrdinal != 1) {
                        if (kindOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        configured = UiHelpers.readLongPressAction(thirdKeyState).isActive();
                    } else {
                        configured = UiHelpers.readDoubleTapAction(secondKeyState).isActive();
                    }
                } else {
                    configured = UiHelpers.readPrimaryAction(firstKeyState).isActive();
                }
                // Every tab gets weight 1, so the tabs split the row width equally after the
                // 4-unit gaps.
                Modifier tabClipped = MathUtils.clip(ButtonScope.weight(1.0F), ShapeFactory.rounded(9));
                Modifier tabBackground = androidx.compose.foundation.a.b(selected ? GestureHints.themed(4294967295L, 4282006076L) : ButtonTint.TRANSPARENT,
                        tabClipped);
                composer.startReplaceGroup(-1633490746);
                // The tab's click action is bound to this kind and modeState, and is rebuilt when
                // the mode state or this kind's ordinal changes.
                boolean tabChanged = composer.changed(modeState) | composer.changedInt(triggerKind.ordinal());
                Object objL3 = composer.rememberedValue();
                if (tabChanged || objL3 == empty) {
                    objL3 = new ThemeClickLambda(9, triggerKind, modeState);
                    composer.updateRememberedValue(objL3);
                }
                Action onTabClick = (Action) objL3;
                composer.endReplaceGroup();
                Modifier tabModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a.d(tabBackground, null, onTabClick, 7),
                        0.0F, smallGap, 1);
                RowMeasurePolicy tabPolicy = RowLayout.rowPolicy(ArrangementSpacing.center(), centerVertically, composer, 54);
                int tabKeyHash = ComposeHelper.currentKeyHash(composer);
                LocalsMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposeLayoutHelper.materialize(composer, tabModifier);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNodeFactory tabFactory = ComposeNodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, tabPolicy);
                ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, tabLocals);
                ComposeNodeSetter tabKeySetter = ComposeNodeSetters.setKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    ComposeSlotUtils.updateKeyHash(tabKeyHash, composer, tabKeyHash, tabKeySetter);
                }
                ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, tabMaterialized);
                String label = triggerKind.getLabel();
                long tabSize = MathUtils.sp(14);
                G0.k_2 defaultWeight = G0.k_2.f;
                // The selected tab uses a heavier font weight and the primary themed colour; the
                // others use the default weight and the secondary colour.
                G0.k_2 tabWeight = selected ? G0.k_2.h : G0.k_2.f;
                long tabColor;
                if (selected) {
                    tabColor = GestureHints.themed(4279310375L, 4294111991L);
                } else {
                    tabColor = GestureHints.themed(4284178538L, 4289638066L);
                }
                Texts.text(label, null, tabColor, tabSize, tabWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                composer.startReplaceGroup(1028381248);
                // When the trigger's action reports active, a spacer of 5 and a filled circle of
                // size 6 follow the label.
                if (configured) {
                    DrawHelper.spacer(composer, c_2.m(5));
                    Modifier modifierR = MathUtils.clip(c_2.j(modifier, 6), ShapeFactory.circle());
                    AlignmentHelper.box(androidx.compose.foundation.a.b(ColorHelper.fromArgb(4278879487L), modifierR), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the tabs row; the next endReplaceGroup closes the basic-mode group.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-645390104);
            RoundedShape advancedShape = ShapeFactory.rounded(gap);
            long accentPrepared = GestureHints.themed(4293653759L, 4279382095L);
            Surfaces.surface(c_2.d(modifier), advancedShape, accentPrepared, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-152872753, new ScreenContent(firstKeyState, 4), composer), composer, 12582918, 120);
            composer.endReplaceGroup();
        }
        // Closes the header column; the divider and body below are direct children of the root
        // column.
        composer.endNode();
        long dividerColor = GestureHints.themed(4293257195L, 4282006076L);
        // Thickness 0.75 is reused for the footer divider.
        float dividerThickness = (float) 0.75;
        Buttons.divider(null, dividerThickness, dividerColor, composer, 48);
        // weight is the constant 1.0, so this check always passes; it matches the requirement of
        // the weight element built next, and a value of 0 or below would throw
        // IllegalArgumentException.
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill set makes the body take the height left between the header and
        // footer, and the vertical scroll over navigator lets long editors and chip lists scroll
        // within that space.
        Modifier bodyFill = c_2.d(new LayoutWeightElement(1.0F, true));
        ScreenSession navigator = this.navigator;
        Modifier bodyScroll = ScrollModifiers.verticalScroll(bodyFill, navigator);
        float bodyGap = 14;
        Modifier bodyModifier = androidx.compose.foundation.layout.b_2.h(bodyScroll, sidePadding, bodyGap);
        ColumnMeasurePolicy bodyPolicy = ColumnLayout.columnPolicy(ArrangementSpacing.spacedBy(bodyGap), start, composer, 6);
        int bodyKeyHash = ComposeHelper.currentKeyHash(composer);
        LocalsMap bodyLocals = composer.getCurrentCompositionLocalMap();
        Modifier bodyMaterialized = ComposeLayoutHelper.materialize(composer, bodyModifier);
        ComposeNodeCompanion.COMPANION.getClass();
        ComposeNodeFactory bodyFactory = ComposeNodeSetters.factory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(bodyFactory);
        } else {
            composer.useNode();
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, bodyPolicy);
        ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, bodyLocals);
        ComposeNodeSetter bodyKeySetter = ComposeNodeSetters.setKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
            ComposeSlotUtils.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, bodyKeySetter);
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, bodyMaterialized);
        ActionSpec item = this.item;
        // The editor is chosen by the ordinal of item.action. Ordinal 20 shows an info card, 33
        // the macro editor and 8 a target card. Ordinals 9 and 10 share a point card, 11, 12 and
        // 30 show fixed cards, and 27 to 31 show button or field editors. Any other ordinal gets
        // an empty group, and reordering the ActionType constants changes which editor an action
        // gets.
        int iOrdinal = item.action.ordinal();
        ActionType holdPoint = ActionType.HOLD_POINT;
        ActionType currentType = item.action;
        if (iOrdinal != 20) {
            if (iOrdinal != 33) {
                MutableState limitState = this.limitState;
                switch (iOrdinal) {
                    case 8: {
                        composer.startReplaceGroup(-678526798);
                        // The param string is parsed into a UiElementSelector on every composition
                        // and passed, with onAction, limitState and every state, into the card
                        // content.
                        UiElementSelector target = NativeCoreBridge.parseTarget(item.getParam());
                        RoundedShape cardShape = ShapeFactory.rounded(12);
                        long cardColor = GestureHints.themed(4294507260L, 4280558630L);
                        BorderStroke cardBorder = UiHelpers.createBorderStroke(1, GestureHints.themed(4293257195L, 4282006076L));
                        Modifier cardModifier = c_2.d(modifier);
                        ActionHandler onAction = this.onAction;
                        Surfaces.surface(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                                ComposableLambdas.rememberLambda(1716960787, new PermissionGuideContent(target, profile, onAction, modeState, firstKeyState, secondKeyState, thirdKeyState, item, limitState), composer), composer, 12582918,
                                56);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 9:
                    case 10: {
                        composer.startReplaceGroup(-664450783);
                        // Ordinals 9 and 10 share this editor; only HOLD_POINT raises the default
                        // y text and value from 0.50 to 0.93.
                        boolean isHoldPoint = currentType == holdPoint;
                        // The param is read as "x,y". Example: "0.3, 0.7" splits into "0.3" and "
                        // 0.7", which trim to xText "0.3" and yText "0.7" and parse to 0.3 and
                        // 0.7. Parts after a second comma are ignored.
                        List parts = StringsKt.split(item.getParam(), new String[]{","}, false, 0);
                        String rawX = (String) CollectionsKt.getOrNull(parts, 0);
                        String yText = "0.50";
                        String xText;
                        // Missing or blank x text becomes "0.50". An empty param splits into one
                        // empty part, so xText is "0.50" and, with no second part, yText stays
                        // "0.50", or becomes "0.93" for a hold point.
                        if (rawX == null || (xText = StringsKt.trim(rawX).toString()) == null || StringsKt.isBlank(xText)) {
                            xText = "0.50";
                        }
                        String rawY = (String) CollectionsKt.getOrNull(parts, 1);
                        String trimmedY;
                        if (rawY != null && (trimmedY = StringsKt.trim(rawY).toString()) != null) {
                            if (StringsKt.isBlank(trimmedY)) {
                                if (isHoldPoint) {
                                    yText = "0.93";
                                }
                            } else {
                                yText = trimmedY;
                            }
                        } else if (isHoldPoint) {
                            yText = "0.93";
                        }
                        // Text and number are resolved separately. The param "abc,def" keeps xText
                        // "abc" and yText "def" for display, while pointX falls back to 0.5 and
                        // pointY to 0.5, or to 0.93 for a hold point.
                        Float parsedX = StringsKt.toFloatOrNull(xText);
                        float pointY = 0.5F;
                        float pointX = parsedX != null ? parsedX.floatValue() : 0.5F;
                        Float parsedY = StringsKt.toFloatOrNull(yText);
                        if (parsedY != null) {
                            pointY = parsedY;
                        } else if (isHoldPoint) {
                            pointY = 0.93F;
                        }
                        RoundedShape cardShape = ShapeFactory.rounded(12);
                        long cardColor = GestureHints.themed(4294507260L, 4280558630L);
                        BorderStroke cardBorder = UiHelpers.createBorderStroke(1, GestureHints.themed(4293257195L, 4282006076L));
                        Modifier cardModifier = c_2.d(modifier);
                        MutableState stepState = this.stepState;
                        FocusRequesterHolder clipboard = this.clipboard;
                        MutableState keyState = this.keyState;
                        ClickCallback onStep = this.onStep;
                        // The card receives both the raw texts and the parsed numbers; the default
                        // texts "0.50" and "0.93" are exactly the pair that
                        // showFloatingWindowNotice compares against to choose its start point.
                        Surfaces.surface(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                                ComposableLambdas.rememberLambda(-705369267,
                                new PointCardContent(profile, xText, yText, pointX, pointY, onStep, isHoldPoint, item, modeState, firstKeyState, secondKeyState, thirdKeyState, stepState, limitState, clipboard, keyState), composer), composer,
                                12582918, 56);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Ordinals 11 and 12 show a fixed card with singleton content and no state
                    // wiring.
                    case 11: {
                        composer.startReplaceGroup(-680207587);
                        RoundedShape cardShape = ShapeFactory.rounded(12);
                        long accentPrepared = GestureHints.themed(4293653759L, 4279382095L);
                        Surfaces.surface(c_2.d(modifier), cardShape, accentPrepared, 0L, 0.0F, 0.0F, null,
                                ComposableSingletons.tipCardContent, composer, 12582918, 120);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 12: {
                        composer.startReplaceGroup(-670439270);
                        RoundedShape cardShape = ShapeFactory.rounded(12);
                        long accentPrepared = GestureHints.themed(4293653759L, 4279382095L);
                        Surfaces.surface(c_2.d(modifier), cardShape, accentPrepared, 0L, 0.0F, 0.0F, null,
                                ComposableSingletons.noteCardContent, composer, 12582918, 120);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        switch (iOrdinal) {
                            case 27: {
                                composer.startReplaceGroup(-668961345);
                                RoundedShape buttonShape = ShapeFactory.rounded(12);
                                BorderStroke borderStrokeA = UiHelpers.createBorderStroke(1, ColorHelper.fromArgb(4278879487L));
                                Modifier hiddenInput = c_2.e(c_2.d(modifier), 46);
                                composer.startReplaceGroup(5004770);
                                // The toggle over onRecord is created on the first composition and
                                // then reused, keyed on nothing. It drives the outlined button,
                                // whose content is variant 0 built from item.
                                Object objL4 = composer.rememberedValue();
                                if (objL4 == empty) {
                                    MutableState onRecord = this.onRecord;
                                    objL4 = new StateToggleAction(onRecord, 20);
                                    composer.updateRememberedValue(objL4);
                                }
                                Action onRecordClick = (Action) objL4;
                                composer.endReplaceGroup();
                                Buttons.outlinedButton(onRecordClick, hiddenInput, false, buttonShape, null, borderStrokeA, null,
                                        ComposableLambdas.rememberLambda(-1316167960, new ActionButtonContent(item, 0), composer), composer, 806879286, 436);
                                composer.endReplaceGroup();
                                break;
                            }
                            // Same look as the ordinal 27 button, but the click goes straight to
                            // onClear and the content is variant 1.
                            case 28: {
                                composer.startReplaceGroup(-668043001);
                                RoundedShape buttonShape = ShapeFactory.rounded(12);
                                BorderStroke borderStrokeA2 = UiHelpers.createBorderStroke(1, ColorHelper.fromArgb(4278879487L));
                                Modifier hiddenInput = c_2.e(c_2.d(modifier), 46);
                                LambdaHolder clearContent = ComposableLambdas.rememberLambda(-1004061753, new ActionButtonContent(item, 1), composer);
                                Buttons.outlinedButton(this.onClear, hiddenInput, false, buttonShape, null, borderStrokeA2, null, clearContent, composer, 806879280, 436);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 29: {
                                composer.startReplaceGroup(-667137491);
                                ColumnMeasurePolicy urlPolicy = ColumnLayout.columnPolicy(ArrangementSpacing.spacedBy(4), start, composer, 6);
                                int urlKeyHash = ComposeHelper.currentKeyHash(composer);
                                LocalsMap urlLocals = composer.getCurrentCompositionLocalMap();
                                Modifier urlMaterialized = ComposeLayoutHelper.materialize(composer, modifier);
                                ComposeNodeFactory urlFactory = ComposeNodeSetters.factory();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(urlFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, urlPolicy);
                                ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, urlLocals);
                                ComposeNodeSetter urlKeySetter = ComposeNodeSetters.setKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), urlKeyHash)) {
                                    ComposeSlotUtils.updateKeyHash(urlKeyHash, composer, urlKeyHash, urlKeySetter);
                                }
                                ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, urlMaterialized);
                                long captionSize = MathUtils.sp(12);
                                Texts.text("\u7f51\u9875\u5730\u5740", null, GestureHints.themed(4284178538L, 4289638066L), captionSize,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                                String paramString = item.getParam();
                                RoundedShape fieldShape = ShapeFactory.rounded(gap);
                                Modifier modifierD6 = c_2.d(modifier);
                                composer.startReplaceGroup(-1224400529);
                                // The URL field's setter, variant 0, is rebuilt whenever
                                // modeState, any key state or item changes, so the callback
                                // captures the current objects.
                                boolean change = composer.changed(modeState) | composer.changed(firstKeyState) | composer.changed(secondKeyState) | composer.changed(thirdKeyState) | composer.changed(item);
                                Object objL5 = composer.rememberedValue();
                                if (change || objL5 == empty) {
                                    ViewStateSetter setter = new ViewStateSetter(item, modeState, firstKeyState, secondKeyState, thirdKeyState, 0);
                                    composer.updateRememberedValue(setter);
                                    objL5 = setter;
                                }
                                ValueCallback onUrlChange = (ValueCallback) objL5;
                                composer.endReplaceGroup();
                                TextInput.outlinedTextField(paramString, onUrlChange, modifierD6, false, null, ComposableSingletons.urlFieldLabel, null, null, null, true, 0, 0, fieldShape, null,
                                        composer, 12583296, 6160248);
                                composer.endNode();
                                composer.endReplaceGroup();
                                break;
                            }
                            case 30: {
                                composer.startReplaceGroup(-681751573);
                                RoundedShape cardShape = ShapeFactory.rounded(12);
                                long accentPrepared3 = GestureHints.themed(4293653759L, 4279382095L);
                                Surfaces.surface(c_2.d(modifier), cardShape, accentPrepared3, 0L, 0.0F, 0.0F,
                                        null, ComposableSingletons.hintCardContent, composer, 12582918, 120);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 31: {
                                composer.startReplaceGroup(-666336327);
                                ColumnMeasurePolicy textPolicy = ColumnLayout.columnPolicy(ArrangementSpacing.spacedBy(smallGap), start, composer, 6);
                                int textKeyHash = ComposeHelper.currentKeyHash(composer);
                                LocalsMap textLocals = composer.getCurrentCompositionLocalMap();
                                Modifier textMaterialized = ComposeLayoutHelper.materialize(composer, modifier);
                                ComposeNodeFactory textFactory = ComposeNodeSetters.factory();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(textFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, textPolicy);
                                ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, textLocals);
                                ComposeNodeSetter textKeySetter = ComposeNodeSetters.setKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                    ComposeSlotUtils.updateKeyHash(textKeyHash, composer, textKeyHash, textKeySetter);
                                }
                                ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, textMaterialized);
                                long captionSize = MathUtils.sp(12);
                                Texts.text("\u8981\u8f93\u5165\u7684\u56fa\u5b9a\u6587\u5b57", null,
                                        GestureHints.themed(4284178538L, 4289638066L), captionSize, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 3078, 0, 131058);
                                String paramString2 = item.getParam();
                                RoundedShape fieldShape = ShapeFactory.rounded(gap);
                                Modifier modifierD7 = c_2.d(modifier);
                                // Variant 1 of the same setter serves the fixed-text field, keyed
                                // on the same five values.
                                composer.startReplaceGroup(-1224400529);
                                boolean change2 = composer.changed(modeState) | composer.changed(firstKeyState) | composer.changed(secondKeyState) | composer.changed(thirdKeyState) | composer.changed(item);
                                Object objL6 = composer.rememberedValue();
                                if (change2 || objL6 == empty) {
                                    ViewStateSetter setter = new ViewStateSetter(item, modeState, firstKeyState, secondKeyState, thirdKeyState, 1);
                                    composer.updateRememberedValue(setter);
                                    objL6 = setter;
                                }
                                ValueCallback onTextInput = (ValueCallback) objL6;
                                composer.endReplaceGroup();
                                TextInput.outlinedTextField(paramString2, onTextInput, modifierD7, false, null, ComposableSingletons.textFieldLabel, null, null, null, true, 0, 0, fieldShape, null,
                                        composer, 12583296, 6160248);
                                Modifier modifierD8 = c_2.d(modifier);
                                // A row with the label on the left and a switch on the right; the
                                // switch shows item.sendEnter and reports changes to setter
                                // variant 2.
                                RowMeasurePolicy enterRowPolicy = RowLayout.rowPolicy(ArrangementSpacing.spaceBetween(), centerVertically, composer, 54);
                                int enterKeyHash = ComposeHelper.currentKeyHash(composer);
                                LocalsMap enterLocals = composer.getCurrentCompositionLocalMap();
                                Modifier enterMaterialized = ComposeLayoutHelper.materialize(composer, modifierD8);
                                ComposeNodeFactory enterFactory = ComposeNodeSetters.factory();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(enterFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, enterRowPolicy);
                                ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, enterLocals);
                                ComposeNodeSetter enterKeySetter = ComposeNodeSetters.setKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), enterKeyHash)) {
                                    ComposeSlotUtils.updateKeyHash(enterKeyHash, composer, enterKeyHash, enterKeySetter);
                                }
                                ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, enterMaterialized);
                                long enterSize = MathUtils.sp(14);
                                Texts.text("\u8f93\u5165\u540e\u81ea\u52a8\u56de\u8f66 / \u53d1\u9001", null,
                                        GestureHints.themed(4279310375L, 4294111991L), enterSize, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 3078, 0, 131058);
                                composer.startReplaceGroup(-1224400529);
                                boolean change3 = composer.changed(modeState) | composer.changed(firstKeyState) | composer.changed(secondKeyState) | composer.changed(thirdKeyState) | composer.changed(item);
                                Object objL7 = composer.rememberedValue();
                                if (change3 || objL7 == empty) {
                                    ViewStateSetter setter = new ViewStateSetter(item, modeState, firstKeyState, secondKeyState, thirdKeyState, 2);
                                    composer.updateRememberedValue(setter);
                                    objL7 = setter;
                                }
                                ValueCallback onEnterToggle = (ValueCallback) objL7;
                                composer.endReplaceGroup();
                                SwitchColors switchColors = Buttons.switchColors(0L, ColorHelper.fromArgb(4278879487L), 0L, 0L, 0L, composer, 65533);
                                androidx.compose.material3.a.a(item.sendEnter, onEnterToggle, null, false, switchColors, composer, 0);
                                // Closes the switch row first and then the ordinal 31 column,
                                // matching the order in which they were opened.
                                composer.endNode();
                                composer.endNode();
                                composer.endReplaceGroup();
                                break;
                            }
                            // Ordinals without an editor still open and close an empty replace
                            // group.
                            default:
                                composer.startReplaceGroup(1364529853);
                                composer.endReplaceGroup();
                                break;
                        }
                        break;
                }
            } else {
                // The macro step list is remembered and reparsed only when the param string
                // changes by equality, so the same text keeps the same list instance that the
                // remove and add callbacks are keyed on.
                composer.startReplaceGroup(-652662041);
                String paramString3 = item.getParam();
                composer.startReplaceGroup(5004770);
                boolean paramChanged = composer.changed(paramString3);
                Object objL8 = composer.rememberedValue();
                if (paramChanged || objL8 == empty) {
                    objL8 = ActionCollector.parseMacroSteps(item.getParam());
                    composer.updateRememberedValue(objL8);
                }
                List macroSteps = (List) objL8;
                composer.endReplaceGroup();
                // The six action types offered as new macro steps, in chip order.
                List macroActionTypes = CollectionsKt.listOf(new ActionType[]{ActionType.DOUBLE_TAP_LIKE, ActionType.SCROLL_DOWN, ActionType.SCROLL_UP,
                        ActionType.TAP_CENTER, ActionType.BACK, ActionType.SCREENSHOT});
                ColumnMeasurePolicy macroPolicy = ColumnLayout.columnPolicy(ArrangementSpacing.spacedBy(smallGap), start, composer, 6);
                int macroKeyHash = ComposeHelper.currentKeyHash(composer);
                LocalsMap macroLocals = composer.getCurrentCompositionLocalMap();
                Modifier macroMaterialized = ComposeLayoutHelper.materialize(composer, modifier);
                ComposeNodeFactory macroFactory = ComposeNodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(macroFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, macroPolicy);
                ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, macroLocals);
                ComposeNodeSetter macroKeySetter = ComposeNodeSetters.setKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), macroKeyHash)) {
                    ComposeSlotUtils.updateKeyHash(macroKeyHash, composer, macroKeyHash, macroKeySetter);
                }
                ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, macroMaterialized);
                long captionSize = MathUtils.sp(12);
                Texts.text("\u8fde\u7eed\u6267\u884c\u7684\u6b65\u9aa4\uff08\u6bcf\u6b65\u95f4\u9694 250ms\uff09", null,
                        GestureHints.themed(4284178538L, 4289638066L), captionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131058);
                composer.startReplaceGroup(-386220751);
                // Step labels are numbered from 1, so the first row reads "1. " followed by its
                // action label.
                Iterator stepIterator = macroSteps.iterator();
                int stepIndex = 0;
                while (stepIterator.hasNext()) {
                    Object next = stepIterator.next();
                    int itemIndex = stepIndex + 1;
                    // stepIndex turns negative only after int overflow, which throws through
                    // throwIndexOverflow before anything is emitted for that step.
                    if (stepIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MacroStep macroStep = (MacroStep) next;
                    Modifier modifierR2 = MathUtils.clip(c_2.d(modifier), ShapeFactory.rounded(gap));
                    Modifier paddingModifier7 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.b(GestureHints.themed(4294178038L,
                            4281084974L), modifierR2), 12, 9);
                    RowMeasurePolicy stepPolicy = RowLayout.rowPolicy(ArrangementSpacing.spaceBetween(), centerVertically, composer, 54);
                    int stepKeyHash = ComposeHelper.currentKeyHash(composer);
                    LocalsMap stepLocals = composer.getCurrentCompositionLocalMap();
                    Modifier stepMaterialized = ComposeLayoutHelper.materialize(composer, paddingModifier7);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory stepFactory = ComposeNodeSetters.factory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(stepFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, stepPolicy);
                    ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, stepLocals);
                    ComposeNodeSetter stepKeySetter = ComposeNodeSetters.setKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepKeyHash)) {
                        ComposeSlotUtils.updateKeyHash(stepKeyHash, composer, stepKeyHash, stepKeySetter);
                    }
                    ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, stepMaterialized);
                    String stepLabel = itemIndex + ". " + macroStep.getAction().getLabel();
                    long stepSize = MathUtils.sp(13);
                    Texts.text(stepLabel, null, GestureHints.themed(4279310375L, 4294111991L), stepSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    long removeSize = MathUtils.sp(12);
                    long jE04 = GestureHints.themed(4292617766L, 4294919482L);
                    composer.startReplaceGroup(-1224400529);
                    // The remove handler is rebuilt when the list instance, this index, modeState,
                    // any key state or item changes, so it stays bound to the index drawn on this
                    // row.
                    boolean change4 = composer.changedInstance(macroSteps) | composer.changedInt(stepIndex) | composer.changed(modeState) | composer.changed(firstKeyState) | composer.changed(secondKeyState) | composer.changed(thirdKeyState) | composer.changed(item);
                    Object objL9 = composer.rememberedValue();
                    if (change4 || objL9 == empty) {
                        ActionRemoveTask removeTask = new ActionRemoveTask(macroSteps, item, stepIndex, modeState, firstKeyState, secondKeyState, thirdKeyState);
                        composer.updateRememberedValue(removeTask);
                        objL9 = removeTask;
                    }
                    E1.a onRemoveStep = (E1.a) objL9;
                    composer.endReplaceGroup();
                    Texts.text("\u79fb\u9664", androidx.compose.foundation.a.d(modifier, null, onRemoveStep, 7), jE04, removeSize, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                    composer.endNode();
                    stepIndex = itemIndex;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-386174568);
                // A macro holds at most six steps
                if (macroSteps.size() < 6) {
                    long addSize = MathUtils.sp(12);
                    Texts.text("\u70b9\u4e0b\u65b9\u8ffd\u52a0\u4e00\u6b65\uff1a", null,
                            GestureHints.themed(4284178538L, 4289638066L), addSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                            0, 131058);
                    float chipSpacing = 6;
                    // The chips for appending a step receive the six types, the current list and
                    // all the states.
                    DrawHelper.flowRow(null, ArrangementSpacing.spacedBy(chipSpacing), ArrangementSpacing.spacedBy(chipSpacing), null, 0, 0,
                            ComposableLambdas.rememberLambda(-1562007450, new StepChipsContent(macroActionTypes, macroSteps, modeState, firstKeyState, secondKeyState, thirdKeyState, item, 0), composer), composer, 1573296);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Ordinal 20 shows only the fixed info card.
            composer.startReplaceGroup(-683149177);
            RoundedShape cardShape = ShapeFactory.rounded(12);
            long accentPrepared2 = GestureHints.themed(4293653759L, 4279382095L);
            Surfaces.surface(c_2.d(modifier), cardShape, accentPrepared2, 0L, 0.0F, 0.0F, null, ComposableSingletons.infoCardContent, composer, 12582918,
                    120);
            composer.endReplaceGroup();
        }
        // Six fixed category strings. An action type is listed only if getCategory() equals one of
        // them exactly, and the groups appear in this order.
        Iterable categories = CollectionsKt.listOf(new String[]{"\u5237\u5c4f\u4e0e\u89e6\u63a7", "\u7cfb\u7edf\u63a7\u5236",
                "\u5a92\u4f53\u63a7\u5236", "\u5e94\u7528\u4e0e\u6587\u4ef6", "\u8fdb\u9636\u52a8\u4f5c",
                "\u5176\u4ed6"});
        composer.startReplaceGroup(1364542142);
        for (String str : (Iterable<String>) categories) {
            // The candidate list is rebuilt on every composition by scanning all ActionType
            // entries, so types keep their declaration order within a category.
            EnumEntries allTypes = ActionType.entries();
            ArrayList arrayList = new ArrayList<>();
            Iterator typeIterator = allTypes.iterator();
            while (true) {
                Iterator types = (Iterator) typeIterator;
                if (!types.hasNext()) {
                    break;
                }
                Object next2 = types.next();
                ActionType actionType = (ActionType) next2;
                if (Intrinsics.areEqual(actionType.getCategory(), str)) {
                    ActionType voiceHold = ActionType.VOICE_HOLD;
                    // Voice hold is only offered when it is already the chosen action
                    if (actionType != voiceHold || currentType == voiceHold) {
                        // Mode filter: DOUBLE drops VOICE_HOLD, HOLD_POINT and PASSTHROUGH;
                        // LONG_PRESS drops VOICE_HOLD and PASSTHROUGH; other modes keep every
                        // type. Example: with VOICE_HOLD as the current action and mode DOUBLE,
                        // voice hold is still hidden.
                        TriggerKind mode = (TriggerKind) modeState.getValue();
                        TriggerKind doubleKind = TriggerKind.DOUBLE;
                        ActionType passthrough = ActionType.PASSTHROUGH;
                        if (mode == doubleKind) {
                            if (actionType == voiceHold) {
                                continue;
                            }
                            if (actionType == holdPoint || actionType == passthrough) {
                                continue;
                            }
                        } else if ((TriggerKind) modeState.getValue() == TriggerKind.LONG_PRESS && (actionType == voiceHold || actionType == passthrough)) {
                            continue;
                        }
                        arrayList.add(next2);
                    }
                }
            }
            composer.startReplaceGroup(1364567668);
            // A category with no remaining types emits nothing, not even its title.
            if (!arrayList.isEmpty()) {
                ColumnMeasurePolicy groupPolicy = ColumnLayout.columnPolicy(ArrangementSpacing.spacedBy(smallGap), start, composer, 6);
                int groupKeyHash = ComposeHelper.currentKeyHash(composer);
                LocalsMap groupLocals = composer.getCurrentCompositionLocalMap();
                Modifier groupMaterialized = ComposeLayoutHelper.materialize(composer, modifier);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNodeFactory groupFactory = ComposeNodeSetters.factory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(groupFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, groupPolicy);
                ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, groupLocals);
                ComposeNodeSetter groupKeySetter = ComposeNodeSetters.setKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKeyHash)) {
                    ComposeSlotUtils.updateKeyHash(groupKeyHash, composer, groupKeyHash, groupKeySetter);
                }
                ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, groupMaterialized);
                long categorySize = MathUtils.sp(12);
                G0.k_2 defaultWeight = G0.k_2.f;
                G0.k_2 categoryWeight = G0.k_2.h;
                Texts.text(str, null, GestureHints.themed(4284178538L, 4289638066L), categorySize, categoryWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                SpacedArrangement chipRowGap = ArrangementSpacing.spacedBy(smallGap);
                SpacedArrangement chipColumnGap = ArrangementSpacing.spacedBy(smallGap);
                TaskScope navigation = this.navigation;
                // The chip content receives the filtered types, item, every state, navigation and
                // navigator.
                DrawHelper.flowRow(null, chipRowGap, chipColumnGap, null, 0, 0, ComposableLambdas.rememberLambda(-285328333, new ContentLambda(arrayList, item, modeState, firstKeyState, secondKeyState, thirdKeyState, navigation, navigator), composer),
                        composer, 1573296);
                composer.endNode();
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        // Closes the body column; the second divider and the footer follow as children of the
        // root.
        composer.endNode();
        Buttons.divider(null, dividerThickness, GestureHints.themed(4293257195L, 4282006076L), composer, 48);
        Modifier backgroundModifier = c_2.d(modifier);
        // The background comes before the navigation-bar padding in the chain, so it also spans
        // the padded area under the footer row.
        Modifier footerInsets = DrawHelper.navigationBarsPadding(androidx.compose.foundation.a.b(GestureHints.themed(4294967295L, 4280032286L), backgroundModifier));
        float footerGap = 12;
        Modifier paddingModifier8 = androidx.compose.foundation.layout.b_2.h(footerInsets, sidePadding, footerGap);
        RowMeasurePolicy footerPolicy = RowLayout.rowPolicy(ArrangementSpacing.spacedBy(footerGap), centerVertically, composer, 54);
        int footerKeyHash = ComposeHelper.currentKeyHash(composer);
        LocalsMap footerLocals = composer.getCurrentCompositionLocalMap();
        Modifier footerModifier = ComposeLayoutHelper.materialize(composer, paddingModifier8);
        ComposeNodeCompanion.COMPANION.getClass();
        ComposeNodeFactory footerFactory = ComposeNodeSetters.factory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(footerFactory);
        } else {
            composer.useNode();
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, footerPolicy);
        ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, footerLocals);
        ComposeNodeSetter footerKeySetter = ComposeNodeSetters.setKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
            ComposeSlotUtils.updateKeyHash(footerKeyHash, composer, footerKeyHash, footerKeySetter);
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, footerModifier);
        // The same always-passing weight check as for the body, here ahead of the summary column's
        // weight element.
        if (!(weight > 0.0)) {
            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        LayoutWeightElement textModifier = new LayoutWeightElement(1.0F, true);
        ColumnMeasurePolicy summaryPolicy = ColumnLayout.columnPolicy(ArrangementSpacing.spacedBy(2), start, composer, 6);
        int summaryKeyHash = ComposeHelper.currentKeyHash(composer);
        LocalsMap summaryLocals = composer.getCurrentCompositionLocalMap();
        Modifier statusModifier = ComposeLayoutHelper.materialize(composer, textModifier);
        ComposeNodeFactory summaryFactory = ComposeNodeSetters.factory();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(summaryFactory);
        } else {
            composer.useNode();
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setMeasurePolicy(), composer, summaryPolicy);
        ComposeHelper.applySetter(ComposeNodeSetters.setLocals(), composer, summaryLocals);
        ComposeNodeSetter summaryKeySetter = ComposeNodeSetters.setKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
            ComposeSlotUtils.updateKeyHash(summaryKeyHash, composer, summaryKeyHash, summaryKeySetter);
        }
        ComposeHelper.applySetter(ComposeNodeSetters.setModifier(), composer, statusModifier);
        long captionSize = MathUtils.sp(11);
        Texts.text("\u5f53\u524d\u5df2\u9009\u529f\u80fd", null, GestureHints.themed(4284178538L, 4289638066L), captionSize, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        // The summary text is built only from isAdvanced and the three key states; modeState and
        // nameState do not affect it.
        String itemSummaryHumanValue = UiHelpers.describeGestureActions(isAdvanced, firstKeyState, secondKeyState, thirdKeyState);
        long summarySize = MathUtils.spDecimal(13.5);
        G0.k_2 footerDefaultWeight = G0.k_2.f;
        G0.k_2 summaryWeight = G0.k_2.h;
        Texts.text(itemSummaryHumanValue, null, GestureHints.themed(4279310375L, 4294111991L), summarySize, summaryWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 199680,
                3120, 120786);
        composer.endNode();
        RoundedShape saveShape = ShapeFactory.rounded(footerGap);
        PaddingSpec defaultPadding = ButtonDefaults.CONTENT_PADDING;
        ButtonColors saveColors = ButtonDefaults.buttonColors(ColorHelper.fromArgb(4278879487L), 0L, composer, 14);
        Modifier hiddenInput4 = c_2.e(modifier, 46);
        PaddingSpec contentPadding3 = androidx.compose.foundation.layout.b_2.a(24, 2);
        composer.startReplaceGroup(-1224400529);
        // The save handler is rebuilt when profile (by instance), onRemove, onTextChange, labels,
        // nameState or any key state changes; modeState and item are not captured.
        boolean profileChanged = composer.changedInstance(profile);
        ActionHandler onRemove = this.onRemove;
        boolean change5 = profileChanged | composer.changed(onRemove) | composer.changed(firstKeyState) | composer.changed(secondKeyState) | composer.changed(thirdKeyState);
        ValueCallback onTextChange = this.onTextChange;
        boolean change6 = change5 | composer.changed(onTextChange) | composer.changed(labels) | composer.changed(nameState);
        Object objL10 = composer.rememberedValue();
        if (change6 || objL10 == empty) {
            objL10 = new GuideStepClickHandler(profile, onRemove, onTextChange, labels, firstKeyState, secondKeyState, thirdKeyState, nameState);
            composer.updateRememberedValue(objL10);
        }
        E1.a onSave = (E1.a) objL10;
        composer.endReplaceGroup();
        // The save button uses the remembered handler and a fixed accent colour.
        Buttons.filledButton(onSave, hiddenInput4, false, saveShape, saveColors, null, null, contentPadding3, ComposableSingletons.saveButtonContent, composer, 817889328, 356);
        // Closes the footer row; the final endNode closes the root column.
        composer.endNode();
        composer.endNode();
    }
}
