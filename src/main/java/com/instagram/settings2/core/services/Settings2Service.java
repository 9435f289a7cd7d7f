/*
 * Keeps a session's setting values in a map keyed by name; get and set both lock on the service
 * instance, so calls through them never interleave.
 */
package com.instagram.settings2.core.services;

import java.util.HashMap;
import java.util.Map;

/** A session's settings service: the values of its settings, by key. */
public class Settings2Service {
    public final Map<String, Object> values = new HashMap<>();

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void set(String key, Object value) {
        values.put(key, value);
    }
}
