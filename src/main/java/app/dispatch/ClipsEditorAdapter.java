/*
 * Wraps a coordinator factory, fixed at construction, so the editor can reach it.
 */
package app.dispatch;

/** Adapts a session's coordinator factory for the editor. */
public class ClipsEditorAdapter {
    public final ClipsEditorCoordinatorFactory factory;

    public ClipsEditorAdapter(ClipsEditorCoordinatorFactory factory) {
        this.factory = factory;
    }
}
