package actions;

import app.ui.PreparedCalloutCard;
import kotlin.Unit;

/**
 * Click on a call-out card of the remote photo (kind 5): hands the card's key binding to the
 * callback.
 */
public final class IndexedLambda implements functions.Function0 {
    public final E1.c_2 callback;
    public final Object item;

    public IndexedLambda(int kind, E1.c_2 callback, Object item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(((PreparedCalloutCard) this.item).binding);
        return Unit.INSTANCE;
    }
}
