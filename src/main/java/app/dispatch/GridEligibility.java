/*
 * Holds what grid eligibility is judged from: the user session and the server's grid settings,
 * which wrap a TreeReader. Both are public and can be mutated, and the session is null until a
 * caller sets it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a grid may be shown: the session and the server's grid settings. */
public class GridEligibility {
    /** The grid settings as the server sends them. */
    public static final class Settings {
        /**
         * Created together with the settings, so it is never null.
         */
        public final TreeReader tree = new TreeReader();
    }

    /**
     * Null until assigned by the owner.
     */
    public UserSession userSession;
    public final Settings settings = new Settings();
}
