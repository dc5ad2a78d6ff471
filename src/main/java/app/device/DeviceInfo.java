package app.device;

/**
 * The speech-to-text settings read at start, in the order the UI state takes them: manufacturer is
 * the base URL (url), model the API key (apiKey) and systemVersion the model.
 */
public final class DeviceInfo {
    public final String manufacturer;
    public final String model;
    public final String systemVersion;

    /** defaults is the Kotlin default-arguments mask: a set bit leaves that field blank. */
    public DeviceInfo(String manufacturer, String model, String systemVersion, int defaults) {
        this.manufacturer = (defaults & 1) != 0 ? "" : manufacturer;
        this.model = (defaults & 2) != 0 ? "" : model;
        this.systemVersion = (defaults & 4) != 0 ? "" : systemVersion;
    }

    public final String getUrl() {
        return manufacturer;
    }

    public final String getApiKey() {
        return model;
    }
}
