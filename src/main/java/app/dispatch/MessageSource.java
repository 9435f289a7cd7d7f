/*
 * Two constants with no data or behaviour.
 */
package app.dispatch;

/** Who a built thread message comes from. */
public enum MessageSource {
    SYSTEM,
    USER
}
