/*
 * Reads each param from this session's overrides first and falls back to the shared reader values.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The config of one session (user, context or scope): values set for it, over the process-wide
 * values of {@link MobileConfigReader}.
 */
public class MobileConfig implements MobileConfigUnsafeContext {
    public final Object session;
    public final Map<Long, Object> overrides = new ConcurrentHashMap<>();

    public MobileConfig(Object session) {
        this.session = session;
    }

    @Override
    public Object getParam(long paramId) {
        Object v = overrides.get(paramId);
        // Example: with override 5 to true, getParam(5) gives true; getParam(6) gives the reader's
        // value, or null.
        return v != null ? v : MobileConfigReader.values.get(paramId);
    }

    public void set(long paramId, Object value) {
        // ConcurrentHashMap rejects null, so a null value throws rather than clearing an override.
        overrides.put(paramId, value);
    }
}
