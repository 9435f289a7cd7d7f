package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.CallableReference;

/** Config values recorded by key, number reads, and the receivers of bound references. */
public final class ConfigLookup {
    public static final Map<String, Object> RECORDED = new ConcurrentHashMap<>();

    private ConfigLookup() {
    }

    public static void record(Object owner, String key, Integer value) {
        if (value == null) {
            RECORDED.remove(key);
        } else {
            RECORDED.put(key, value);
        }
    }

    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    /** The object a bound reference calls into, whatever it is called with. */
    public static Object resolve(Object first, Object second, Object reference) {
        return reference instanceof CallableReference ? ((CallableReference) reference).getBoundReceiver() : reference;
    }
}
