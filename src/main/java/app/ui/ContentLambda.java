/*
 * Renders one of three composable bodies, chosen by the kind that the constructor sets. Kind 0
 * fits a bitmap illustration between two columns of callout cards, resolves the card tops and
 * draws connectors, key markers and cards. Kind 1 builds a detail column with a title, a steps
 * text and one or two outlined action buttons. Kind 2 emits a chip for each action type in a flow
 * row. The eight Object fields mean different things for each kind, and invoke casts them back.
 * Each click handler, placement and painter is read from the composer and rebuilt only when one of
 * its inputs changes or the composer returns the empty marker.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Path;

import androidx.compose.foundation.layout.FillElement;

import actions.IndexedLambda;
import animation.AnimatedVisibilityScope;
import app.compose.ComposableLambdas;
import app.remote.ActionSpec;
import app.remote.ActionType;
import app.remote.AppLayer;
import app.remote.KeyBinding;
import builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import coroutines.CoroutineScope;
import drawing.CanvasScope;
import drawing.DrawStyle;
import effects.Shadows;
import foundation.BorderStroke;
import foundation.ScreenSession;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ButtonTint;
import graphics.ColorHelper;
import graphics.ImageBitmap;
import graphics.PathWrapper;
import graphics.Paths;
import helpers.ComposeHelpers;
import kotlin.Unit;
import layouts.ArrangementSpacing;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.BoxWithConstraintsScope;
import layouts.ColumnLayoutFactory;
import layouts.ColumnPolicy;
import layouts.FlowRowScope;
import layouts.LayoutSpec;
import layouts.RowLayoutFactory;
import layouts.RowPolicy;
import layouts.VerticalArrangement;
import material.BasicText;
import material.Button;
import material.Surface;
import kotlin.math.MathKt;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import sequence.MathUtils;
import shape.Shapes;
import shape.TextHorizontalPadding;
import slots.ComposeSlotUtils;
import support.Borders;
import support.ComposeSupport;
import text.FontWeights;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import unit.Constraints;
import unit.Density;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * Each instance keeps the kind it was built with, so each body's casts only match objects that
 * came from the matching constructor; a mismatched field throws ClassCastException at the cast.
 */
public final class ContentLambda implements Function3 {
    /**
     * Only the constructors set this; invoke sends every value other than 0 and 1 to the flow-row
     * body.
     */
    public final int kind; // 0 = boxWithConstraints, 1 = symptomDetail, 2 = actionDrawerItem
    /**
     * The Density for kind 0, the SymptomCheckItem for kind 1, the list of ActionType values for
     * kind 2.
     */
    public final Object primary;
    /**
     * The left callout list for kind 0, primaryAction for kind 1, the ActionSpec whose action
     * marks the selected chip for kind 2.
     */
    public final Object items;
    /**
     * The right callout list for kind 0, secondaryAction for kind 1, the first MutableState for
     * kind 2.
     */
    public final Object altItems;
    /**
     * For kind 0, a Bitmap read only for its width and height; for kind 1, quaternaryAction; for
     * kind 2, the third MutableState.
     */
    public final Object image;
    /**
     * For kind 0, guideSteps, whose non-null value switches the cards and connectors to their
     * dimmed colors; for kind 1, fifthAction; for kind 2, the fourth MutableState.
     */
    public final Object extra;
    /**
     * The key bindings that get tap markers for kind 0, tertiaryAction for kind 1, the second
     * MutableState for kind 2.
     */
    public final Object values;
    /**
     * For kind 0, the ImageBitmap that the frame actually displays; for kind 1, taskContext; for
     * kind 2, the CoroutineScope given to the chip handler.
     */
    public final Object options;
    /**
     * For kind 0, the node-click Function1 shared by the markers and cards; for kind 1, the E1.c_2
     * result callback; for kind 2, the ScreenSession.
     */
    public final Object callback;

    public ContentLambda(Density density, List items, List altItems, Bitmap image, AppLayer extra, List values, ImageBitmap options, Function1 callback) {
        this.kind = 0;
        this.primary = density;
        this.items = items;
        this.altItems = altItems;
        this.image = image;
        this.extra = extra;
        this.values = values;
        this.options = options;
        this.callback = callback;
    }

    /**
     * The fields are not filled in parameter order: tertiaryAction goes to values,
     * quaternaryAction to image, fifthAction to extra and taskContext to options, and invoke$1
     * reads them back by those field names.
     */
    public ContentLambda(SymptomCheckItem item, E1.a primaryAction, E1.a secondaryAction, E1.a tertiaryAction, E1.a quaternaryAction, E1.c_2 callback, E1.a fifthAction, Brand taskContext) {
        this.kind = 1;
        this.primary = item;
        this.items = primaryAction;
        this.altItems = secondaryAction;
        this.values = tertiaryAction;
        this.image = quaternaryAction;
        this.callback = callback;
        this.extra = fifthAction;
        this.options = taskContext;
    }

