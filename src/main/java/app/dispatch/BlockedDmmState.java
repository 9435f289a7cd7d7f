/*
 * Holds the reason as text; it is null until set.
 */
package app.dispatch;

/** Why messages to a thread are blocked. */
public class BlockedDmmState {
    public String reason;
}
