/*
 * Pairs a media id with an optional item id, so keys compare by value in maps and sets.
 */
package app.dispatch;

import java.util.Objects;

/** Identifies a media (and the item it is shown in). */
public class MediaKey {
    public final String mediaId;
    public final String itemId;

    public MediaKey(String mediaId, String itemId) {
        this.mediaId = mediaId;
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets either id be null, so two keys with null item ids match on the media
        // id alone.
        return o instanceof MediaKey k && Objects.equals(mediaId, k.mediaId) && Objects.equals(itemId, k.itemId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, itemId);
    }

    @Override
    public String toString() {
        // The key ("m1", "i2") prints m1_i2 and ("m1", null) prints m1; ("a_b", null) and ("a",
        // "b") both print a_b but are not equal.
        return itemId == null ? String.valueOf(mediaId) : mediaId + "_" + itemId;
    }
}
