/*
 * Lists the client features checked for a thread, one constant per feature.
 */
package app.dispatch;

/** Client features a thread can support. */
public enum ClientTriggerType {
    P2M_PAYMENT_REQUEST,
    POLL_MESSAGE_CREATION,
    RAVEN_VISUAL_MESSAGING,
    STICKER,
    THREAD_DETAILS_OPEN_USER_PROFILE
}
