/*
 * An immutable surface identified only by its id string.
 */
package app.dispatch;

/** A full-screen surface opened over a session's screens (see {@code UserSession#surfaces}). */
public class Surface {
    public final String id;

    public Surface(String id) {
        this.id = id;
    }
}
