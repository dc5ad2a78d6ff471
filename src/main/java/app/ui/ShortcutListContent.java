/*
 * Composes one row for each key binding of a RemoteProfile, with thin dividers between rows. Each
 * row shows a colored status dot and the key name at the start. At the end it shows a summary of
 * the binding's single-tap action, followed by hints when double-tap or long-press actions are
 * active. Every action is taken from the active layer's override for that binding when one exists,
 * and otherwise from the binding itself. When selected is true, the row matching the key recorded
 * in the session state is highlighted, and tapping a row calls onKeyClick through a remembered
 * callback.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.Map;

import app.remote.ActionSpec;
import app.remote.AndroidSessionUiState;
import app.remote.AppLayer;
import app.remote.KeyBinding;
import app.remote.LayerOverride;
import app.remote.RemoteProfile;
import arrangement.ArrangementSpacing;
import arrangement.BoxLayout;
import arrangement.Row;
import arrangement.RowArrangements;
import arrangement.RowMeasurePolicy;
import kotlin.Unit;
import functions.Action;
import functions.ComposableContent;
import functions.ValueCallback;
import graphics.ColorHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import material.BasicText;
import material.Button;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import preconditions.PreconditionHelper;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import sequence.MathUtils;
import shapes.Dp;
import slots.ComposeSlotUtils;
import ui.Alignment;
import ui.ComposeLayoutHelper;
import ui.Modifier2;
import ui.Modifier3;
import ui.VerticalAlignment;

public final class ShortcutListContent
implements ComposableContent {
    public final RemoteProfile model;
    public final boolean selected;
    public final AndroidSessionUiState config;
    public final ValueCallback onKeyClick;

    public ShortcutListContent(RemoteProfile remoteProfile, boolean bl, AndroidSessionUiState androidSessionUiState, ValueCallback valueCallback) {
        this.model = remoteProfile;
        this.selected = bl;
        this.config = androidSessionUiState;
        this.onKeyClick = valueCallback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Under the Compose changed-flag convention, low bits equal to 2 on a skipping composer
        // mean the inputs are unchanged, so the whole group is skipped and the previously emitted
        // rows stay.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = this.model.bindings.iterator();
            int n = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int n2 = n + 1;
                // n counts rows from 0; a negative value can only come from int overflow, which
                // throws instead of wrapping around.
                if (n < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                KeyBinding keyBinding = (KeyBinding) item;
                composer.startReplaceGroup(-1094480005);
                // Dividers are drawn only before rows after the first, so three bindings get two
                // dividers.
                if (n > 0) {
                    Button.divider(null, (float) 0.75, ThemeColors.getSecondaryColor(), composer, 48);
                }
                composer.end(false);
                String suffix = "";
                boolean selected = this.selected;
                AndroidSessionUiState config = this.config;
                int highlighted;
                // The highlight is computed only when selected is true; before matching, a null
                // keyCode becomes -1, null modifiers become 0 and a null keyName becomes the empty
                // string.
                if (selected) {
                    Integer keyCode = config.keyCode;
                    int code = keyCode != null ? keyCode.intValue() : -1;
                    Integer keyModifiers = config.keyModifiers;
                    int modifiers = keyModifiers != null ? keyModifiers.intValue() : 0;
                    String keyName = config.keyName;
                    if (keyName == null) {
                        keyName = "";
                    }
                    if (keyBinding.matches(code, modifiers, keyName)) {
                        highlighted = 1;
                    } else {
                        highlighted = 0;
                    }
                } else {
                    highlighted = 0;
                }
                // per-layer overrides take precedence over the binding's own actions
                AppLayer layer = config.activeLayer();
                Map overrides;
                LayerOverride layerOverride;
                ActionSpec single;
                // Any step of the override chain may be null, and any null falls back to the
                // binding's own action. Example: an active layer with an override for this id
                // whose single is null still uses keyBinding.single.
                if (layer == null || (overrides = layer.overrides) == null || (layerOverride = (LayerOverride) overrides.get(keyBinding.id)) == null || (single = layerOverride.single) == null) {
                    single = keyBinding.single;
                }
                kotlin.collections.builders.ListBuilder hints = new kotlin.collections.builders.ListBuilder(10);
                AppLayer layer2 = config.activeLayer();
                Map overrides2;
                LayerOverride layerOverride2;
                ActionSpec doubleTap;
                if (layer2 == null || (overrides2 = layer2.overrides) == null || (layerOverride2 = (LayerOverride) overrides2.get(keyBinding.id)) == null || (doubleTap = layerOverride2.doubleTap) == null) {
                    doubleTap = keyBinding.doubleTap;
                }
                AppLayer layer3 = config.activeLayer();
                Map overrides3;
                LayerOverride layerOverride3;
                ActionSpec longPress;
                if (layer3 == null || (overrides3 = layer3.overrides) == null || (layerOverride3 = (LayerOverride) overrides3.get(keyBinding.id)) == null || (longPress = layerOverride3.longPress) == null) {
                    longPress = keyBinding.longPress;
                }
                // Hints are added in a fixed order, double-tap then long-press, which is the order
                // they later appear in the summary.
                if (doubleTap.isActive()) {
                    hints.add("\u53cc\u51fb");
                }
                if (longPress.isActive()) {
                    hints.add("\u957f\u6309");
                }
                java.util.List hintList = kotlin.collections.CollectionsKt.build(hints);
                Modifier2 modifier2 = Modifier2.INSTANCE;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.startReplaceGroup(-1633490746);
                ValueCallback valueCallback = this.onKeyClick;
                // The click callback is rebuilt only when onKeyClick or the binding changes, so
                // recompositions with the same inputs reuse the same Action instance.
                boolean invalid = composer.changed(valueCallback) | composer.changed(keyBinding);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new DeferredCallback(valueCallback, keyBinding, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onClick = (Action) remembered;
                composer.end(false);
                Modifier3 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.d(fillElement, null, onClick, 7), 16, 14);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                // spaceBetween places the label group at the start and the summary at the end,
                // both centered vertically.
                RowMeasurePolicy rowPolicy = Row.measurePolicy(RowArrangements.spaceBetween, centerVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionContext compositionContext = composer.currentCompositionLocalMap();
                Modifier3 rowMaterialized = ComposeLayoutHelper.materialize(composer, rowModifier);
                ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                // On insert a new layout node is created; on recomposition the existing node at
                // this slot is reused, and the setters below update it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeHelper.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                ComposeHelper.set(setCompositionLocals, composer, compositionContext);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                // The composite key hash is written only on insert or when it differs from the
                // stored value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSlotUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposeHelper.set(setModifier, composer, rowMaterialized);
                ArrangementSpacing spacing = new ArrangementSpacing(10);
                // Weight precondition; with the constant 1.0 it never throws.
                if (!(1.0F > 0.0)) {
                    PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true lets the label group take the space left over after
                // the summary.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                // dotSize (8) is passed both to the label modifier and to the dot's own modifier.
                float dotSize = 8;
                Modifier3 labelModifier = androidx.compose.foundation.layout.b_2.j(weightElement, 0.0F, 0.0F, dotSize, 0.0F, 11);
                RowMeasurePolicy labelPolicy = Row.measurePolicy(spacing, centerVertically, composer, 54);
                int labelKeyHash = composer.compoundKeyHash;
                CompositionContext labelContext = composer.currentCompositionLocalMap();
                Modifier3 labelMaterialized = ComposeLayoutHelper.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasurePolicy, composer, labelPolicy);
                ComposeHelper.set(setCompositionLocals, composer, labelContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    ComposeSlotUtils.applyKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
                }
                ComposeHelper.set(setModifier, composer, labelMaterialized);
                // Dot color precedence: a highlighted row gets the highlight color, otherwise a
                // binding with any action gets the accent color, otherwise the secondary color is
                // used.
                BoxLayout.place(androidx.compose.foundation.a.a(MathUtils.clip(androidx.compose.foundation.layout.c_2.j(modifier2, dotSize), Dp.circle), highlighted != 0 ? ThemeColors.getHighlightColor() : keyBinding.hasAction() ? ThemeColors.accentColor : ThemeColors.getSecondaryColor(), ColorHelper.rectangle), composer, 0);
                String keyName = keyBinding.keyName;
                long labelSize = MathUtils.sp(15);
                G0.k_2 emphasis = G0.k_2.h;
                BasicText.text(keyName, null, ThemeColors.getLinkColor(), labelSize, emphasis, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                // Closes the label group node before the summary text is emitted into the outer
                // row.
                composer.end(true);
                String description = single.describe();
                if (!hintList.isEmpty()) {
                    // Example: a single action described as D with both hints gives D followed by
                    // " +" and the two hints joined by a slash; with no hints the suffix stays
                    // empty.
                    suffix = " +" + CollectionsKt.joinToString(hintList, "/", "", "", -1, "...", null);
                }
                String summary = description + suffix;
                long summarySize = MathUtils.sp(13);
                // The summary is muted only when the single action is inactive and no hint exists;
                // any active action switches it to the accent color.
                BasicText.text(summary, null, !single.isActive() && hintList.isEmpty() ? ThemeColors.getMutedColor() : ThemeColors.accentColor, summarySize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                // Closes the outer row node; n then advances to the next binding's index.
                composer.end(true);
                n = n2;
            }
        }
        return Unit.INSTANCE;
    }
}
