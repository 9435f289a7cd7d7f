/*
 * Keeps a reference to the drawing session state it was created for.
 */
package app.dispatch;

/** The drawing view model's callback into the drawing session it was made for. */
public class DrawingCallback {
    public final DrawingSessionState state;

    public DrawingCallback(DrawingSessionState state) {
        this.state = state;
    }
}
