/*
 * Carries a tagged media's id, and writes that id together with the media type into sheet
 * arguments.
 */
package app.dispatch;

import android.os.Bundle;
import com.instagram.feed.media.MediaExtKt;

/** What a people-tag sheet is told about the tagged media: its id and type. */
public class MediaTagInfo {
    /** Puts the tagged media's id and type into a sheet's arguments. */
    public static void putTagInfo(Bundle args, MediaMetadataNode node) {
        // A null node leaves args unchanged.
        if (node != null) {
            // The node keys fields by the hash of their name, so the id is read under
            // "id".hashCode().
            args.putString("media_id", node.getString("id".hashCode()));
            args.putSerializable("media_type", MediaExtKt.getMediaType(node));
        }
    }

    public final String mediaId;

    public MediaTagInfo(String mediaId) {
        this.mediaId = mediaId;
    }
}
