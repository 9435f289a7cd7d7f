/*
 * Caches one part per owner and key in a static two-level map, each part with a state flow that
 * starts null.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A part of a clips editor holder made on first use: one per holder and key, keeping the part's state. */
public final class ToolPart {
    private static final Map<Object, Map<String, ToolPart>> PARTS = new WeakHashMap<>();

    public final Object owner;
    public final String key;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    private ToolPart(Object owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    /**
     * Synchronized so concurrent callers share one part: of(h, "a") twice returns the same
     * instance, while of(h, "b") makes a second one.
     */
    public static synchronized ToolPart of(Object owner, String key) {
        return PARTS.computeIfAbsent(owner, o -> new HashMap<>()).computeIfAbsent(key, k -> new ToolPart(owner, k));
    }
}
