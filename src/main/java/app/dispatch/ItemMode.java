/*
 * The three display modes for a list item, with None first at ordinal 0.
 */
package app.dispatch;

/** How a list item is shown. */
public enum ItemMode {
    None, Compact, Expanded
}
