/*
 * Pairs a highlight mask with the tag id it shows, wrapped in a small metadata object.
 */
package app.dispatch;

/** A product shown in a paused clip: where it is (its mask) and which product tag it is. */
public class ProductHighlight {
    public final HighlightMask mask;
    public final Metadata metadata;

    public ProductHighlight(HighlightMask mask, String tagId) {
        this.mask = mask;
        // The tag id is kept only inside the metadata and is reached as metadata.tagId.
        this.metadata = new Metadata(tagId);
    }

    /** The highlight's product tag. */
    public static final class Metadata {
        public final String tagId;

        Metadata(String tagId) {
            this.tagId = tagId;
        }
    }
}
