/*
 * Two values only, so code that switches on this type needs no other case.
 */
package app.dispatch;

/** Whether a row shares one item or several. */
public enum ShareMode {
    SINGLE,
    MULTIPLE
}
