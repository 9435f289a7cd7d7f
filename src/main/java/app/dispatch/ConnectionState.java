/*
 * Three states in order: connecting, connected awaiting the countdown, then connected.
 */
package app.dispatch;

/** States of a live connection. */
public enum ConnectionState {
    CONNECTING,
    CONNECTED_WAITING_FOR_COUNTDOWN,
    CONNECTED;
}
