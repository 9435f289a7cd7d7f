/*
 * Describes one experiment. Its key and spec are fixed at construction, alongside a set of
 * numbered flags that setFlag toggles and isFlagEnabled reads under the instance lock, an optional
 * zero-data state and a per-id parameter map. Two shared instances, keyed 1 and 2, have no spec.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

import java.util.HashSet;
import java.util.Set;

/** One experiment: its key and spec, and the numbered flags it turns on. */
public class ExperimentConfig {
    public static final ExperimentConfig EXPERIMENT_ONE = new ExperimentConfig(1, null);
    public static final ExperimentConfig EXPERIMENT_TWO = new ExperimentConfig(2, null);

    public final Object key;
    public final Object spec;
    /**
     * Touched only inside the synchronized methods; because it is a set, calling setFlag(3, true)
     * twice leaves one entry, and removing an absent flag does nothing.
     */
    private final Set<Integer> enabledFlags = new HashSet<>();

    public ExperimentConfig(Object key, Object spec) {
        this.key = key;
        this.spec = spec;
    }

    public synchronized void setFlag(int flag, boolean enabled) {
        if (enabled) {
            enabledFlags.add(flag);
        } else {
            enabledFlags.remove(flag);
        }
    }

    public synchronized boolean isFlagEnabled(int flag) {
        return enabledFlags.contains(flag);
    }

    /** The free-data state the experiment runs under; null when there is none. */
    public com.instagram.zero.main.IgZeroMain zeroMain;

    public com.instagram.zero.main.IgZeroMain getZeroMain() {
        return zeroMain;
    }

    public final ExperimentParams params = new ExperimentParams();

    /** An experiment's parameter values, by parameter id. */
    public static final class ExperimentParams {
        /**
         * A plain HashMap with no locking, unlike the flags; getValue returns null for any id that
         * was never put.
         */
        public final Map<Integer, ExperimentValue> values = new HashMap<>();

        public ExperimentValue getValue(int id) {
            return values.get(id);
        }
    }
}
