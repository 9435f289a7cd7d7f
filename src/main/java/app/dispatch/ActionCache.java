/*
 * Holds two per-session maps keyed by surface key.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A session's cache of signal values by surface key: the value resolved for the latest signal
 * id, and values waiting to be taken by the next id.
 */
public class ActionCache {
    public final HashMap<Object, Object> resolvedEntries = new HashMap<>();
    /**
     * ConcurrentHashMap rejects null keys and values, while resolvedEntries, a HashMap, accepts
     * both.
     */
    public final ConcurrentHashMap<Object, Object> pendingValues = new ConcurrentHashMap<>();
}
