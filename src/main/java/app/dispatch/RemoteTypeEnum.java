/*
 * One fallback constant is the only value; every type maps to it.
 */
package app.dispatch;

/** A GraphQL enum of the server; values it does not know read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum RemoteTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
