/*
 * Opens one private SharedPreferences file under a fixed name through the given Context and
 * exposes it as prefs.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public final class RemoteStore {

    @NonNull
    public final SharedPreferences prefs;

    public RemoteStore(@NonNull Context ctx) {
        this.prefs = ctx.getSharedPreferences("ralvilia_remotes_v2", Context.MODE_PRIVATE);
    }

}
