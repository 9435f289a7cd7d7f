/*
 * Singleton factory: each invoke makes a new, empty FeedAdsEvent, so no two callers share one.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a session's feed ads event holder. */
public enum FeedAdsFactory implements Function0<Object> {
    INSTANCE;

    @Override
    public Object invoke() {
        return new FeedAdsEvent();
    }
}
