/*
 * Builds a fresh LoggingInfo by copying both tracking tokens from the source's tracking info.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the logging info of a launch from the source id and the clip's tracking info. */
public class LoggingInfoFactory {
    public LoggingInfo create(UserSession session, String sourceId, TrackingInfoSource source) {
        LoggingInfo info = new LoggingInfo();
        // Without tracking info, both tokens stay null instead of the call failing.
        if (source.trackingInfo != null) {
            info.trackingToken = source.trackingInfo.trackingToken;
            info.adTrackingToken = source.trackingInfo.adTrackingToken;
        }
        return info;
    }
}
