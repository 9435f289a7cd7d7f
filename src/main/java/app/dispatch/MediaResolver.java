/*
 * Looks media up in a concurrent map by MediaKey equality; an unknown key gives null, and a null
 * key throws NullPointerException.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Finds media by key among those registered. */
public class MediaResolver {
    public final Map<MediaKey, Object> media = new ConcurrentHashMap<>();

    public Object resolve(MediaKey key) {
        return media.get(key);
    }
}
