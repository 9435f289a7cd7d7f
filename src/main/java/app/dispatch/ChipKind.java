/*
 * A single constant, FILTER, for chip groups that act as filters.
 */
package app.dispatch;

/** What a chip group does. */
public enum ChipKind {
    FILTER
}
