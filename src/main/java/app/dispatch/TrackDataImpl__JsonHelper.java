/*
 * A serializer that wraps the parser's current value in a TrackDataImpl when that value is a Map.
 */
package app.dispatch;

import X._06o3;
import com.instagram.api.schemas.TrackDataImpl;
import java.util.Map;

/** Reads a music track from the JSON object at the cursor; null when it is not an object. */
public class TrackDataImpl__JsonHelper extends AbstractSerializer {

    public static final TrackDataImpl__JsonHelper INSTANCE = new TrackDataImpl__JsonHelper();

    @Override
    public Object parseFromJsonParser(_06o3 parser) {
        // Anything other than a Map, null included, yields null rather than an error. The map is
        // cast to String keys without a check.
        return parser.value instanceof Map ? new TrackDataImpl((Map<String, Object>) parser.value) : null;
    }
}
