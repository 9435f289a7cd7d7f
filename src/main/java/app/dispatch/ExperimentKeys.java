/*
 * Stores specs in a shared concurrent map and returns ExperimentKey.DEFAULT for every spec.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Registers experiment specs by universe and id; the key names the registry's entry. */
public class ExperimentKeys {
    public static final Map<String, ExperimentSpec> SPECS = new ConcurrentHashMap<>();

    public static ExperimentKey create(ExperimentSpec spec, String universe, int index, int id) {
        // The map key joins universe and id with a colon, such as "u:7"; registering the same pair
        // again replaces the spec, and index is not part of the key.
        SPECS.put(universe + ":" + id, spec);
        return ExperimentKey.DEFAULT;
    }
}
