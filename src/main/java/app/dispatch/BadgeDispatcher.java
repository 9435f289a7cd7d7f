/*
 * Holds only an immutable kind number that is set at construction.
 */
package app.dispatch;

/** Picks the action a badge update runs, by kind. */
public final class BadgeDispatcher {
    public final int kind;

    public BadgeDispatcher(int kind) {
        this.kind = kind;
    }
}
