package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The media known to the app, by media id. */
public class MediaRepository {
    public final Map<String, Object> media = new LinkedHashMap<>();

    public synchronized void put(String mediaId, Object item) {
        media.put(mediaId, item);
    }

    public synchronized Object get(String mediaId) {
        return media.get(mediaId);
    }
}
