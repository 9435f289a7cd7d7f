/*
 * Mutable status fields read through getters; the usage values are boxed, so null means not known.
 */
package app.dispatch;

import java.util.List;

/** The time-spent status: the session it refers to, the current usage (seconds) and the daily usage of the last days. */
public class TimeSpentStatus {
    public TimeSpentRef sessionRef;
    public Double currentUsage;
    public List dailyUsage;

    /** The daily usage, refreshed by the ticker; null while unknown. */
    public List getDailyUsage(Object ticker) {
        // Returns the stored field as is.
        return dailyUsage;
    }

    public Double getCurrentUsage() {
        return currentUsage;
    }
}
