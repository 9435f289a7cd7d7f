/*
 * Holds the notifications banner's session, source id, tracker holder, shown flag and a provider
 * for the prefs holding the shown count.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The notifications feed's persistent banner: its tracker, source, shown state and count store. */
public class PersistentBannerState {
    public final UserSession userSession;
    public final String sourceId;
    /** The {@link BannerTracker}. */
    public final MutableStateHolder trackerState = new MutableStateHolder(null);
    /** Gives the {@link PrefsHolder} the shown count is kept in. */
    public final Function0 prefsProvider;
    /**
     * Starts hidden.
     */
    public final MutableStateHolder visible = new MutableStateHolder(Boolean.FALSE);

    public PersistentBannerState(UserSession userSession, String sourceId, Function0 prefsProvider) {
        this.userSession = userSession;
        this.sourceId = sourceId;
        this.prefsProvider = prefsProvider;
    }
}
