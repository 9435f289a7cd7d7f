/*
 * Keeps the context object that feature gates are read from.
 */
package app.dispatch;

/** Where the editor's feature gates are read. */
public class ClipsEditorFeatureGates {
    public final Object context;

    public ClipsEditorFeatureGates(Object context) {
        this.context = context;
    }
}
