package app.insets;

/**
 * Receives the insets-animation events that InsetsAnimationCallback and WindowInsetsPropagator
 * dispatch through a view tree. dispatchMode 0 stops the dispatch at this handler's view (the
 * platform's DISPATCH_MODE_STOP), 1 continues into its children.
 */
public abstract class InsetsAnimationHandler {
    public final int dispatchMode;
    /** The insets last applied to this handler's view. */
    public U_2 insets;

    public InsetsAnimationHandler(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void prepare();

    public abstract void end(InsetsAnimationInfo animationInfo);

    public abstract U_2 progress(U_2 insets);

    public abstract B.v_2 start(B.v_2 bounds);
}
