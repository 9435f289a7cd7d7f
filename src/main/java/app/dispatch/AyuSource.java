/*
 * A zero-argument function that makes a new logger on every call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Makes a session's midcard logger: kind 43 the AYU one, 44 the trending one. */
public final class AyuSource extends LambdaBase implements Function0 {
    public final UserSession session;
    public final int kind;

    public AyuSource(UserSession session, int kind) {
        super(0);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 43 gives an AyuLogger; 44 and every other kind give a TrendingLogger.
        return kind == 43 ? new AyuLogger() : new TrendingLogger();
    }
}
