// Stand-in for the app's server (its API and GraphQL endpoints), which can't be reached from here.
// It keeps what requests send (a posted comment, a like, a follow) under the request's path, and
// answers reads from what it holds and from the start's input (the launch intent's extras); it
// makes up no data.
package com.instagram.server;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalServer {
    private static final LocalServer INSTANCE = new LocalServer();

    private final Map<String, String> input = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> posted = new LinkedHashMap<>();
    private long lastId;

    public static LocalServer get() {
        return INSTANCE;
    }

    /** Takes the start's input: each string extra becomes a value reads can answer with. */
    public synchronized void seed(Bundle extras) {
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                input.put(key, (String) value);
            }
        }
    }

    /** The start's input under key, or null. */
    public synchronized String input(String key) {
        return input.get(key);
    }

    /** Keeps what a request sends to path; the answer echoes it with the id the server gave it. */
    public synchronized Map<String, Object> post(String path, Map<String, ?> params) {
        Map<String, Object> item = new LinkedHashMap<>(params);
        item.put("id", String.valueOf(++lastId));
        posted.computeIfAbsent(path, k -> new ArrayList<>()).add(item);
        Map<String, Object> answer = new LinkedHashMap<>(item);
        answer.put("status", "ok");
        return answer;
    }

    /** What has been sent to path, oldest first. */
    public synchronized List<Map<String, Object>> read(String path) {
        List<Map<String, Object>> items = posted.get(path);
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    /** Drops what was sent to path whose key holds value (an unlike, an unfollow); true if any was. */
    public synchronized boolean remove(String path, String key, Object value) {
        List<Map<String, Object>> items = posted.get(path);
        return items != null && items.removeIf(item -> value != null && value.equals(item.get(key)));
    }
}
