/*
 * dismissed is volatile, so a dismiss on one thread is seen by readers on other threads.
 */
package app.dispatch;

/** A shown sheet or snackbar that can be dismissed; it is also the suggestion the clips bus carries. */
public class SheetHandle extends ClipsSuggestion {
    public volatile boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
