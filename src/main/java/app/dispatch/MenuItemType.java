/*
 * Lists the kinds of menu row.
 */
package app.dispatch;

/** Kinds of menu row. */
public enum MenuItemType {
    TYPE_UNKNOWN
}
