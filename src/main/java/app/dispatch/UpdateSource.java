/*
 * A single-value enum; DEFAULT is the only source that can be named.
 */
package app.dispatch;

/** Where an update comes from. */
public enum UpdateSource {
    DEFAULT
}
