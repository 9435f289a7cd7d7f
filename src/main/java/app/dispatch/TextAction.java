package app.dispatch;

/** A font asset a text is drawn with, by id. */
public class TextAction {
    public final String fontAssetId;

    public TextAction(String fontAssetId) {
        this.fontAssetId = fontAssetId;
    }
}
