/*
 * Reordering the constants changes their ordinals, and so the origin ids that are sent.
 */
package app.dispatch;

/** Where the signalled content came from; the ordinal is the origin id sent with the signal. */
public enum SignalOrigin {
    ORGANIC,
    SPONSORED
}
