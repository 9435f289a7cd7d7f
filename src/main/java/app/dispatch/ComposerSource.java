/*
 * A single value, COMPOSER, naming where an action began.
 */
package app.dispatch;

/** Where a thread composer action was started from. */
public enum ComposerSource {
    COMPOSER
}
