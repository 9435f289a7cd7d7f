/*
 * Logs each event it is given as one analytics event, with the event's string form in the event
 * field. invoke reads only its argument.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a tracker's event (impression, engagement, completion) for the session. */
public final class TrackerSessionCallback extends LambdaBase implements Function1 {
    public final UserSession session;
    public final AlgoSessionRegistry registry;
    public final int kind;

    public TrackerSessionCallback(UserSession session, AlgoSessionRegistry registry, int kind) {
        super(1);
        this.session = session;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        AnalyticsEvent e = new AnalyticsEvent("productive_pause_algo_event");
        // String.valueOf turns a null event into the text null rather than throwing.
        e.putString("event", String.valueOf(event));
        e.log();
        return Unit.INSTANCE;
    }
}
