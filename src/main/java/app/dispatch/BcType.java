/*
 * Holds only BC_PARTNERSHIP, so every status request built from this type asks for the same thing.
 */
package app.dispatch;

/** What a branded content status request asks for. */
public enum BcType {
    BC_PARTNERSHIP
}
