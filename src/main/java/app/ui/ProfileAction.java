/*
 * Runs a stored callback with data from a RemoteProfile. Mode 2 passes the whole profile, and
 * every other mode passes only its id.
 */
package app.ui;

import app.remote.RemoteProfile;
import kotlin.Unit;

public final class ProfileAction implements functions.Action {

    public final int mode;
    public final E1.c_2 callback;
    public final RemoteProfile holder;

    public ProfileAction(E1.c_2 action, RemoteProfile holder, int mode) {
        this.mode = mode;
        this.callback = action;
        this.holder = holder;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                // The id is read from the holder on each run rather than captured at construction,
                // so the callback gets whatever the field holds at that moment.
                this.callback.invoke(this.holder.id);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.holder.id);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.holder);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.holder.id);
                return Unit.INSTANCE;
        }
    }
}
