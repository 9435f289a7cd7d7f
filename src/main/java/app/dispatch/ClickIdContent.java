/*
 * Keeps a concurrent map from domain to click id and answers each lookup with a ClickIdResult that
 * wraps null when nothing matches.
 */
package app.dispatch;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Browser content that carries the ad click ids of the domains it was opened for. */
public class ClickIdContent extends BrowserContent {
    public final Map<String, String> clickIds = new ConcurrentHashMap<>();

    /** The click id of the url's domain (the url itself when it has no host), or null. */
    @Override
    public ClickIdResult lookupClickId(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        String key = host != null ? host : url;
        // ConcurrentHashMap throws on a null key, so a null url skips the map and gets an empty
        // result.
        return new ClickIdResult(key == null ? null : clickIds.get(key));
    }
}
