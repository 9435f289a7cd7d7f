/*
 * Each onUpdate counts first and then runs action if it is set, so the count includes a run that
 * throws.
 */
package app.dispatch;

/** Told when a list was updated; counts the updates and runs its action. */
public class ListUpdateListener {
    public int updates;
    public Runnable action;

    public void onUpdate() {
        updates++;
        if (action != null) {
            action.run();
        }
    }
}
