/*
 * A mutable list item for a media. It is built either from JSON, with file details and flags, or
 * from a component, with an owner, data and position. Items from fromJson have no media, owner or
 * data, and items built from an owner have no file details.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import org.json.JSONObject;

/** A media in a list of imported or picked items, with its file details and state flags. */
public class MediaItem extends SerpItem {
    public String id;
    public int position;
    public String uri;
    public String thumbnailUri;
    public long timestamp;
    public long fileSize;
    public String mimeType;
    public String sourceId;
    public boolean isSelected;
    public boolean isDownloaded;
    public boolean isFavorite;
    public boolean isHidden;
    public boolean isPending;
    public Media media;
    /** What the item was built from and for, when built by a component. */
    public Object owner;
    public Object data;

    public MediaItem() {
    }

    public MediaItem(Object owner, Object data, Integer position) {
        this.owner = owner;
        this.data = data;
        // A null position falls back to 0 instead of throwing when unboxed.
        this.position = position == null ? 0 : position;
    }

    /** An item read from its JSON object (missing fields keep their defaults). */
    public static MediaItem fromJson(Object parser, JSONObject json) {
        MediaItem item = new MediaItem();
        // The null fallback keeps missing string fields null rather than empty.
        item.id = json.optString("id", null);
        // optInt, optLong and optBoolean give 0 or false for missing keys and for values they
        // cannot coerce.
        item.position = json.optInt("position");
        item.uri = json.optString("uri", null);
        item.thumbnailUri = json.optString("thumbnail_uri", null);
        item.timestamp = json.optLong("timestamp");
        item.fileSize = json.optLong("file_size");
        item.mimeType = json.optString("mime_type", null);
        item.sourceId = json.optString("source_id", null);
        item.isSelected = json.optBoolean("is_selected");
        item.isDownloaded = json.optBoolean("is_downloaded");
        item.isFavorite = json.optBoolean("is_favorite");
        item.isHidden = json.optBoolean("is_hidden");
        item.isPending = json.optBoolean("is_pending");
        return item;
    }
}
