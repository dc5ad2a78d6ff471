package app.insets;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Forwards platform insets-animation callbacks to one handler; the handler's dispatchMode is fixed
 * into the platform callback at construction.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationHandler controller;
    public final HashMap animationInfoMap = new HashMap();
    public ArrayList runningAnimations;

    public InsetsAnimationCallback(InsetsAnimationHandler insetsAnimationHandler) {
        super(insetsAnimationHandler.dispatchMode);
        this.controller = insetsAnimationHandler;
    }

    /**
     * Keyed by the animation object, so every callback for one animation shares a single info,
     * created on first sight.
     */
    public final InsetsAnimationInfo getAnimationInfo(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationInfo animationInfo = (InsetsAnimationInfo) this.animationInfoMap.get(windowInsetsAnimation);
        if (animationInfo == null) {
            animationInfo = new InsetsAnimationInfo(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                animationInfo.animationWrapper = new InsetsAnimationWrapper(windowInsetsAnimation);
            }
            this.animationInfoMap.put(windowInsetsAnimation, animationInfo);
        }
        return animationInfo;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // end is given the cached info before the entry is removed; an unseen animation gets a
        // fresh info that is dropped straight away.
        this.controller.end(getAnimationInfo(windowInsetsAnimation));
        this.animationInfoMap.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getAnimationInfo(windowInsetsAnimation);
        this.controller.prepare();
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // One list is reused across frames and cleared each call rather than reallocated.
        if (this.runningAnimations == null) {
            this.runningAnimations = new ArrayList(list.size());
            Collections.unmodifiableList(this.runningAnimations);
        } else {
            this.runningAnimations.clear();
        }
        // Walks from the last animation to the first, so runningAnimations holds them in reverse
        // order. Each fraction is written before progress runs.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            InsetsAnimationInfo animationInfo = getAnimationInfo(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            animationInfo.animationWrapper.setFraction(fraction);
            this.runningAnimations.add(animationInfo);
        }
        return this.controller.progress(U_2.c(null, windowInsets)).b();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation,
            WindowInsetsAnimation.Bounds bounds) {
        getAnimationInfo(windowInsetsAnimation);
        B.v_2 start = this.controller.start(new B.v_2(bounds));
        D0.c_2.k();
        return D0.c_2.g(((W0.b_2) start.e).d(), ((W0.b_2) start.f).d());
    }
}
