package app.ui;

/**
 * The action editor's effect on opening: when focusFlag is set, the name field takes the focus.
 */
public final class ServiceEnabledEffect implements E1.e_2 {
    public final I.a0_2 focusFlag;
    public final Z.o_2 focusRequester;
    public final Object continuation;

    public ServiceEnabledEffect(I.a0_2 focusFlag, Z.o_2 focusRequester, Object continuation) {
        this.focusFlag = focusFlag;
        this.focusRequester = focusRequester;
        this.continuation = continuation;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(focusFlag.getValue())) {
            // FocusRequester.requestFocus() in the Compose stand-in.
            focus.FocusRequesterHolder.release(focusRequester);
        }
        return q1.m_2.a;
    }
}
