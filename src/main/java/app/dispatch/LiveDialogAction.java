/*
 * Immutable wrapper for the name of one dialog action.
 */
package app.dispatch;

/** The dialog action a live toast confirms. */
public final class LiveDialogAction {
    public final String name;

    public LiveDialogAction(String name) {
        this.name = name;
    }
}
