/*
 * Finds the subtitle of a creation surface's link row on the local server.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;

/** Loads the subtitle of the link row of a post or reel being made, from the app's server. */
public class LinkRowSubtitleLoader {
    public final UserSession session;
    public final CreationSurface surface;

    public LinkRowSubtitleLoader(UserSession session, CreationSurface surface) {
        this.session = session;
        this.surface = surface;
    }

    /** The latest subtitle the server holds for the surface, or null (a suspend call that answers at once). */
    public Object load(Context context, Object continuation) {
        // The path ends in the surface's enum name lowercased in the root locale, so a constant
        // named FEED reads creation/link_row/feed.
        List<Map<String, Object>> sent = LocalServer.get().read("creation/link_row/" + surface.name().toLowerCase(java.util.Locale.ROOT));
        if (!sent.isEmpty()) {
            // Entries come in the order they were sent, so the last is the newest; a missing
            // subtitle key gives null.
            return (String) sent.get(sent.size() - 1).get("subtitle");
        }
        // When nothing was read, falls back to the server's link_row_subtitle input.
        return LocalServer.get().input("link_row_subtitle");
    }
}
