/*
 * Mutable description of where a list's content comes from: analytics module, session, content
 * factory, entry point and a flag. Callers either set the fields one by one after the empty
 * constructor or pass everything to the full one.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where a list's content comes from: the module and session it is for, and its entry point. */
public class ContentSource {
    public AnalyticsModule module;
    public UserSession session;
    public Object contentFactory;
    public String entryPoint;
    public boolean flagEnabled;

    /** For sources whose parts are set by field. */
    public ContentSource() {
    }

    public ContentSource(AnalyticsModule module, UserSession session, Object contentFactory, String entryPoint,
            boolean flagEnabled) {
        this.module = module;
        this.session = session;
        this.contentFactory = contentFactory;
        this.entryPoint = entryPoint;
        this.flagEnabled = flagEnabled;
    }
}
