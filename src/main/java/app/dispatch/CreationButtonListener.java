/*
 * Single-method callback whose implementers react to the creation button; the call takes no
 * arguments.
 */
package app.dispatch;

/** Told when the navigation bar's creation button is clicked. */
public interface CreationButtonListener {
    void onCreationButtonClicked();
}
