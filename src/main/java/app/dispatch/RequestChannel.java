/*
 * DEFAULT is the only channel value this enum offers.
 */
package app.dispatch;

/** The queue a request is sent on. */
public enum RequestChannel {
    DEFAULT
}
