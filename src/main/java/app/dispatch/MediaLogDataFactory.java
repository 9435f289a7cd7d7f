/*
 * Builds a fresh, insertion-ordered map of fields for one log entry, holding the media's id under
 * m_pk.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import java.util.LinkedHashMap;
import java.util.Map;

/** The fields a media log entry names its media by. */
public final class MediaLogDataFactory {
    private MediaLogDataFactory() {
    }

    public static Map<String, Object> create(Media media) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("m_pk", media.getId());
        return data;
    }
}
