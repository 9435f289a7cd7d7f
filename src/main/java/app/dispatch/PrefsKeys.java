/*
 * Constants only, with no lookup of their own; callers pass them where a mobile config key is
 * expected.
 */
package app.dispatch;

/**
 * Mobile config keys of the shared-preferences QPL logging.
 */
public final class PrefsKeys {
    public static final long ENABLED = 36310000000000001L;
    public static final long SAMPLE_RATE = 36310000000000002L;
}
