/*
 * Immutable pair of an AI canvas event's name and value.
 */
package app.dispatch;

/** An event of the AI canvas: its name and value. */
public final class CanvasEvent {
    public final String name;
    public final Object value;

    public CanvasEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
