/*
 * Forwards options menu clicks to an optional listener and records when the search button is
 * bound.
 */
package app.dispatch;

/** Controls a feed's toolbar: shown or hidden. */
public class ToolbarController {
    /** Told when the options menu button is clicked, with the button. */
    public kotlin.jvm.functions.Function1 optionsMenuListener;
    public boolean searchButtonBound;

    public void onOptionsMenuButtonClick(android.view.View view) {
        // With no listener set, the click is dropped.
        if (optionsMenuListener != null) {
            optionsMenuListener.invoke(view);
        }
    }

    public void bindSearchButton() {
        searchButtonBound = true;
    }
}
