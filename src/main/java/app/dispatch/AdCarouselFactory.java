/*
 * A mutable holder of session, ad data and logger; all fields start null.
 */
package app.dispatch;

/** Makes the parts of one ad carousel: its session, ad and logger. */
public class AdCarouselFactory {
    public com.instagram.common.session.UserSession session;
    public AdDataModel params;
    public AdLogger action;
}
