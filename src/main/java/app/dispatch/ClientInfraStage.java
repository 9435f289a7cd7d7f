/*
 * Two constants with ordinals 0 and 1, in their declared order.
 */
package app.dispatch;

/** The stages a thread's client infra passes through, in order. */
public enum ClientInfraStage {
    PSEUDO_UPDATE_QP_TRIGGER_CONTEXT,
    PSEUDO_MESSAGE_DELIVERY_TRIGGER
}
