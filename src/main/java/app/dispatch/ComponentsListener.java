/*
 * Holds the session components it was made with.
 */
package app.dispatch;

/** Listens for a session's components. */
public class ComponentsListener {
    public final SessionComponents components;

    public ComponentsListener(SessionComponents components) {
        this.components = components;
    }
}
