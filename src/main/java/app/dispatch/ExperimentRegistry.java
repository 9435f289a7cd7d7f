package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The experiment values the app was given, by config and name. */
public final class ExperimentRegistry {
    public static final ExperimentRegistry registry = new ExperimentRegistry();
    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    /** One value. */
    public static final class Entry {
        private volatile String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public Entry get(String config, String name) {
        return entries.computeIfAbsent(config + "/" + name, k -> new Entry());
    }
}
