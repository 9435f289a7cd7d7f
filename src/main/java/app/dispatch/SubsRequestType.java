/*
 * Request kinds; DEFAULT is the only one.
 */
package app.dispatch;

/** What a subscriptions entry-point request asks for. */
public enum SubsRequestType {
    DEFAULT
}
