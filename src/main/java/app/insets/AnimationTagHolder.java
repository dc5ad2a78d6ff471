package app.insets;

/**
 * What a view carries under R.id.insets_animation_callback: the handler that receives its
 * insets-animation events.
 */
public final class AnimationTagHolder {
    public final InsetsAnimationHandler handler;

    public AnimationTagHolder(InsetsAnimationHandler handler) {
        this.handler = handler;
    }
}
