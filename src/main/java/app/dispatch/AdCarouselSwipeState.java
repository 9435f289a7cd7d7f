/*
 * Mutable fields for a session, an ad, a logger, a hook name, an int code and an enabled flag;
 * none is derived from another.
 */
package app.dispatch;

/** An ad carousel hook: session, ad, logger, hook name and whether it is on. */
public class AdCarouselSwipeState {
    public com.instagram.common.session.UserSession session;
    public AdDataModel params;
    public AdLogger action;
    public String hookName;
    public int hookNameCode;
    public boolean enabled;
}
