/*
 * Static helpers with no shared state.
 */
package app.dispatch;

import android.app.Activity;

/** Small helpers of the support screens. */
public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static boolean compareAndSet(Object expected, Object update, MutableValueFlow flow) {
        // Delegates to the flow's own compare-and-set and returns whether the update took.
        return flow.compareAndSet(expected, update);
    }

    public static IllegalArgumentException illegalArgument() {
        // Returns, rather than throws, a new exception.
        return new IllegalArgumentException("Invalid parameters");
    }

    /** A new event named name, from the logger (an EventLogger or an analytics session). */
    public static AnalyticsEvent createEvent(Object logger, String name) {
        if (logger instanceof EventLogger) {
            // An EventLogger is unwrapped to its owner before the analytics session is looked up;
            // any other logger is passed as given.
            return AnalyticsSession.forSession(((EventLogger) logger).owner).newEvent(name);
        }
        return AnalyticsSession.forSession(logger).newEvent(name);
    }

    public static String getProfilePicUrl(ChainedViewModel user) {
        // The field is looked up by the hash code of its name, not by the name.
        return user.getOptionalString("profile_pic_url".hashCode());
    }

    public static String getTitle(Activity activity) {
        // String.valueOf turns a null title into the text "null".
        return String.valueOf(activity.getTitle());
    }
}
