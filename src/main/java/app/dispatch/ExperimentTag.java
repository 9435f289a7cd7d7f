/*
 * Holds one constant, which callers can use as a typed key in place of a string.
 */
package app.dispatch;

/** Experiments a gate is read for. */
public enum ExperimentTag {
    CUSTOM_PROFILE_BIO_FONT
}
