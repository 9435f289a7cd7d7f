/*
 * Ordinal zero is the unset fallback, so the two known kinds start at one.
 */
package app.dispatch;

/** How an original audio is made: a GraphQL enum; values this app does not know read as unset. */
public enum AttributionKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ORIGINAL,
    MIX
}
