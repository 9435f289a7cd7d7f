/*
 * Builds a fresh EventBuilder for each event and logs it at once, optionally with a source set
 * first; builders are never reused.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs the content scheduling screens' events. */
public class SchedulingLogger {
    public final UserSession session;

    public SchedulingLogger(UserSession session) {
        this.session = session;
    }

    public void logEvent(Integer event) {
        new EventBuilder(this, event).log();
    }

    public void logEventWithSource(Integer event, Integer source) {
        EventBuilder builder = new EventBuilder(this, event);
        builder.setSource(source);
        builder.log();
    }
}
