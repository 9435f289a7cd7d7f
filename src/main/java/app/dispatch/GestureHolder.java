/*
 * Counts a surface's handled gestures and holds its vertical-drag handler.
 */
package app.dispatch;

/** Takes the gestures a surface gets: how many it has handled. */
public class GestureHolder {
    public int handled;

    /** Decides whether a vertical drag moves the screen. */
    public DragGestureHandler dragHandler;
}
