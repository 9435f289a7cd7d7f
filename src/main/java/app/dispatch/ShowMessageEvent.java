/*
 * A mutable holder of a string resource id, set after construction.
 */
package app.dispatch;

/** Shows a message (a string resource). */
public final class ShowMessageEvent {
    public int messageRes;
}
