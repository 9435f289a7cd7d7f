/*
 * Holds a session's quiet-mode flags, schedules and region, with a getter for each. Boxed Booleans
 * keep null apart from false, so callers can tell unknown from off. The region starts as OTHER
 * rather than null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.List;

/**
 * A session's quiet mode: whether it is on (null while unknown), its schedules, the user's region
 * and whether the region's restriction applies (null while unknown).
 */
public class QuietModeState {
    public final UserSession session;
    public Boolean quietModeEnabled;
    public List<QuietTimeSchedule> schedules;
    public RegionCode region = RegionCode.OTHER;
    public Boolean restrictionEnabled;

    public QuietModeState(UserSession session) {
        this.session = session;
    }

    public static QuietModeState getInstance(UserSession session) {
        // Asks the session for its stored instance, handing over the task it uses when none is
        // stored yet.
        return (QuietModeState) session.getOrCreate(QuietModeState.class, new WellbeingTimeSpentTask(session, 46));
    }

    public Boolean getQuietModeEnabled() {
        return quietModeEnabled;
    }

    public List getSchedules() {
        return schedules;
    }

    public RegionCode getRegion() {
        return region;
    }

    public Boolean getRestrictionEnabled() {
        return restrictionEnabled;
    }
}
