package app.ui;

import app.remote.TriggerKind;

/**
 * The action editor's effect on the hold-point switch: a hold-point action has only the single
 * slot, so while holdPoint is on the selected trigger goes back to SINGLE.
 */
public final class ServiceSyncEffect implements E1.e_2 {
    public final boolean holdPoint;
    public final I.a0_2 triggerKind;

    public ServiceSyncEffect(boolean holdPoint, I.a0_2 triggerKind, Object continuation) {
        this.holdPoint = holdPoint;
        this.triggerKind = triggerKind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (holdPoint) {
            triggerKind.setValue(TriggerKind.SINGLE);
        }
        return q1.m_2.a;
    }
}
