/*
 * Holds a session and album-keyed results; the LinkedHashMap keeps albums in insertion order.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;

/** Loads the gallery's recent media for a session; results are kept by album. */
public class GalleryLoader {
    public UserSession session;
    public final Map<String, Object> results = new LinkedHashMap<>();
}
