/*
 * Eleven constants with no data. Ordinals follow declaration order, so
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is zero.
 */
package app.dispatch;

/** The kind of an action or of the row that shows it. */
public enum ActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DEFAULT,
    TITLE,
    DESCRIPTION,
    ATTACHMENT,
    GENERIC_CALL_TO_ACTION_BUTTON,
    IG_COMMENT_AND_BROWSE,
    IG_REELS_MIDSCENE_PILL,
    IG_XNB_DEDUP,
    LIKED_BY,
    REPOSTED_BY
}
