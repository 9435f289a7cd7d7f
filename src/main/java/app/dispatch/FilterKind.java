/*
 * Two filter choices: all items or unread ones.
 */
package app.dispatch;

/** Which items a filter keeps. */
public enum FilterKind {
    ALL, UNREAD
}
