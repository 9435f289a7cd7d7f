package app.dispatch;

/** Hears the editor's asset search: keeps the asset picked last for the editor. */
public class AssetSearchListener {
    public final EditorController editor;
    public Object selected;

    public AssetSearchListener(EditorController editor) {
        this.editor = editor;
    }

    public void onAssetSelected(Object asset) {
        selected = asset;
    }
}
