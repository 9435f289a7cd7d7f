/*
 * Records ad signals in a store keyed by surface and type, and turns a list of them into JSON
 * array text.
 */
package app.dispatch;

import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/** The ad signals seen on each surface, by type, and how they are sent: as a JSON array. */
public class QuantumSignalsHelper {
    public final SignalStore signalStore = new SignalStore();
    public final Serializer serializer = new Serializer();

    /** The signals recorded, by surface and type. */
    public static final class SignalStore {
        private final Map<String, List<Object>> signals = new HashMap<>();

        public synchronized void add(IGQuantumSignalsSurface surface, IGQuantumSignalsType type, Object signal) {
            // Keys join the surface and type text with a slash, and each key's list keeps its
            // signals in the order they were added.
            signals.computeIfAbsent(surface + "/" + type, k -> new ArrayList<>()).add(signal);
        }

        public synchronized List getSignals(IGQuantumSignalsSurface surface, IGQuantumSignalsType type) {
            List<Object> found = signals.get(surface + "/" + type);
            // Returns a copy, empty for an unknown key, so callers can change it without touching
            // the store or holding its lock.
            return found != null ? new ArrayList<>(found) : new ArrayList<>();
        }
    }

    public static final class Serializer {
        public String serialize(List signals) {
            // Elements go through JSONArray's wrapping, so a list of 1 and "a" yields [1,"a"].
            return new JSONArray(signals).toString();
        }
    }
}
