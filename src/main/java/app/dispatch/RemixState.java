/*
 * Each state creates its own fresh stream of updates.
 */
package app.dispatch;

/** The state of a remix: its source's updates. */
public final class RemixState {
    public final RemixUpdates updates = new RemixUpdates();
}
