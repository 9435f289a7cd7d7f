/*
 * Turns an event's start time into pill text through EventDiscoveryUtils.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** The text of an upcoming event pill: the event's start date and time. */
public final class UasTextFactory {
    public final Long startMillis;

    private UasTextFactory(Long startMillis) {
        this.startMillis = startMillis;
    }

    /**
     * Keeps only the start time, which may be null and is passed on as it is.
     */
    public static UasTextFactory create(UserSession session, Long startMillis) {
        return new UasTextFactory(startMillis);
    }

    public String getText(Context context, PillStyle style) {
        String text = EventDiscoveryUtils.formatTime(context, startMillis);
        // A null formatted time becomes the empty string, so getText never returns null.
        return text != null ? text : "";
    }
}
