/*
 * A one-value enum naming the single default settings set.
 */
package app.dispatch;

/** The default settings a component config starts from. */
public enum DefaultConfigs {
    DEFAULT
}
