/*
 * Class-level switches read once at class load. A static map, guarded by the class lock, lets code
 * set flag values at run time and read them back as booleans or longs.
 */
package app.dispatch;

import com.facebook.common.build.BuildConstants;
import java.util.HashMap;
import java.util.Map;

/** Build-time switches and the values of the build's feature flags (off and 0 unless set). */
public final class BuildFlags {
    /** Whether this is a non-release build. */
    public static final boolean enabled = BuildConstants.A01() != 0;
    /**
     * Copies enabled during class initialization, so the two always hold the same value.
     */
    public static final boolean isSupported = enabled;
    private static final Map<Object, Object> VALUES = new HashMap<>();

    private BuildFlags() {
    }

    public static synchronized void set(Object flag, Object value) {
        VALUES.put(flag, value);
    }

    public static synchronized boolean isEnabled(Object flag) {
        // Only Boolean.TRUE counts, so a stored string "true" or the number 1 reads as false.
        return Boolean.TRUE.equals(VALUES.get(flag));
    }

    public static synchronized long getValue(Object flag) {
        Object value = VALUES.get(flag);
        // Any Number is truncated to long, so 3.9 gives 3. A missing or non-numeric value gives 0.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
