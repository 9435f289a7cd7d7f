/*
 * Wraps editor flags.
 */
package app.dispatch;

/** Binds the editor's features to its flags. */
public class ClipsEditorFeatureBinder {
    public final EditorFlags flags;

    public ClipsEditorFeatureBinder(EditorFlags flags) {
        this.flags = flags;
    }

    public static ClipsEditorFeatureBinder get(EditorFlags flags) {
        // Builds a new binder on every call; nothing is cached, so two calls give two different
        // objects.
        return new ClipsEditorFeatureBinder(flags);
    }
}
