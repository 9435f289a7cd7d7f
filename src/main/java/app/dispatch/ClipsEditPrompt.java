/*
 * An event with no payload; it passes null for both of ClipsEvent's constructor arguments.
 */
package app.dispatch;

/** Asks the post editor to reload its channel threads. */
public final class ClipsEditPrompt extends ClipsEvent {
    public ClipsEditPrompt() {
        super(null, null);
    }
}
