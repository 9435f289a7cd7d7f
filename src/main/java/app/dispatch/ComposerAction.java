/*
 * Pairs an action's title with the Runnable that performs it; both are fixed once built.
 */
package app.dispatch;

/** An action the composer offers in a dialog: its title and what it does. */
public final class ComposerAction {
    public final String title;
    public final Runnable action;

    public ComposerAction(String title, Runnable action) {
        this.title = title;
        this.action = action;
    }
}
