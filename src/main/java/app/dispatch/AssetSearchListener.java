/*
 * Ties asset search results to the one EditorController passed in.
 */
package app.dispatch;

/** Hears the editor's asset search for its editor. */
public class AssetSearchListener {
    public final EditorController editor;

    public AssetSearchListener(EditorController editor) {
        this.editor = editor;
    }
}
