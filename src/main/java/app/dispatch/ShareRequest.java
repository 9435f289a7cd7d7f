/*
 * Mutable description of a share request. Its fields can be filled by ShareFactory or by the
 * four-argument constructor, and anything left out stays null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A request to share something: what, from where, and in which session and module. */
public class ShareRequest {
    public Object entryPoint;
    public Object payload;
    public Object intent;
    public Object extra;
    public Object owner;
    public Object target;
    public UserSession session;
    public AnalyticsModule module;

    public ShareRequest() {
    }

    public ShareRequest(Object entryPoint, Object payload, Object intent, Object extra) {
        this.entryPoint = entryPoint;
        this.payload = payload;
        // This constructor starts target equal to payload, but setting payload later does not
        // update target.
        this.target = payload;
        this.intent = intent;
        this.extra = extra;
    }
}
