/*
 * Supplies pause caches as a no-argument function.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Makes a session's productive pause cache. */
public final class ProductiveCacheSource extends LambdaBase implements Function0 {
    public final UserSession session;
    public final int kind;

    public ProductiveCacheSource(UserSession session, int kind) {
        super(0);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a new, empty cache, so a caller that wants one cache per session must
        // keep the first result.
        return new ProductiveCache(session);
    }
}
