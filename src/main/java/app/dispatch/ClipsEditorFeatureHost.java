/*
 * Keeps the editor flags given at construction in a final field.
 */
package app.dispatch;

/** Holds the editor's feature flags. */
public class ClipsEditorFeatureHost {
    public final EditorFlags featureFlags;

    public ClipsEditorFeatureHost(EditorFlags featureFlags) {
        this.featureFlags = featureFlags;
    }
}
