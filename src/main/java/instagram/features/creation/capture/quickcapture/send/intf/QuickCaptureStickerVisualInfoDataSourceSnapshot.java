/*
 * Freezes the sticker look of one capture into final fields. Five inputs get named fields, and the
 * remaining seven are packed in call order into rest.
 */
package instagram.features.creation.capture.quickcapture.send.intf;

import com.instagram.creation.capture.quickcapture.model.Captions;
import java.util.List;
import java.util.Map;

/** What the stickers of a capture look like, at one moment: captions, positions and assets. */
public class QuickCaptureStickerVisualInfoDataSourceSnapshot {
    public final Captions captions;
    public final Object drawing;
    public final Map positions;
    public final Map sizes;
    public final List stickers;
    public final Object[] rest;

    /**
     * The maps and lists are stored as given and are not copied, so later changes to them show
     * through the snapshot.
     */
    public QuickCaptureStickerVisualInfoDataSourceSnapshot(Captions captions, Object drawing, Map positions, Map sizes, List stickers,
            Object a, Object b, List more, Object c, Object d, Object e, Object f) {
        this.captions = captions;
        this.drawing = drawing;
        this.positions = positions;
        this.sizes = sizes;
        this.stickers = stickers;
        // The order is fixed: rest[2] is the list passed as more, and a, b, c, d, e and f fill the
        // other slots around it.
        this.rest = new Object[] {a, b, more, c, d, e, f};
    }
}
