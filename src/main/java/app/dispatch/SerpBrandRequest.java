/*
 * An immutable request, usually built through create, which turns a nullable Boolean for the shown
 * tab into a strict flag. isSupported checks the session passed to it, not the request's own.
 * includes needs both tab flags set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A request for the brand results of a search: for which session, and whether the tabs are shown. */
public class SerpBrandRequest {
    /** The request with no session, for the support check. */
    public static final SerpBrandRequest instance = new SerpBrandRequest(null, false, false);

    public final UserSession session;
    public final boolean tabAvailable;
    public final boolean tabShown;

    public SerpBrandRequest(UserSession session, boolean tabAvailable, boolean tabShown) {
        this.session = session;
        this.tabAvailable = tabAvailable;
        this.tabShown = tabShown;
    }

    public static SerpBrandRequest create(UserSession session, boolean tabAvailable, Boolean tabShown) {
        // A null tabShown counts as false, so create(session, true, null) includes no brand names.
        return new SerpBrandRequest(session, tabAvailable, Boolean.TRUE.equals(tabShown));
    }

    /** Brand results need a live session. */
    public boolean isSupported(UserSession session) {
        return session != null && !session.hasEnded();
    }

    /** Brand names are included when the tab is available and shown. */
    public boolean includes(SerpBrandType type) {
        // With tabAvailable true and tabShown false, BRAND_NAME still gives false.
        return type == SerpBrandType.BRAND_NAME && tabAvailable && tabShown;
    }
}
