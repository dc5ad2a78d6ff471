/*
 * Click handler whose b call runs ActionRunner.runGuideAction for one SymptomCheckItem. kind
 * chooses whether the item's primary or secondary OemPermType is used. The six callbacks and the
 * Brand are captured at construction and handed on in the same order on every call, so one
 * instance can be invoked repeatedly.
 */
package app.ui;

import app.insets.ActionRunner;
import kotlin.Unit;

public final class GuideActionClick implements E1.a {
    /**
     * 0 selects the item's primaryAction; any other value selects secondaryAction.
     */
    public final int kind;
    public final SymptomCheckItem item;
    public final Brand family;
    public final E1.a onOpen;
    public final E1.a onOverlay;
    public final E1.a onBattery;
    public final E1.a onNotifications;
    public final E1.c_2 onDismiss;
    public final E1.a onRetry;

    /**
     * The last int becomes kind; the callbacks are passed on to runGuideAction in this same
     * positional order.
     */
    public GuideActionClick(SymptomCheckItem symptomCheckItem, Brand brand, E1.a action, E1.a action2, E1.a action3, E1.a action4, E1.c_2 valueCallback, E1.a action5, int i) {
        this.kind = i;
        this.item = symptomCheckItem;
        this.family = brand;
        this.onOpen = action;
        this.onOverlay = action2;
        this.onBattery = action3;
        this.onNotifications = action4;
        this.onDismiss = valueCallback;
        this.onRetry = action5;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The permission type is read from item on each call, not captured at
                // construction.
                OemPermType primaryAction = this.item.primaryAction;
                E1.a action = this.onOpen;
                E1.a action2 = this.onOverlay;
                E1.a action3 = this.onBattery;
                E1.a action4 = this.onNotifications;
                E1.c_2 valueCallback = this.onDismiss;
                E1.a action5 = this.onRetry;
                ActionRunner.runGuideAction(
          action,
          action2,
          action3,
          action4,
          valueCallback,
          action5,
          primaryAction,
          this.family
      );
                return Unit.INSTANCE;
            default:
                // secondaryAction can be null, as the last catalogue entry in OemGuideRegistry
                // shows, and it is passed on without a check.
                OemPermType secondaryAction = this.item.secondaryAction;
                E1.a action6 = this.onOpen;
                E1.a action7 = this.onOverlay;
                E1.a action8 = this.onBattery;
                E1.a action9 = this.onNotifications;
                E1.c_2 valueCallback2 = this.onDismiss;
                E1.a action10 = this.onRetry;
                ActionRunner.runGuideAction(
          action6,
          action7,
          action8,
          action9,
          valueCallback2,
          action10,
          secondaryAction,
          this.family
      );
                return Unit.INSTANCE;
        }
    }
}
