/*
 * Links the mini gallery to the editor host it reports to, fixed at construction.
 */
package app.dispatch;

/** The mini gallery's callback to its editor host. */
public class EditorCallback {
    public final EditorHost host;

    public EditorCallback(EditorHost host) {
        this.host = host;
    }
}
