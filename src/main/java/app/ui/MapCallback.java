/*
 * Forwards one value to a wrapped callback after a null check, treating it as a String in mode 0
 * and as a Brand in any other mode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MapCallback implements functions.ValueCallback {

    public final int mode;
    public final functions.ValueCallback callback;

    public MapCallback(int mode, functions.ValueCallback action) {
        this.mode = mode;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // If the mode does not match the argument type, the cast fails with
                // ClassCastException before the callback runs.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.callback.invoke(it);
                return kotlin.Unit.INSTANCE;
            default:
                Brand brand = (Brand) obj;
                Intrinsics.checkNotNullParameter(brand, "brand");
                this.callback.invoke(brand);
                return kotlin.Unit.INSTANCE;
        }
    }
}
