/*
 * Records a mode per context in a weak map, so an activity's entry vanishes once it is garbage
 * collected.
 */
package app.dispatch;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/** Remembers the flow mode each activity was configured with. */
public final class FlowHelper {
    private static final Map<Context, Integer> MODES = new WeakHashMap<>();

    private FlowHelper() {
    }

    /**
     * Both methods synchronize on the class, so reads and writes from different threads see one
     * consistent map.
     */
    public static synchronized boolean isConfigured(Context context) {
        return MODES.containsKey(context);
    }

    public static synchronized void configure(Context activity, int mode) {
        MODES.put(activity, mode);
    }
}
