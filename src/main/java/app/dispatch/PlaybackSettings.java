/*
 * Bundles one session's playback settings in final fields set once by the constructor, with the
 * eleven boolean switches packed into one array in argument order.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/**
 * A session's playback settings: the mode, two limits and eleven switches, in the order the
 * config reader passes them.
 */
public class PlaybackSettings {
    public final UserSession userSession;
    public final Integer mode;
    public final int firstLimit;
    public final int secondLimit;
    public final boolean[] switches;

    public PlaybackSettings(UserSession userSession, Integer mode, int firstLimit, int secondLimit, boolean s0, boolean s1, boolean s2, boolean s3, boolean s4, boolean s5, boolean s6, boolean s7, boolean s8, boolean s9, boolean s10) {
        this.userSession = userSession;
        this.mode = mode;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        // The array always has length eleven, so s0 is switches[0] and s10 is switches[10]; mode
        // is a boxed Integer and may be null.
        this.switches = new boolean[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10};
    }
}
