package app.dispatch;

import com.instagram.zero.main.IgZeroMain;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** One experiment: its key and spec, its parameter values, and the numbered flags it turns on. */
public class ExperimentConfig {
    public static final ExperimentConfig EXPERIMENT_ONE = new ExperimentConfig(1, null);
    public static final ExperimentConfig EXPERIMENT_TWO = new ExperimentConfig(2, null);

    /** The experiment's parameter values by parameter id. */
    public static final class Params {
        private final Map<Integer, ExperimentValue> values = new HashMap<>();

        public synchronized ExperimentValue getValue(int id) {
            return values.get(id);
        }

        public synchronized void setValue(int id, ExperimentValue value) {
            values.put(id, value);
        }
    }

    public final Object key;
    public final Object spec;
    public final Params params = new Params();
    private final Set<Integer> enabledFlags = new HashSet<>();
    private IgZeroMain zeroMain;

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

    public IgZeroMain getZeroMain() {
        return zeroMain;
    }

    public void setZeroMain(IgZeroMain zeroMain) {
        this.zeroMain = zeroMain;
    }
}
