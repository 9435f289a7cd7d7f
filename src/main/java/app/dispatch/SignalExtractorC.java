/*
 * Runs every registered extractor over the same text, in registration order, and collects their
 * non-null results by name.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Extracts signals from a text: each extractor registered by name adds what it finds. */
public class SignalExtractorC {
    public final Map<String, Function1> extractors = new LinkedHashMap<>();

    public Map extract(String text) {
        Map<String, Object> signals = new LinkedHashMap<>();
        for (Map.Entry<String, Function1> entry : extractors.entrySet()) {
            Object signal = entry.getValue().invoke(text);
            // A null result leaves no key, so with no extractors or nothing found the map is
            // empty; each call returns a new map.
            if (signal != null) {
                signals.put(entry.getKey(), signal);
            }
        }
        return signals;
    }
}
