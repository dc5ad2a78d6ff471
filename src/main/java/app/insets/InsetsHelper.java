package app.insets;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.device.DeviceInfo;
import app.remote.RemoteStore;

/**
 * The speech-to-text settings; the int says which of two merged classes is built. Kind 12 reads
 * them from the remotes prefs. Kind 11 holds them for the transcription job, as its source hands
 * them.
 */
public final class InsetsHelper {
    public final Context context;
    public final MutableStateFlow<DeviceInfo> settings;

    public InsetsHelper(Context context, int kind) {
        this.context = context;
        this.settings = null;
    }

    public InsetsHelper(int kind, E1.a source) {
        this.context = null;
        this.settings = StateFlowKt.MutableStateFlow((DeviceInfo) source.b());
    }

    public final DeviceInfo readDeviceInfo() {
        SharedPreferences prefs = new RemoteStore(this.context).prefs;
        return new DeviceInfo(prefs.getString("asr_base_url", ""), prefs.getString("asr_api_key", ""),
                prefs.getString("asr_model", ""), 0);
    }
}
