/*
 * A concurrent map of info by entry-point string; ConcurrentHashMap rejects null keys and values.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Entry-point info by entry point. */
public class MetaSubsEntrypointInfoRegistry {
    public final Map<String, Object> infos = new ConcurrentHashMap<>();
}
