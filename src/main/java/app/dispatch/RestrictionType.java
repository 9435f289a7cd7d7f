/*
 * NONE plus two send restriction kinds, one of them appealable.
 */
package app.dispatch;

/** The kind of a restriction on sending. */
public enum RestrictionType {
    NONE,
    APPEALABLE_MESSAGE_SEND,
    MESSAGE_SEND
}
