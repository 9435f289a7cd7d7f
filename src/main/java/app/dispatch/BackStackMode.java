/*
 * An enum with a single constant, POP_FRAGMENT.
 */
package app.dispatch;

/** What a pushed screen does to the back stack when it is done. */
public enum BackStackMode {
    POP_FRAGMENT
}
