package app.dispatch;

/** Wraps a config source, with the capture config read from it. */
public final class ConfigWrapper {
    public final Object source;
    public CaptureConfig config;

    public ConfigWrapper(Object source) {
        this.source = source;
    }
}
