/*
 * Each token getter returns its source's token field unchanged. toLoggingInfo builds a new
 * LoggingInfo on every call.
 */
package app.dispatch;

/** Reads the logging tokens of a media from its sources. */
public class MediaLoggingHelper {
    public String mezqlToken(MezqlSource source) {
        return source.token;
    }

    public String rankingInfoToken(RankingSource source) {
        return source.token;
    }

    public String deliveryFlags(DeliveryFlagSource source) {
        return source.token;
    }

    public String feedRequestId(FeedRequestSource source) {
        return source.token;
    }

    public String inventorySource(InventorySource source) {
        return source.token;
    }

    /** What a click on the media is logged with: its logging token. */
    public static LoggingInfo toLoggingInfo(com.instagram.feed.media.Media media) {
        LoggingInfo info = new LoggingInfo();
        // Only the tracking token is set; every other field keeps its default.
        info.trackingToken = media.getLoggingToken();
        return info;
    }
}
