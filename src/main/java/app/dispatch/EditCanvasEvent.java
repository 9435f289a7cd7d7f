/*
 * Carries the name of one AI edit canvas event, fixed at construction.
 */
package app.dispatch;

/** An event of the AI edit canvas. */
public final class EditCanvasEvent {
    public final String name;

    public EditCanvasEvent(String name) {
        this.name = name;
    }
}