    public ContentLambda(ArrayList primary, ActionSpec items, MutableState altItems, MutableState values, MutableState image, MutableState extra, CoroutineScope options, ScreenSession callback) {
        this.kind = 2;
        this.primary = primary;
        this.items = items;
        this.altItems = altItems;
        this.values = values;
        this.image = image;
        this.extra = extra;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: return invoke$0(
                    (BoxWithConstraintsScope) scopeObj,
                    (Composer) composerObj,
                    ((Number) changedObj).intValue());
            case 1: return invoke$1(
                    (AnimatedVisibilityScope) scopeObj,
                    (Composer) composerObj,
                    ((Number) changedObj).intValue());
            default: return invoke$2(
                    (FlowRowScope) scopeObj,
                    (Composer) composerObj,
                    ((Number) changedObj).intValue());
        }
    }

    /**
     * Reserves at least one row, so a card with no rows still gets a body row. With padding 10,
     * header 15 and row 17.5, three rows give 10+15+52.5=77.5 and zero rows give 42.5.
     */
    public static final float itemExtent(
            float verticalPadding, float headerHeight, float rowHeight,
            PreparedCalloutCard item
    ) {
        int rows = item.rows.size();
        return verticalPadding + headerHeight + (rows >= 1 ? rows : 1) * rowHeight;
    }

    /**
     * Sums the card extents, adds one spacing between each pair of neighbours and pads both ends.
     * Cards of 77.5 and 42.5 with spacing 6 and start padding 4 give 8+6+120=134.
     */
    public static final float totalLength(
            float itemSpacing, float startPadding, float verticalPadding,
            float headerHeight, float rowHeight, List items
    ) {
        // An empty column returns 0 instead of 2*startPadding, so it never pushes contentHeight
        // above the canvas.
        if (items.isEmpty()) return 0f;
        double length = 0.0;
        for (Object o : items) {
            length += itemExtent(verticalPadding, headerHeight, rowHeight, (PreparedCalloutCard) o);
        }
        return startPadding * 2.0f + ((items.size() - 1) * itemSpacing + (float) length);
    }

    /**
     * For each card, draws an elbow line from its anchor on the body rectangle to the card's
     * vertical centre, then layered dots at the anchor. targetYs and calloutHeights are read with
     * get(i), so each needs at least one entry per item.
     */
    public static final void drawConnectors(
            float bodyLeft, float bodyWidth, float bodyTop, float bodyHeight,
            float calloutEdge, float canvasWidth, CanvasScope scope,
            AppLayer guideSteps, float haloRadius, float dotRadius, float innerDotRadius,
            List items, ArrayList targetYs,
            ArrayList calloutHeights, boolean sideIsLeft
    ) {
        int i = 0;
        for (Object o : items) {
            int idx = i + 1;
            // i goes negative only after more than Integer.MAX_VALUE items, and the library call
            // then throws.
            if (i < 0) { CollectionsKt.throwIndexOverflow(); throw null; }
            PreparedCalloutCard item = (PreparedCalloutCard) o;

            // Clamping to 0.02..0.98 keeps the anchor inside the body. For example, posX 1.3 with
            // bodyWidth 200 and bodyLeft 50 gives 0.98*200+50=246.
            float anchorX = RangesKt.coerceIn(item.posX, 0.02f, 0.98f) * bodyWidth + bodyLeft;
            float anchorY = RangesKt.coerceIn(item.posY, 0.02f, 0.98f) * bodyHeight + bodyTop;
            float calloutY = ((Number) targetYs.get(i)).floatValue();
            // Takes the centre of the card from its top plus half its height, so the horizontal
            // leg meets the middle of the card.
            float calloutCenterY = ((Number) calloutHeights.get(i)).floatValue() / 2f + calloutY;
            float calloutX;
            if (sideIsLeft) {
                calloutX = calloutEdge;
            } else {
                calloutX = canvasWidth - calloutEdge;
            }
            float elbowX;
            // The elbow sits no further in than an offset of scope.p0(3) outside the body, or at
            // the midpoint if that is further out. With bodyLeft 100, an offset of 3, calloutX 90
            // and anchorX 150, the midpoint is 120 and min(97,120)=97.
            if (sideIsLeft) {
                float kneeX = bodyLeft - scope.p0(3);
                float crossPoint = (calloutX + anchorX) * 0.5f;
                elbowX = Math.min(kneeX, crossPoint);
            } else {
                // The mirror image for the right column: max keeps the elbow at or beyond the
                // right edge of the body plus the offset.
                float kneeX = scope.p0(3) + (bodyLeft + bodyWidth);
                float crossPoint = (calloutX + anchorX) * 0.5f;
                elbowX = Math.max(kneeX, crossPoint);
            }

            boolean hasApp = guideSteps != null;
            boolean coveredByApp = item.isAssigned;
            boolean isPrimary = item.isAppOverride;
            boolean isCritical = item.isLit;
            // The order of precedence is lit, then app override, then guideSteps present, then
            // assigned, then the default; an assigned card only gets the accent connector when
            // guideSteps is null.
            long connectorColor;
            if (isCritical) {
                connectorColor = ThemeColors.getHighlightColor();
            } else if (isPrimary) {
                connectorColor = ThemeColors.accentColor;
            } else if (hasApp) {
                connectorColor = ButtonTint.withAlpha(0.45f, ComposeHelpers.selectByDarkTheme(4287931320L, 4287532691L));
            } else {
                connectorColor = coveredByApp
                        ? ButtonTint.withAlpha(0.55f, ThemeColors.accentColor)
                        : ButtonTint.withAlpha(0.4f, ComposeHelpers.selectByDarkTheme(4287931320L, 4287532691L));
            }
            // The stroke widths follow the same precedence: lit cards are thickest, app overrides
            // are in the middle and all other cards get 1.2.
            float gapStroke = isCritical ? scope.p0(2.2f) : isPrimary ? scope.p0(1.7f) : scope.p0(1.2f);
            PathWrapper elbowPath = Paths.create();
            Path path = elbowPath.path;
            // The first segment runs on a slant from the anchor to the elbow at the card's centre
            // height, and the second runs flat to the card edge.
            path.moveTo(anchorX, anchorY);
            path.lineTo(elbowX, calloutCenterY);
            path.lineTo(calloutX, calloutCenterY);
            scope.drawPath(elbowPath, connectorColor, new DrawStyle(gapStroke, null, 18));

            // circle centers are packed offsets: x in the high 32 bits, y in the low 32 bits
            if (isCritical) {
                // Only lit cards get the translucent halo, drawn first so the dots below paint
                // over its middle.
                CanvasScope.drawCircle(scope, ButtonTint.withAlpha(0.26f, ThemeColors.getHighlightColor()), haloRadius,
                        (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL, null,
                        120);
            }

            // Uses the same precedence as the connector color, but without the alpha reductions.
            long outerStroke = isCritical
                    ? ThemeColors.getHighlightColor()
                    : isPrimary
                            ? ThemeColors.accentColor
                            : hasApp
                                    ? ComposeHelpers.selectByDarkTheme(4284773515L, 4288190621L)
                                    : coveredByApp
                                            ? ThemeColors.accentColor
                                            : ComposeHelpers.selectByDarkTheme(4287931320L, 4287532691L);
            long innerFill = ButtonTint.ring;
            // Three circles are drawn at the same centre in order: a ring fill slightly larger
            // than the dot, the colored dot, then the fill again at innerDotRadius. A visible
            // hollow dot therefore needs innerDotRadius smaller than dotRadius.
            CanvasScope.drawCircle(scope, innerFill, scope.p0(1.1f) + dotRadius,
                    (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL, null, 120);
            CanvasScope.drawCircle(scope, outerStroke, dotRadius,
                    (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL, null, 120);
            CanvasScope.drawCircle(scope, innerFill, innerDotRadius,
                    (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL, null, 120);
            i = idx;
        }
    }

    /**
     * Emits one callout card as a clickable Surface placed at (side, top); a tap passes item to
     * onNodeClick. Each composer.W here is paired with a composer.p(false) further down.
     */
    public static final void drawItem(
            AppLayer guideSteps, Density density, float cardWidth, Function1 onNodeClick,
            PreparedCalloutCard item, int side, int top, float cardHeightPx,
            Composer composer, int changed
    ) {
        composer.W(227451171);
        boolean hasApp = guideSteps != null;
        float cardHeight = density.a0(cardHeightPx);
        boolean isCritical = item.isLit;
        boolean isPrimary = item.isAppOverride;
        long bgColor;
        // A lit or app-override card gets its own themed background; when guideSteps is present,
        // every other card uses the default background at 0.78 alpha.
        if (isCritical) {
            int version = ThemeColors.version;
            bgColor = ComposeHelpers.selectByDarkTheme(4293721587L, 4279382043L);
        } else {
            bgColor = isPrimary
                    ? ComposeHelpers.selectByDarkTheme(4293982207L, 4279248192L)
                    : hasApp
                            ? ButtonTint.withAlpha(0.78f, ComposeHelpers.selectByDarkTheme(4294967295L, 4280032286L))
                            : ComposeHelpers.selectByDarkTheme(4294967295L, 4280032286L);
        }
        // isAssigned only changes the border when the card is neither lit nor an override and
        // guideSteps is null.
        long borderColor;
        if (isCritical) {
            borderColor = ThemeColors.getHighlightColor();
        } else if (isPrimary) {
            borderColor = ThemeColors.accentColor;
        } else if (hasApp) {
            borderColor = ButtonTint.withAlpha(0.75f, ThemeColors.getSecondaryColor());
        } else if (item.isAssigned) {
            borderColor = ComposeHelpers.selectByDarkTheme(4292273397L, 4280236636L);
        } else {
            borderColor = ThemeColors.getSecondaryColor();
        }
        // Lit and override cards get a 1.4 border and all others 0.9, matching their stronger
        // connector strokes.
        float borderStrokeWidth = (float) (!isCritical && !isPrimary ? 0.9 : 1.4);

        composer.W(-1633490746);
        // The changed bits settle whether side needs checking. With 48 (left column), (48&112)^48
        // is 0 and 48==32 is false, so only top is compared. With 0 (right column), 48>32, so
        // composer.e(side) runs. The non-short-circuit | always evaluates composer.e(top).
        boolean positionChanged = ((changed & 112 ^ 48) > 32 && composer.e(side) || (changed & 48) == 32) | composer.e(top);
        Object it$iv = composer.L();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (positionChanged || it$iv == empty) {
            // OffsetMapper keeps the card's pixel position and is replaced only when side or top
            // changed or the slot returned the empty marker.
            it$iv = new OffsetMapper(side, top);
            composer.g0(it$iv);
        }
        E1.c_2 onPlaced = (E1.c_2) it$iv;
        composer.p(false);

        // Combines the remembered onPlaced placement with the card width and the converted card
        // height.
        Modifier itemModifier = androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.layout.b_2.e(onPlaced),
                cardWidth,
                cardHeight
        );
        composer.W(-1633490746);
        // The click lambda captures both onNodeClick and item, so it is rebuilt when either
        // changes; otherwise a stale item would be sent.
        boolean clickChanged = composer.g(onNodeClick) | composer.i(item);
        Object it$iv2 = composer.L();
        if (clickChanged || it$iv2 == empty) {
            it$iv2 = new IndexedLambda(5, onNodeClick, item);
            composer.g0(it$iv2);
        }
        Function0 onClick = (Function0) it$iv2;
        composer.p(false);

        // The sixth Surface argument is 0 when guideSteps is present and the card is not an app
        // override, and 1.5 otherwise. The card content comes from SettingsListRenderer with mode
        // 2, item and hasApp.
        Surface.a(
                androidx.compose.foundation.a.d(
                        itemModifier,
                        null,
                        onClick,
                        7
                ),
                Shapes.rounded(10),
                bgColor,
                0L,
                0.0f,
                hasApp && !isPrimary ? (float) 0 : 1.5f,
                Borders.stroke(borderStrokeWidth, borderColor),
                ComposableLambdas.composable(852427646, new SettingsListRenderer(2, item, hasApp), composer),
                composer,
                12582912,
                24
        );
        composer.p(false);
    }

    /**
     * Lays out the illustration and both callout columns in pixels, then emits a box that scrolls
     * when needed. It holds a fixed-size box containing the framed image, the connector canvas,
     * the key markers and the two card columns, in that order.
     */
    private Unit invoke$0(
            BoxWithConstraintsScope scope,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller has not settled the scope bits (changed&6 is 0), it ORs in 4 when
        // composer.g(scope) is true and 2 otherwise.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        // Mask 0x13 keeps the values 1, 2 and 16; 18 means 2 and 16 are set and 1 is clear, which
        // happens only when the scope was reported unchanged.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }
        EmptyMarker empty = ComposerEmpty.EMPTY;
        long constraints = scope.b;
        float canvasWidth = Constraints.h(constraints);
        // Raising a width or height below 1 to 1 keeps the proportional callout width and the
        // content height positive.
        if (canvasWidth < 1.0f) {
            canvasWidth = 1.0f;
        }
        float canvasHeight = Constraints.g(constraints);
        if (canvasHeight < 1.0f) {
            canvasHeight = 1.0f;
        }
        float headerHeightDp = 15;
        Density density = (Density) primary;
        // These metrics are the same ones passed to itemExtent and totalLength, so the column
        // lengths compared below match the card heights drawn later.
        float headerHeight = density.p0(headerHeightDp);
        float rowHeight = density.p0(17.5f);
        float verticalPadding = density.p0(10);
        float itemSpacing = density.p0(6);
        float startPadding = density.p0(4);

        List leftItems = (List) items;
        List rightItems = (List) altItems;
        float leftLength = totalLength(itemSpacing, startPadding, verticalPadding, headerHeight, rowHeight, leftItems);
        float rightLength = totalLength(itemSpacing, startPadding, verticalPadding, headerHeight, rowHeight, rightItems);
        // The content is at least as tall as the canvas and grows to the longer column.
        float contentHeight = Math.max(canvasHeight, Math.max(leftLength, rightLength));
        // A column that overshoots the canvas by 2 or less does not turn on vertical scrolling.
        boolean scrollableColumns = contentHeight > canvasHeight + 2.0f;

        // side columns take a third of the width, but never less than 106dp
        float proposedCalloutWidth = 0.332f * canvasWidth;
        float calloutWidth = density.p0(106);
        // This keeps the larger of the two values. A canvas 400 wide proposes 132.8, which wins
        // unless density.p0(106) is larger.
        if (!(proposedCalloutWidth < calloutWidth)) {
            calloutWidth = proposedCalloutWidth;
        }
        // The illustration gets what is left after two callout columns and two gaps of
        // density.p0(6.5), with a floor of density.p0(82). With a canvas of 400, a callout of
        // 132.8 and gaps of 6.5, that is 400-265.6-13=121.4.
        float illustrationWidth = canvasWidth - calloutWidth * 2.0f - density.p0(6.5f) * 2.0f;
        float minIllustrationWidth = density.p0(82);
        if (illustrationWidth < minIllustrationWidth) {
            illustrationWidth = minIllustrationWidth;
        }
        float availableHeight = contentHeight - startPadding * 2.0f;
        float minIllustrationHeight = density.p0(180);
        // The height available after the top and bottom padding, but never below density.p0(180).
        float illustrationHeight = !(availableHeight < minIllustrationHeight) ? availableHeight : minIllustrationHeight;
        Bitmap bitmap = (Bitmap) image;
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        // Clamping the bitmap height to 1 avoids dividing by zero for an empty bitmap.
        float aspectRatio = bitmapWidth / (bitmapHeight < 1.0f ? 1.0f : bitmapHeight);
        // Shrinks whichever side is too long so the box takes the bitmap's aspect. A box of 121.4
        // by 400 has ratio 0.30; a bitmap of 300 by 600 has ratio 0.5, so the height becomes
        // 121.4/0.5=242.8.
        if (illustrationWidth / illustrationHeight > aspectRatio) {
            illustrationWidth = illustrationHeight * aspectRatio;
        } else {
            illustrationHeight = illustrationWidth / aspectRatio;
        }
        // Centres the illustration horizontally in the canvas and vertically in the full content
        // height, before the shift below.
        float illustrationLeft = (canvasWidth - illustrationWidth) / 2.0f;
        float illustrationTop = (contentHeight - illustrationHeight) / 2.0f;

        // Extents and desired tops are index-aligned with leftItems. The drawing loops and
        // ConnectorPainter read them by the same index.
        ArrayList leftExtents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leftItems, 10));
        for (PreparedCalloutCard item : (Iterable<PreparedCalloutCard>) leftItems) {
            leftExtents.add(Float.valueOf(itemExtent(verticalPadding, headerHeight, rowHeight, item)));
        }
        ArrayList leftDesired = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leftItems, 10));
        for (PreparedCalloutCard item : (Iterable<PreparedCalloutCard>) leftItems) {
            // Each card asks for its top at the height of its anchor on the illustration, using
            // the same 0.02..0.98 clamp as the connectors.
            leftDesired.add(Float.valueOf(RangesKt.coerceIn(item.posY, 0.02f, 0.98f) * illustrationHeight + illustrationTop));
        }
        float bottomLimit = contentHeight - startPadding;
        // Read later with get(index) alongside leftItems, so the result must have one entry
        // per item.
        List leftTops = SpanBlock.layoutCallouts(leftDesired, leftExtents, startPadding, bottomLimit, itemSpacing);

        ArrayList rightExtents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rightItems, 10));
        for (PreparedCalloutCard item : (Iterable<PreparedCalloutCard>) rightItems) {
            rightExtents.add(Float.valueOf(itemExtent(verticalPadding, headerHeight, rowHeight, item)));
        }
        ArrayList rightDesired = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rightItems, 10));
        for (PreparedCalloutCard item : (Iterable<PreparedCalloutCard>) rightItems) {
            rightDesired.add(Float.valueOf(RangesKt.coerceIn(item.posY, 0.02f, 0.98f) * illustrationHeight + illustrationTop));
        }
        // The right column is resolved on its own, with the same padding, bottom limit and spacing
        // as the left.
        List rightTops = SpanBlock.layoutCallouts(rightDesired, rightExtents, startPadding, bottomLimit, itemSpacing);

        // The block's top edge is the smallest of the illustration top and the first resolved top
        // of each non-empty column.
        ListBuilder topEdges = new ListBuilder(10);
        topEdges.add(Float.valueOf(illustrationTop));
        if (!leftTops.isEmpty()) {
            topEdges.add(CollectionsKt.first(leftTops));
        }
        if (!rightTops.isEmpty()) {
            topEdges.add(CollectionsKt.first(rightTops));
        }
        Float minTop = CollectionsKt.minOrNull((List<Float>) ComposeSupport.build(topEdges));
        float blockTop;
        if (minTop != null) {
            blockTop = minTop;
        } else {
            blockTop = illustrationTop;
        }

        // The bottom edge takes the illustration bottom and, for each non-empty column, its last
        // top plus the last card's extent.
        ListBuilder bottomEdges = new ListBuilder(10);
        float blockBottom = illustrationTop + illustrationHeight;
        bottomEdges.add(Float.valueOf(blockBottom));
        if (!leftTops.isEmpty()) {
            float lastLeftTop = ((Number) CollectionsKt.last(leftTops)).floatValue();
            bottomEdges.add(Float.valueOf(((Number) CollectionsKt.last(leftExtents)).floatValue() + lastLeftTop));
        }
        if (!rightTops.isEmpty()) {
            float lastRightTop = ((Number) CollectionsKt.last(rightTops)).floatValue();
            bottomEdges.add(Float.valueOf(((Number) CollectionsKt.last(rightExtents)).floatValue() + lastRightTop));
        }
        Float maxBottom = CollectionsKt.maxOrNull((List<Float>) ComposeSupport.build(bottomEdges));
        if (maxBottom != null) {
            blockBottom = maxBottom;
        }
        // center the whole block vertically while keeping it inside the padded area
        float adjustedShift = RangesKt.coerceIn((contentHeight - (blockBottom - blockTop)) / 2.0f - blockTop,
                startPadding - blockTop, Math.max(startPadding - blockTop, bottomLimit - blockBottom));
        // The image and every card top move by the same shift, so the connectors still meet their
        // anchors.
        float adjustedPanelTop = illustrationTop + adjustedShift;

        ArrayList finalLeftTops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leftTops, 10));
        for (Object o : leftTops) {
            finalLeftTops.add(Float.valueOf(((Number) o).floatValue() + adjustedShift));
        }
        ArrayList finalRightTops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rightTops, 10));
        for (Object o : rightTops) {
            finalRightTops.add(Float.valueOf(((Number) o).floatValue() + adjustedShift));
        }

        float containerW = density.a0(canvasWidth);
        float containerH = density.a0(contentHeight);
        float calloutWidthDp = density.a0(calloutWidth);
        float illustrationWidthDp = density.a0(illustrationWidth);
        float illustrationHeightDp = density.a0(illustrationHeight);
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;

        composer.W(-2037834163);
        Modifier scrollModifier;
        // The scroll state is only created in this branch, inside its own composer.W and
        // composer.p(false) pair.
        if (scrollableColumns) {
            scrollModifier = ComposeSupport.verticalScroll(EmptyModifier.INSTANCE, ComposeSupport.rememberScrollState(composer), true);
        } else {
            scrollModifier = EmptyModifier.INSTANCE;
        }
        composer.p(false);
        Modifier outerModifier = fillMaxSize.d(scrollModifier);
        Alignment alignment = Alignments.boxAlignment;
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
        int compositeKey = composer.P;
        CompositionContext compositionContext = composer.m();
        Modifier composed = ComposedModifiers.materialize(composer, outerModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory constructor = ComposeNodeSetters.nodeFactory;
        // This node sequence appears three times in the method. It branches on composer.O between
        // composer.l(constructor) and composer.j0(), then sets the measure policy and the locals,
        // updates the key hash only when composer.O is true or the stored key differs, and sets
        // the materialized modifier.
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        ComposeHelper.set(setMeasurePolicy, composer, measurePolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
        ComposeHelper.set(setLocalMap, composer, compositionContext);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
            ComposeSlotUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        ComposeHelper.set(setModifier, composer, composed);

        // The inner box has the full canvas width and the content height, so it can be taller than
        // the viewport and be scrolled by the outer box.
        Modifier canvasModifier = androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, containerW, containerH);
        MeasurePolicy layoutPolicy = BoxLayout.measurePolicy(alignment, false);
        int layoutKey = composer.P;
        CompositionContext layoutContext = composer.m();
        Modifier layoutModifier = ComposedModifiers.materialize(composer, canvasModifier);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        ComposeHelper.set(setMeasurePolicy, composer, layoutPolicy);
        ComposeHelper.set(setLocalMap, composer, layoutContext);
        if (composer.O || !Intrinsics.areEqual(composer.L(), layoutKey)) {
            ComposeSlotUtils.updateCompositeKeyHash(layoutKey, composer, layoutKey, setCompositeKeyHash);
        }
        ComposeHelper.set(setModifier, composer, layoutModifier);

        composer.W(-1633490746);
        boolean offsetChanged = composer.d(illustrationLeft) | composer.d(adjustedPanelTop);
        Object it$iv = composer.L();
        if (offsetChanged || it$iv == empty) {
            // Rebuilt only when illustrationLeft or adjustedPanelTop changes, which are compared
            // as floats.
            it$iv = new ImageOffset(illustrationLeft, adjustedPanelTop);
            composer.g0(it$iv);
        }
        Function1 imagePlacement = (Function1) it$iv;
        composer.p(false);
        Modifier imageBoxModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.e(imagePlacement),
                illustrationWidthDp, illustrationHeightDp);
        float cornerRadius = 16;
        // The image box gets a shadow and a clip to the same rounded shape with radius 16, then a
        // themed background behind the image.
        Modifier framedModifier = androidx.compose.foundation.a.a(
                MathUtils.clip(Shadows.shadow(imageBoxModifier, 3, Shapes.rounded(cornerRadius)), Shapes.rounded(cornerRadius)),
                ComposeHelpers.selectByDarkTheme(4293849589L, 4281084974L), ColorHelper.rectangle);
        MeasurePolicy framePolicy = BoxLayout.measurePolicy(alignment, false);
        int frameKey = composer.P;
        CompositionContext frameContext = composer.m();
        Modifier frameModifier = ComposedModifiers.materialize(composer, framedModifier);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        ComposeHelper.set(setMeasurePolicy, composer, framePolicy);
        ComposeHelper.set(setLocalMap, composer, frameContext);
        if (composer.O || !Intrinsics.areEqual(composer.L(), frameKey)) {
            ComposeSlotUtils.updateCompositeKeyHash(frameKey, composer, frameKey, setCompositeKeyHash);
        }
        ComposeHelper.set(setModifier, composer, frameModifier);
        ContentScale imageScale = ContentScales.fit;
        // The image fills the frame and is scaled to fit, so it keeps the bitmap's aspect inside
        // the box sized above.
        ComposeHelpers.image((ImageBitmap) options, "\u9065\u63a7\u5668\u7167\u7247", fillMaxSize, imageScale, composer);
        composer.p(true);

        composer.W(-1224400529);
        // The painter captures every geometry value, guideSteps and all six column lists, so any
        // change among them rebuilds it.
        boolean painterChanged = composer.d(illustrationLeft) | composer.d(illustrationWidth) | composer.d(adjustedPanelTop)
                | composer.d(illustrationHeight) | composer.d(calloutWidth) | composer.d(canvasWidth);
        AppLayer guideSteps = (AppLayer) extra;
        painterChanged = painterChanged | composer.i(guideSteps);
        painterChanged = painterChanged | composer.i(leftItems) | composer.i(finalLeftTops) | composer.i(leftExtents);
        painterChanged = painterChanged | composer.i(rightItems) | composer.i(finalRightTops) | composer.i(rightExtents);
        Object it$iv3 = composer.L();
        if (painterChanged || it$iv3 == empty) {
            // ChartDrawer gets the shifted tops, not the raw ones from layoutCallouts, so its
            // lines end at the cards placed below.
            it$iv3 = new ChartDrawer(leftItems, finalLeftTops, leftExtents, rightItems, finalRightTops, rightExtents,
                    illustrationLeft, illustrationWidth, adjustedPanelTop, illustrationHeight, calloutWidth, canvasWidth,
                    guideSteps);
            composer.g0(it$iv3);
        }
        Function1 onDraw = (Function1) it$iv3;
        composer.p(false);
        // The canvas is emitted after the framed image, so its drawing sits above the photo in the
        // box.
        ComposeHelpers.canvas(fillMaxSize, onDraw, composer, 6);

        // tappable markers for the keys that have a position on the photo
        composer.W(-645115028);
        Function1 onNodeClick = (Function1) callback;
        // Keys whose posX or posY is null get no marker.
        for (Object o : (List) values) {
            KeyBinding key = (KeyBinding) o;
            Float relativeX = key.posX;
            if (relativeX != null) {
                float keyX = relativeX;
                Float relativeY = key.posY;
                if (relativeY != null) {
                    float keyY = relativeY;
                    float markerSize = 26;
                    int markerSizePx = density.m(markerSize);
                    // Positions are relative to the fitted illustration. For example, keyX 0.5,
                    // illustrationWidth 120 and illustrationLeft 140 give markerLeft 200.
                    int markerLeft = MathKt.roundToInt(keyX * illustrationWidth + illustrationLeft);
                    int markerTop = MathKt.roundToInt(keyY * illustrationHeight + adjustedPanelTop);
                    composer.W(-1746271574);
                    boolean markerChanged = composer.e(markerLeft) | composer.e(markerSizePx) | composer.e(markerTop);
                    Object markerOffset = composer.L();
                    if (markerChanged || markerOffset == empty) {
                        markerOffset = new KeyOffset(markerLeft, markerSizePx, markerTop, 2);
                        composer.g0(markerOffset);
                    }
                    Function1 markerPlacement = (Function1) markerOffset;
                    composer.p(false);
                    Modifier markerModifier = MathUtils.clip(androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.b_2.e(markerPlacement), markerSize), Shapes.circle);
                    composer.W(-1633490746);
                    // The tap callback captures onNodeClick and key, so it is rebuilt when either
                    // changes.
                    boolean keyClickChanged = composer.g(onNodeClick) | composer.g(key);
                    Object keyClick = composer.L();
                    if (keyClickChanged || keyClick == empty) {
                        keyClick = new DeferredCallback(onNodeClick::invoke, key, 1);
                        composer.g0(keyClick);
                    }
                    Function0 onKeyClick = (Function0) keyClick;
                    composer.p(false);
                    // The marker is an empty box that is only clickable and clipped to a circle,
                    // drawn over the photo and the canvas.
                    BoxLayout.box(androidx.compose.foundation.a.d(markerModifier, null, onKeyClick, 7), composer, 0);
                }
            }
        }
        composer.p(false);

        composer.W(-644860166);
        int sectionIdx = 0;
        for (Object o : leftItems) {
            int nextIdx = sectionIdx + 1;
            if (sectionIdx < 0) { CollectionsKt.throwIndexOverflow(); throw null; }
            // Left cards sit at x 0 and pass changed 48, which makes drawItem skip the side
            // comparison; tops and extents are read by the card's index.
            drawItem(guideSteps, density, calloutWidthDp, onNodeClick, (PreparedCalloutCard) o, 0,
                    MathKt.roundToInt(((Number) finalLeftTops.get(sectionIdx)).floatValue()),
                    ((Number) leftExtents.get(sectionIdx)).floatValue(), composer, 48);
            sectionIdx = nextIdx;
        }
        composer.p(false);
        // Right cards start at the canvas width minus the callout width, rounded, and pass changed
        // 0, so drawItem does compare side.
        int rightColumnLeft = MathKt.roundToInt(canvasWidth - calloutWidth);
        composer.W(-644847479);
        int accentIdx = 0;
        for (Object o : rightItems) {
            int nextIdx = accentIdx + 1;
            if (accentIdx < 0) { CollectionsKt.throwIndexOverflow(); throw null; }
            drawItem(
                    guideSteps,
                    density,
                    calloutWidthDp,
                    onNodeClick,
                    (PreparedCalloutCard) o,
                    rightColumnLeft,
                    MathKt.roundToInt(((Number) finalRightTops.get(accentIdx)).floatValue()),
                    ((Number) rightExtents.get(accentIdx)).floatValue(),
                    composer, 0);
            accentIdx = nextIdx;
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }

    // --- Symptom Detail Content ---

    private Unit invoke$1(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        EmptyMarker empty = ComposerEmpty.EMPTY;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(
                androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 14, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7);
        VerticalArrangement topArrangement = Arrangements.top;
        float detailContentGap = 8;
        // The column and the button row below both use detailContentGap of 8 between their
        // children.
        ColumnPolicy column$iv = ColumnLayoutFactory.create(new ArrangementSpacing(detailContentGap), Alignments.columnAlignment, composer, 6);
        int layout$iv = composer.P;
        CompositionContext compositionLocals$iv = composer.m();
        Modifier materialized$iv = ComposedModifiers.materialize(composer, paddedModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory constructor = ComposeNodeSetters.nodeFactory;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        ComposeHelper.set(setMeasurePolicy, composer, column$iv);
        ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
        ComposeHelper.set(setLocalMap, composer, compositionLocals$iv);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        if (composer.O || !Intrinsics.areEqual(composer.L(), layout$iv)) {
            ComposeSlotUtils.updateCompositeKeyHash(layout$iv, composer, layout$iv, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        ComposeHelper.set(setModifier, composer, materialized$iv);

        Button.c(null, 0.75f, ComposeHelpers.selectByDarkTheme(4293257195L, 4282006076L), composer, 48);
        SymptomCheckItem item = (SymptomCheckItem) primary;
        // String.concat throws NullPointerException when item.likelyCause is null.
        String title = "\u539f\u56e0\uff1a".concat(item.likelyCause);
        long titleSize = MathUtils.sp(12);
        BasicText.b(
                title,
                null,
                ComposeHelpers.selectByDarkTheme(4290007817L, 4294942474L),
                titleSize,
                FontWeights.semiBold,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                199680,
                0,
                131026
        );

        long detailSize = MathUtils.sp(12.5);
        long detailLineHeight = MathUtils.sp(18);
        long detailColor = ComposeHelpers.selectByDarkTheme(4280232247L, 4293256682L);
        // The fix steps are shown as plain text with size 12.5 and a line height of 18.
        BasicText.b(item.fixSteps, null, detailColor, detailSize, null, 0L, null, detailLineHeight, 0, false, 0, 0,
                null, composer, 3072, 6, 130034);

        RowPolicy row = RowLayoutFactory.create(new ArrangementSpacing(detailContentGap), Alignments.rowAlignment, composer, 6);
        int compositeKey = composer.P;
        CompositionContext applier = composer.m();
        Modifier liveState = ComposedModifiers.materialize(composer, fillMaxWidth);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        ComposeHelper.set(setMeasurePolicy, composer, row);
        ComposeHelper.set(setLocalMap, composer, applier);
        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
            ComposeSlotUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        ComposeHelper.set(setModifier, composer, liveState);

        float badgePadding = 10;
        TextHorizontalPadding buttonShape = Shapes.rounded(badgePadding);
        float detailBorderWidth = 1;
        BorderStroke destructiveButtonBorder = Borders.stroke(detailBorderWidth, ColorHelper.fromArgb(4278879487L));
        // Each button has weight 1, so a single button fills the row and two buttons split it
        // evenly.
        Modifier weighted = LayoutSpec.weight(1.0f);
        float buttonHeight = 38;
        Modifier actionButtonHeight = androidx.compose.foundation.layout.c_2.e(weighted, buttonHeight);
        // The handler is rebuilt when any of the six callbacks, the item or taskContext changes.
        composer.W(-1224400529);
        E1.a primaryAction = (E1.a) items;
        boolean handlerChanged = composer.g(primaryAction);
        E1.a secondaryAction = (E1.a) altItems;
        handlerChanged = handlerChanged | composer.g(secondaryAction);
        E1.a tertiaryAction = (E1.a) values;
        handlerChanged = handlerChanged | composer.g(tertiaryAction);
        E1.a quaternaryAction = (E1.a) image;
        handlerChanged = handlerChanged | composer.g(quaternaryAction);
        E1.c_2 onResult = (E1.c_2) callback;
        handlerChanged = handlerChanged | composer.g(onResult);
        E1.a fifthAction = (E1.a) extra;
        handlerChanged = handlerChanged | composer.g(fifthAction) | composer.g(item) | composer.g(options);
        Object rememberedClick = composer.L();
        Brand taskContext = (Brand) options;
        // Both buttons use GuideActionClick with the same eight inputs; only the last argument
        // differs, 0 for this button and 1 for the second.
        if (handlerChanged || rememberedClick == empty) {
            rememberedClick = new GuideActionClick(
                    item, taskContext,
                    primaryAction, secondaryAction, tertiaryAction, quaternaryAction, onResult, fifthAction,
                    0);
            composer.g0(rememberedClick);
        }
        E1.a mainClick = (E1.a) rememberedClick;
        composer.p(false);

        Button.e(
                mainClick,
                actionButtonHeight,
                false,
                buttonShape,
                null,
                destructiveButtonBorder,
                null,
                ComposableLambdas.composable(1001869938, new OutlinedButtonContent(item, 0), composer),
                composer,
                806879232,
                436
        );

        // second button only when the item offers an alternative
        composer.W(-645234714);
        // Both the action and its label must be non-null; if either is missing, the main button
        // fills the row alone.
        if (item.secondaryAction != null && item.secondaryActionLabel != null) {
            TextHorizontalPadding buttonShape2 = Shapes.rounded(badgePadding);
            BorderStroke focusButtonBorder = Borders.stroke(detailBorderWidth, ComposeHelpers.selectByDarkTheme(4291941851L, 4282927178L));
            Modifier focusButtonHeight = androidx.compose.foundation.layout.c_2.e(LayoutSpec.weight(1.0f), buttonHeight);
            composer.W(-1224400529);
            boolean secondHandlerChanged = composer.g(primaryAction) | composer.g(secondaryAction) | composer.g(tertiaryAction)
                    | composer.g(quaternaryAction) | composer.g(onResult) | composer.g(fifthAction) | composer.g(item)
                    | composer.g(options);
            Object rememberedSecondClick = composer.L();
            if (secondHandlerChanged || rememberedSecondClick == empty) {
                rememberedSecondClick = new GuideActionClick(
                        item, taskContext,
                        primaryAction, secondaryAction, tertiaryAction, quaternaryAction, onResult, fifthAction,
                        1);
                composer.g0(rememberedSecondClick);
            }
            E1.a secondClick = (E1.a) rememberedSecondClick;
            composer.p(false);

            Button.e(
                    secondClick,
                    focusButtonHeight,
                    false,
                    buttonShape2,
                    null,
                    focusButtonBorder,
                    null,
                    ComposableLambdas.composable(-1456801267, new OutlinedButtonContent(item, 1), composer),
                    composer,
                    805306368,
                    436
            );
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }

    // --- Action Drawer Item Content ---

    private Unit invoke$2(
            FlowRowScope $this$FlowRow,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // Skips the body only when the changed bits equal 16 with bit 1 clear and composer.B()
        // holds.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }

        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Emits one chip per entry in list order, so a duplicate ActionType gives a duplicate
        // chip.
        for (ActionType actionType : (ArrayList<ActionType>) primary) {
            ActionSpec spec = (ActionSpec) items;
            // The chip is selected when the spec's action is the same ActionType as this entry.
            boolean selected = spec.action == actionType;
            TextHorizontalPadding chipShape = Shapes.rounded(10);
            long lightColor;
            long darkColor;
            if (selected) {
                lightColor = 4293653759L;
                darkColor = 4279382095L;
            } else {
                lightColor = 4294178038L;
                darkColor = 4281084974L;
            }
            long chipColor = ComposeHelpers.selectByDarkTheme(lightColor, darkColor);
            // Only the selected chip gets a border, 1.5 wide in a fixed color; the others pass
            // null.
            BorderStroke chipBorder = selected
                    ? Borders.stroke(1.5f, ColorHelper.fromArgb(4278879487L))
                    : null;
            composer.W(-1224400529);
            // The ordinal stands in for actionType when checking whether the handler must be
            // rebuilt.
            boolean dispatchChanged = composer.g(spec) | composer.e(actionType.ordinal());
            MutableState firstState = (MutableState) altItems;
            dispatchChanged = dispatchChanged | composer.g(firstState);
            MutableState secondState = (MutableState) values;
            dispatchChanged = dispatchChanged | composer.g(secondState);
            MutableState thirdState = (MutableState) image;
            dispatchChanged = dispatchChanged | composer.g(thirdState);
            MutableState fourthState = (MutableState) extra;
            dispatchChanged = dispatchChanged | composer.g(fourthState);
            CoroutineScope coroutineScope = (CoroutineScope) options;
            dispatchChanged = dispatchChanged | composer.i(coroutineScope);
            ScreenSession session = (ScreenSession) callback;
            dispatchChanged = dispatchChanged | composer.g(session);

            Object dispatch = composer.L();
            if (dispatchChanged || dispatch == empty) {
                // One handler per chip captures the spec, its ActionType, the coroutine scope, all
                // four states and the session, with mode 3.
                dispatch = new GuideStepClickHandler(spec, actionType, coroutineScope, firstState, secondState, thirdState, fourthState, session, 3);
                composer.g0(dispatch);
            }
            E1.a onClick = (E1.a) dispatch;
            composer.p(false);

            // The sixth Surface argument is 0 here, and the chip content comes from
            // SettingsListRenderer with mode 1, the action type and the selected flag.
            Surface.a(
                    androidx.compose.foundation.a.d(
                            EmptyModifier.INSTANCE,
                            null,
                            onClick,
                            7
                    ),
                    chipShape,
                    chipColor,
                    0L,
                    0.0f,
                    0.0f,
                    chipBorder,
                    ComposableLambdas.composable(-1040915543, new SettingsListRenderer(1, actionType, selected), composer),
                    composer,
                    12582912,
                    56
            );
        }
        return Unit.INSTANCE;
    }
}
