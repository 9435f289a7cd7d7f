/*
 * A one-argument Kotlin callback that logs a productive_pause_view analytics event each time it is
 * invoked and returns Unit. invoke logs the same event whatever view it is given.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs that a pause view was shown in the session. */
public final class SessionViewCallback extends LambdaBase implements Function1 {
    public final UserSession session;
    public final int kind;

    public SessionViewCallback(UserSession session, int kind) {
        super(1);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        new AnalyticsEvent("productive_pause_view").log();
        return Unit.INSTANCE;
    }

    /** The callback of the comment composer's view, shown in the sheet. */
    public SessionViewCallback(Object sheet, UserSession session, int kind) {
        // Delegates to the two-argument constructor, so both forms log in the same way.
        this(session, kind);
    }
}
