/*
 * Wraps one platform RenderNode as a drawing layer: callers set bounds, pivot, clipping, outline
 * and transform values, record content through a shared CanvasDrawScope, then draw the node into a
 * hardware canvas. Most setters keep a copy of the value so getters answer without reading the
 * node. Clipping and layer type are worked out from several flags. The sizes from setPosition and
 * setOutline also decide pivot centering and the recording canvas size, so both should be set
 * before record.
 */
package app.render

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.CanvasHolder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.CompositingStrategy
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

/**
 * The CanvasHolder and CanvasDrawScope are used only inside record, where the draw scope's context
 * is swapped in and then restored.
 */
class RenderNodeLayer(
    ownerView: View,
    private val canvasHolderField: CanvasHolder,
    private val drawScopeField: CanvasDrawScope
) : RenderLayer {

    private val renderNode: RenderNode =
        RenderNode.create("Compose", ownerView)

    /**
     * Bounds size from the last setPosition; it starts at zero, so centering the pivot before the
     * first setPosition puts it at (0, 0).
     */
    private var size: IntSize = IntSize.Zero
    /**
     * Outline size from setOutline; record widens its canvas to cover it.
     */
    private var outlineSize: IntSize = IntSize.Zero

    private var visible = false
    /**
     * Clip flags last sent to the node, so updateClipping calls the node only when a value
     * changes.
     */
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false
    private var hasOutline = false

    private val blendMode = BlendMode.SrcOver
    /**
     * The strategy the caller asked for, returned by getCompositingStrategy.
     */
    private var compositingStrategy = CompositingStrategy.Auto

    private var scaleX = 1f
    private var scaleY = 1f
    private var alpha = 1f
    private var elevation = 0f
    /**
     * Kept as given, while the node receives the negated value.
     */
    private var cameraDistance = 8f

    /**
     * Changed only on API 28 and above, so on older devices the getters keep returning black.
     */
    private var ambientShadowColor = Color.Black

    private var spotShadowColor = Color.Black

    private var pivotAtCenter = false
    private var matrix: Matrix? = null

    /**
     * needsInit is shared by all instances and getAndSet flips it atomically, so the block runs at
     * most once per process even with concurrent constructors; most calls write back the value
     * just read.
     */
    init {
        // Only the first layer created calls each RenderNode method once
        if (needsInit.getAndSet(false)) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                renderNode.setAmbientShadowColor(renderNode.ambientShadowColor)
                renderNode.setSpotShadowColor(renderNode.spotShadowColor)
            }
            renderNode.discardDisplayList()
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        // Runs for every instance and matches the starting values of clipToBoundsApplied and
        // compositingStrategy.
        renderNode.setClipToBounds(false)
        applyLayerType(CompositingStrategy.Auto)
    }

    override fun getTranslationY(): Float = 0f

    override fun resetTranslationY() {
        renderNode.setTranslationY(0f)
    }

    override fun getTranslationX(): Float = 0f

    override fun resetTranslationX() {
        renderNode.setTranslationX(0f)
    }

    /**
     * Bounds are always written, but the pivot is recentered only when the size changes; size
     * 100x60 with pivotAtCenter gives pivot (50, 30).
     */
    override fun setPosition(x: Int, y: Int, size: IntSize) {
        renderNode.setLeftTopRightBottom(x, y, x + size.width, y + size.height)
        if (this.size != size) {
            if (pivotAtCenter) {
                renderNode.setPivotX(size.width / 2f)
                renderNode.setPivotY(size.height / 2f)
            }
            this.size = size
        }
    }

    override fun setClip(clip: Boolean) {
        visible = clip
        updateClipping()
    }

    override fun getRotationX(): Float = 0f

    override fun getCompositingStrategy(): CompositingStrategy = compositingStrategy

    /**
     * start and end, and the draw context swap, sit in finally pairs, so a throwing block still
     * ends the recording and restores the shared context.
     */
    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: GraphicsLayer,
        block: DrawScope.() -> Unit
    ) {
        // Bounds 100x50 with outline 120x40 record on a 120x50 canvas, while the draw scope still
        // reports 100x50.
        val canvas = renderNode.start(
            max(size.width, outlineSize.width),
            max(size.height, outlineSize.height)
        )
        try {
            canvasHolderField.drawInto(canvas) {
                val drawContext = drawScopeField.drawContext
                val prevDensity = drawContext.density
                val prevLayoutDirection = drawContext.layoutDirection
                val prevCanvas = drawContext.canvas
                val prevSize = drawContext.size
                val prevLayer = drawContext.graphicsLayer
                drawContext.density = density
                drawContext.layoutDirection = layoutDirection
                drawContext.canvas = this
                drawContext.size = size.toSize()
                drawContext.graphicsLayer = layer
                // save and restore stop transforms or clips made by block from outlasting this
                // recording.
                save()
                try {
                    drawScopeField.block()
                } finally {
                    restore()
                    drawContext.density = prevDensity
                    drawContext.layoutDirection = prevLayoutDirection
                    drawContext.canvas = prevCanvas
                    drawContext.size = prevSize
                    drawContext.graphicsLayer = prevLayer
                }
            }
        } finally {
            renderNode.end(canvas)
        }
    }

    override fun getRotationY(): Float = 0f

    /**
     * Clips to the outline when one is set and to the bounds otherwise, never both; with
     * setClip(true), a later non-null setOutline turns bounds off and outline on.
     */
    fun updateClipping() {
        val toBounds = visible && !hasOutline
        val toOutline = visible && hasOutline

        if (toBounds != clipToBoundsApplied) {
            clipToBoundsApplied = toBounds
            renderNode.setClipToBounds(toBounds)
        }

        if (toOutline != clipToOutlineApplied) {
            clipToOutlineApplied = toOutline
            renderNode.setClipToOutline(toOutline)
        }
    }

    /**
     * Offscreen uses a hardware layer, ModulateAlpha no layer with content marked non-overlapping,
     * and any other strategy no layer with overlapping kept on; each branch clears the layer
     * paint.
     */
    fun applyLayerType(type: CompositingStrategy) {
        val node = renderNode

        when (type) {
            CompositingStrategy.Offscreen -> {
                node.setLayerType(View.LAYER_TYPE_HARDWARE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }

            CompositingStrategy.ModulateAlpha -> {
                node.setLayerType(View.LAYER_TYPE_NONE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(false)
            }

            else -> {
                node.setLayerType(View.LAYER_TYPE_NONE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
        }
    }

    override fun getAlpha(): Float = alpha

    override fun resetRotationX() {
        renderNode.setRotationX(0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0f)
    }

    override fun setCompositingStrategy(value: CompositingStrategy) {
        compositingStrategy = value
        if (value == CompositingStrategy.Offscreen || blendMode != BlendMode.SrcOver) {
            applyLayerType(CompositingStrategy.Offscreen)
            return
        }
        applyLayerType(value)
    }

    override fun resetRotationZ() {
        renderNode.setRotation(0f)
    }

    override fun getSpotShadowColor(): Color = spotShadowColor

    /**
     * Below API 28 neither the stored color nor the node changes.
     */
    override fun setAmbientShadowColor(value: Color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ambientShadowColor = value
            renderNode.setAmbientShadowColor(value.toArgb())
        }
    }

    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        renderNode.setCameraDistance(-value)
    }

    override fun getElevation(): Float = elevation

    override fun setSpotShadowColor(value: Color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spotShadowColor = value
            renderNode.setSpotShadowColor(value.toArgb())
        }
    }

    override fun isValid(): Boolean =
        renderNode.isValid

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    /**
     * A null outline ends outline clipping, and a requested clip falls back to the bounds.
     */
    override fun setOutline(outline: Outline?, size: IntSize) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    /**
     * Needs a hardware-accelerated canvas; any other native canvas fails the cast with
     * ClassCastException.
     */
    override fun draw(canvas: Canvas) {
        val hwCanvas = canvas.nativeCanvas as DisplayListCanvas
        hwCanvas.drawRenderNode(renderNode)
    }

    override fun getScaleX(): Float = scaleX

    override fun getScaleY(): Float = scaleY

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    /**
     * Each call refills and returns the same Matrix instance, so a kept reference changes on the
     * next call.
     */
    override fun getMatrix(): Matrix {
        val m = matrix ?: Matrix().also { matrix = it }
        renderNode.getMatrix(m)
        return m
    }

    override fun setElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun getCameraDistance(): Float = cameraDistance

    override fun getRotationZ(): Float = 0f

    override fun getBlendMode(): BlendMode = blendMode

    /**
     * An unspecified offset centers the pivot now and on each later size change; a given offset is
     * used as is and stops that.
     */
    override fun setPivotOffset(value: Offset) {
        if (value.isUnspecified) {
            pivotAtCenter = true

            renderNode.setPivotX(size.width / 2f)
            renderNode.setPivotY(size.height / 2f)
            return
        }
        pivotAtCenter = false

        renderNode.setPivotX(value.x)
        renderNode.setPivotY(value.y)
    }

    override fun getAmbientShadowColor(): Color = ambientShadowColor

    override fun discardDisplayList() {
        renderNode.discardDisplayList()
    }

    companion object {
        val needsInit = AtomicBoolean(true)
    }
}
