/*
 * Links a sticker controller listener to its editor host, fixed at construction.
 */
package app.dispatch;

/** Hears the sticker controller of an editor host. */
public class EditorListener {
    public final EditorHost host;

    public EditorListener(EditorHost host) {
        this.host = host;
    }
}
