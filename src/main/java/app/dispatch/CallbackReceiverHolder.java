/*
 * Holds one mutable receiver reference, which is null until assigned.
 */
package app.dispatch;

/** Holds the receiver a callback is bound to. */
public class CallbackReceiverHolder {
    public Object receiver;
}
