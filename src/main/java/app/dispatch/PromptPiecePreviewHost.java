/*
 * The static openSheet only stores the piece in previewPiece, replacing any piece already held
 * there.
 */
package app.dispatch;

import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;

/** Opens the preview sheet of a video prompt piece; the piece shown is held in {@link #previewPiece}. */
public class PromptPiecePreviewHost {
    public final MutableStateHolder previewPiece = new MutableStateHolder(null);

    public static void openSheet(PromptPiecePreviewHost host, ImagineVideoPromptPiece piece) {
        host.previewPiece.setValue(piece);
    }
}
