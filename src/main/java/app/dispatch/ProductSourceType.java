/*
 * Names the two origins of a picker update: a selection or a search.
 */
package app.dispatch;

/** Where a product picker update came from. */
public enum ProductSourceType {
    OPT_SOURCE_SELECTION,
    OPT_SOURCE_SEARCH
}
