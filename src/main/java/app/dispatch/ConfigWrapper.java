/*
 * Holds a fixed source and a mutable capture config, null until set.
 */
package app.dispatch;

/** Wraps a config source. */
public final class ConfigWrapper {
    public final Object source;

    public ConfigWrapper(Object source) {
        this.source = source;
    }

    /** The capture config this wrapper carries. */
    public CaptureConfig config;
}
