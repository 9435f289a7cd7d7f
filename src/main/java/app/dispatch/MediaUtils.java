/*
 * Turns media into badge ids and converts it from and to JSON-like data: it reads a Media or a
 * field map, and writes only the id.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Media helpers. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** What a badge on the media stands for: the media's id, or null without one. */
    public static Object toBadgeSource(Media media) {
        return media != null ? media.getId() : null;
    }

    /** The media at the reference's cursor: a media as is, a JSON object by its fields; else null. */
    public static Media parseMedia(UserRef ref) {
        Object value = ref.value;
        if (value instanceof Media) {
            return (Media) value;
        }
        if (!(value instanceof java.util.Map)) {
            return null;
        }
        java.util.Map<?, ?> fields = (java.util.Map<?, ?>) value;
        // A map without an id still builds a media, whose id is the text "null" from
        // String.valueOf.
        Media media = new Media(String.valueOf(fields.get("id")));
        for (java.util.Map.Entry<?, ?> e : fields.entrySet()) {
            // Every entry, id included, is copied into props with its key turned to text.
            media.props.put(String.valueOf(e.getKey()), e.getValue());
        }
        return media;
    }

    /** Writes the media as a JSON object with its id, or null. */
    public static void writeMedia(JsonWriter2 writer, Media media) {
        if (media == null) {
            // A null media writes a JSON null instead of an object.
            writer.writeObject(null);
            return;
        }
        writer.beginObject();
        writer.writeObjectField("id", media.getId());
        writer.endObject();
    }
}
