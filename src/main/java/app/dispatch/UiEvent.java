/*
 * Carries an int kind that tells the UI which event occurred.
 */
package app.dispatch;

/** An event a screen's view model sends its UI, of a kind. */
public class UiEvent {
    public final int kind;

    public UiEvent(int kind) {
        this.kind = kind;
    }
}
