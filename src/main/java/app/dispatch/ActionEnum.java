/*
 * Has only the unset constant, so every value read maps to it.
 */
package app.dispatch;

/** A server enum read off a response node; values it does not know read as the unset value. */
public enum ActionEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
