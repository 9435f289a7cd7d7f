/*
 * Declares only the fallback constant; no known values are listed.
 */
package app.dispatch;

/** An enum field of a response; values the client doesn't know read as unset. */
public enum ResponseEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
