package app.dispatch;

/**
 * Holds where config values come from.
 */
public final class ConfigSourceHolder {
}
