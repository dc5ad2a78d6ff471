package app.remote;

import android.content.SharedPreferences;

/**
 * The speech-to-text settings the transcription job posts with: the OpenAI-style base URL, the API
 * key and the model. They are kept in the remotes prefs under asr_base_url, asr_api_key and
 * asr_model; unset values are blank (a blank URL is reported as not configured, a blank model
 * means the default one).
 */
public final class AsrSettings {
    public final String url;
    public final String apiKey;
    public final String model;

    public AsrSettings(String url, String apiKey, String model) {
        this.url = url;
        this.apiKey = apiKey;
        this.model = model;
    }

    /** The settings kept in the store's prefs; blank ones when there is no store. */
    public static AsrSettings read(RemoteStore store) {
        if (store == null) {
            return new AsrSettings("", "", "");
        }
        SharedPreferences prefs = store.prefs;
        return new AsrSettings(prefs.getString("asr_base_url", ""), prefs.getString("asr_api_key", ""),
                prefs.getString("asr_model", ""));
    }
}
