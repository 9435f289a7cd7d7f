/*
 * Immutable bundle of session, analytics module and optional callback that a unit's logging reads;
 * a null callback means there is nothing to call afterward.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function1;

/** What a unit's events are logged with, and a callback told after (may be null). */
public class LoggerParams {
    public final UserSession session;
    public final AnalyticsModule module;
    public final Function1 callback;

    public LoggerParams(UserSession session, AnalyticsModule module, Function1 callback) {
        this.session = session;
        this.module = module;
        this.callback = callback;
    }
}
