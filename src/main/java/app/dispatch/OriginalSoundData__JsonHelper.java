/*
 * Parses the parser's current value into an OriginalSoundData, and callers share the single
 * INSTANCE.
 */
package app.dispatch;

import X._06o3;
import com.instagram.api.schemas.OriginalSoundData;
import java.util.Map;

/** Reads an original sound from the JSON object at the cursor; null when it is not an object. */
public class OriginalSoundData__JsonHelper extends AbstractSerializer {

    public static final OriginalSoundData__JsonHelper INSTANCE = new OriginalSoundData__JsonHelper();

    @Override
    public Object parseFromJsonParser(_06o3 parser) {
        // Anything that is not a Map, null included, gives null. A Map is handed as is to the
        // OriginalSoundData constructor, with an unchecked cast of its key and value types.
        return parser.value instanceof Map ? new OriginalSoundData((Map<String, Object>) parser.value) : null;
    }
}
