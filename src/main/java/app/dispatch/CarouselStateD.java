/*
 * A plain mutable holder with no logic; callers set and read its public fields directly.
 */
package app.dispatch;

/** An ad carousel hook: session, ad, logger and hook name. */
public class CarouselStateD {
    public com.instagram.common.session.UserSession session;
    public AdDataModel params;
    public AdLogger action;
    public String hookName;
    public int hookNameCode;
}
