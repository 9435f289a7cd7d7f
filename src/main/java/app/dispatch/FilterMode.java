/*
 * Two list choices: all items or flagged ones.
 */
package app.dispatch;

/** Which items a list shows. */
public enum FilterMode {
    ALL, FLAGGED
}
