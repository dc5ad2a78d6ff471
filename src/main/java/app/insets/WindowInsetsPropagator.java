package app.insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

import org.ralvilia.android.R;

public final class WindowInsetsPropagator extends InsetsAnimationBase {
    /**
     * Control points (0, 1.1) and (0, 1.0) let the output rise slightly above 1 before it ends at
     * 1; at input about 0.51 it is about 1.002.
     */
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final h1.a OVERSHOOT_INTERPOLATOR = new h1.a(h1.a.c);
    /**
     * A factor of 1.5 gives 1 - (1 - t)^3, so input 0.5 maps to 0.875.
     */
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    /**
     * A factor of 1.5 gives t^3, so input 0.5 maps to 0.125.
     */
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    /**
     * Calls end on every handler reached, depth first; a handler whose dispatch mode is
     * DISPATCH_MODE_STOP keeps the walk out of its subtree.
     */
    public static void dispatchPrepare(View view, InsetsAnimationInfo animationInfo) {
        boolean dispatchToDescendants = true;
        InsetsAnimationHandler animationHandler = getAnimationHandler(view);
        if (animationHandler != null) {
            animationHandler.end(animationInfo);
            if (animationHandler.dispatchMode == WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
                dispatchToDescendants = false;
            }
        }
        if (dispatchToDescendants && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), animationInfo);
            }
        }
    }

    // Every handler in the tree receives the insets; prepare is no longer called below a handler whose dispatch mode is DISPATCH_MODE_STOP.
    public static void dispatchApply(View view, InsetsAnimationInfo animationInfo, U_2 windowInsetsCompat, boolean skipPrepare) {
        InsetsAnimationHandler animationHandler = getAnimationHandler(view);
        if (animationHandler != null) {
            animationHandler.insets = windowInsetsCompat;
            if (!skipPrepare) {
                animationHandler.prepare();
                // Reached only while skipPrepare is false, so a DISPATCH_MODE_STOP handler switches
                // prepare off for its whole subtree and nothing below turns it back on.
                skipPrepare = animationHandler.dispatchMode == WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApply(viewGroup.getChildAt(i), animationInfo, windowInsetsCompat, skipPrepare);
            }
        }
    }

    public static void dispatchProgress(View view, U_2 windowInsetsCompat, List list) {
        boolean dispatchToDescendants = true;
        InsetsAnimationHandler animationHandler = getAnimationHandler(view);
        if (animationHandler != null) {
            // The handler's result replaces the insets for this subtree only, so each descendant
            // sees the insets as changed by its nearest handler ancestors, and siblings are
            // unaffected.
            windowInsetsCompat = animationHandler.progress(windowInsetsCompat);
            if (animationHandler.dispatchMode == WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
                dispatchToDescendants = false;
            }
        }
        if (dispatchToDescendants && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), windowInsetsCompat, list);
            }
        }
    }

    /**
     * The value start returns is not used here; every handler receives the same boundsPair.
     */
    public static void dispatchStart(View view, InsetsAnimationInfo animationInfo, B.v_2 boundsPair) {
        boolean dispatchToDescendants = true;
        InsetsAnimationHandler animationHandler = getAnimationHandler(view);
        if (animationHandler != null) {
            animationHandler.start(boundsPair);
            if (animationHandler.dispatchMode == WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
                dispatchToDescendants = false;
            }
        }
        if (dispatchToDescendants && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animationInfo, boundsPair);
            }
        }
    }

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        // A view carrying this tag gets the insets back unchanged and its onApplyWindowInsets
        // never runs.
        if (view.getTag(R.id.sesl_dispatch_apply_window_inset) != null) {
            return windowInsets;
        }
        return view.onApplyWindowInsets(windowInsets);
    }

    public static InsetsAnimationHandler getAnimationHandler(View view) {
        // A handler is found only when the tag holds an AnimationTagHolder; no tag or any other
        // value yields null.
        Object tag = view.getTag(R.id.insets_animation_callback);
        if (tag instanceof AnimationTagHolder) {
            return ((AnimationTagHolder) tag).handler;
        }
        return null;
    }

    public WindowInsetsPropagator(Interpolator interpolator, long duration) {
        super(interpolator, duration);
    }
}
