/*
 * Static helpers that read boolean and equality results from metadata nodes, fetch a media's node
 * and set a text view's color.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextView;
import com.instagram.feed.media.Media;

/** Reads flags and trees of media metadata. */
public final class MetadataFunctions {
    private MetadataFunctions() {
    }

    /** Whether the field (or, when absent, what the reader finds) is true. */
    public static boolean evaluateFlag(MediaMetadataNode node, FieldSelector reader, int key) {
        // Only Boolean.TRUE counts, so a null or non-Boolean result gives false.
        return Boolean.TRUE.equals(node.computeValue(node, reader, key));
    }

    /** The media's metadata tree with that id; an empty tree when the media has none. */
    public static MediaMetadataNode getMediaNode(Media media, int id, int flags) {
        MediaMetadataNode node = media.getMetadataNode("itas-android", id);
        // The empty fallback node lets callers read fields without null checks.
        return node != null ? node : new MediaMetadataNode();
    }

    public static boolean isFieldEqual(MediaMetadataNode node, Object value, int key) {
        // equals is called on the argument, so a null value throws, while a null field value
        // simply gives false.
        return value.equals(node.getValue(key));
    }

    public static void applyTextColor(Context context, TextView view, int colorRes) {
        // Context.getColor resolves the resource against the context's theme.
        view.setTextColor(context.getColor(colorRes));
    }
}
