package app.ui;

/**
 * The action editor's app chooser result: ViewStateSetter's five-state form (the picked app becomes
 * a LAUNCH_APP action on the selected trigger, then the chooser closes) under the E1.c_2 shape that
 * AppListDialog calls.
 */
public final class ActionTypeHolder implements E1.c_2 {
    public final ViewStateSetter setter;

    public ActionTypeHolder(I.a0_2 triggerKind, I.a0_2 singleAction, I.a0_2 doubleTapAction, I.a0_2 longPressAction,
            I.a0_2 pickerVisible) {
        this.setter = new ViewStateSetter(triggerKind, singleAction, doubleTapAction, longPressAction, pickerVisible);
    }

    @Override
    public final Object j(Object app) {
        return setter.invoke(app);
    }
}
