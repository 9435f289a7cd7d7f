/*
 * Builds a host-to-bucket map from two config strings on first use and answers a url's bucket by
 * exact host lookup; the config comes from the provider, so a null session uses the process-wide
 * one.
 */
package app.dispatch;

import android.net.Uri;
import com.instagram.common.session.UserSession;
import java.util.Map;

/**
 * A session's gateway to the config: its values, and the routing buckets of hosts. Two config
 * strings list hosts (comma-separated), one for the "default" bucket and one for "direct".
 */
public class MobileConfigGateway {
    public final UserSession session;
    public final MobileConfigHolder config;
    /** Host to routing bucket, read from the config on first use. */
    public final LazyValue routes;

    public MobileConfigGateway(UserSession session) {
        this.session = session;
        this.config = MobileConfigProvider.forKey(session);
        // Nothing is parsed until routes.getValue is first called; "default" hosts are put before
        // "direct" ones.
        this.routes = new LazyValue(null, () -> {
            MapBuilder entries = new MapBuilder<>();
            parseInto(config.DqV(36895414045312824L), entries, "default");
            parseInto(config.DqV(36895414045116213L), entries, "direct");
            return MapHelpers.build(entries);
        });
    }

    /** Puts each host the config string lists into {@code entries}, under {@code bucket}. */
    public static void parseInto(String value, MapBuilder entries, String bucket) {
        if (value == null) {
            return;
        }
        // Example: " a.com, ,b.com" puts a.com and b.com under the bucket; the blank piece is
        // skipped.
        for (String host : value.split(",")) {
            if (!host.trim().isEmpty()) {
                entries.put(host.trim(), bucket);
            }
        }
    }

    /** Without a live session the gateway reads nothing. */
    public static boolean isDisabled(MobileConfigGateway gateway) {
        return gateway.session == null || gateway.session.hasEnded();
    }

    /** The routing bucket of the url's host, or null when its host is not listed. */
    public String bucketForRouting(String url) {
        // A null url, or one with no host such as a bare path, gives null.
        String host = url == null ? null : Uri.parse(url).getHost();
        // Lookup is exact on the host text; ports and paths take no part.
        return host == null ? null : (String) ((Map) routes.getValue()).get(host);
    }
}
