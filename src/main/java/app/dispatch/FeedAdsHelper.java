/*
 * Static registry from media ids to ad facts, plus null-tolerant value converters. register stores
 * an entry and the lookups read it back. All map access goes through synchronized methods, so
 * threads work on one consistent map. An unknown or null media id gives false or null rather than
 * an error.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.HashMap;
import java.util.Map;

/**
 * Ad facts about feed media, registered per media id ({@link #register}), and small value
 * readers the ad code uses.
 */
public final class FeedAdsHelper {
    /** What is known about one ad media. */
    public static final class AdInfo {
        public final String adId;
        public final String pageId;
        public final boolean ptwa;

        public AdInfo(String adId, String pageId, boolean ptwa) {
            this.adId = adId;
            this.pageId = pageId;
            this.ptwa = ptwa;
        }
    }

    private static final Map<String, AdInfo> ADS = new HashMap<>();

    private FeedAdsHelper() {
    }

    public static synchronized void register(String mediaId, AdInfo info) {
        // A second register for the same id replaces the first.
        ADS.put(mediaId, info);
    }

    private static synchronized AdInfo info(String mediaId) {
        // A null id answers null here, even if an entry was registered under a null key.
        return mediaId == null ? null : ADS.get(mediaId);
    }

    /** Whether the media is a page-to-WhatsApp ad. */
    public static boolean isPtwaAd(UserSession session, String mediaId) {
        AdInfo info = info(mediaId);
        return info != null && info.ptwa;
    }

    public static String getAdId(UserSession session, String mediaId) {
        AdInfo info = info(mediaId);
        return info != null ? info.adId : null;
    }

    public static String getPageId(UserSession session, String mediaId) {
        AdInfo info = info(mediaId);
        return info != null ? info.pageId : null;
    }

    public static Long getLong(Object value) {
        // Any Number is narrowed with longValue, so 3.9 gives 3; a String such as "7" gives null.
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    public static String getString(Object value) {
        return value != null ? value.toString() : null;
    }

    public static String getText(Object binder) {
        return binder != null ? binder.toString() : null;
    }

    public static String buildKey(Object node) {
        return node != null ? node.toString() : "";
    }

    /** The ads state when there is one, else the media state. */
    public static Object resolve(Object state, Object adsState) {
        // The ads state wins whenever it is non-null, even when the media state is also set.
        return adsState != null ? adsState : state;
    }
}
