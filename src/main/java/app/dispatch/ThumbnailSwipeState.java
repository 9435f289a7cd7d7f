/*
 * Mutable holder set by callers; references start null and hookNameCode starts at 0.
 */
package app.dispatch;

/** The thumbnail swipe hook of an ad carousel: session, ad, logger and hook name. */
public class ThumbnailSwipeState {
    public com.instagram.common.session.UserSession session;
    public AdDataModel params;
    public AdLogger action;
    public String hookName;
    public int hookNameCode;
}
