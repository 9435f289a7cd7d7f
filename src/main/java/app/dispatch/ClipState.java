/*
 * Holds a clip id, fixed at construction.
 */
package app.dispatch;

/** The clip a view shows gestures for: its id. */
public class ClipState {
    public final String id;

    public ClipState(String id) {
        this.id = id;
    }
}
