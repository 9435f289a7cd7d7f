/*
 * Ordinal zero is the unset fallback; the one known kind follows it.
 */
package app.dispatch;

/** The kinds of attribution. */
public enum AttributionType {

    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    INTEREST_PICKER_WITH_DISMISS
}
