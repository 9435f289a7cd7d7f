/*
 * Five constants in declared order; their ordinal follows that order, with ROW first.
 */
package app.dispatch;

/** How the share-to-Facebook row shows: the full row, a plain switch, disabled, an action, or not at all. */
public enum FacebookShareController {
    ROW,
    SWITCH,
    DISABLED,
    ACTION,
    HIDDEN
}
