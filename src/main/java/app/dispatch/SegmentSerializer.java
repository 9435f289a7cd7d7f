/*
 * Singleton around one Gson instance, reused for every call, that writes a VideoSegment to JSON
 * and reads it back from the same form.
 */
package app.dispatch;

import com.google.gson.Gson;

/** Writes a segment as JSON, to hand it to another screen. */
public final class SegmentSerializer {
    public static final SegmentSerializer INSTANCE = new SegmentSerializer();
    private final Gson gson = new Gson();

    public String serialize(VideoSegment segment) {
        return gson.toJson(segment);
    }

    public VideoSegment deserialize(String json) {
        return gson.fromJson(json, VideoSegment.class);
    }
}
