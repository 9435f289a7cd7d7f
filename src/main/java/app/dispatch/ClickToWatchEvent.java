/*
 * Carries one boxed Integer type, which may therefore be null.
 */
package app.dispatch;

/** Asks for the click-to-watch sheet (type 0). */
public class ClickToWatchEvent {
    public final Integer type;

    public ClickToWatchEvent(Integer type) {
        this.type = type;
    }
}
