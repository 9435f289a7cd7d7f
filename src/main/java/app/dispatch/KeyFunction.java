package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when a showcase is first scrolled (by kind): the tracking key is recorded as scrolled in the cache. */
public final class KeyFunction implements Function0 {
    public final String trackingKey;
    public final DpaInsightsCache cache;
    public final int kind;

    public KeyFunction(String trackingKey, DpaInsightsCache cache, int kind) {
        this.trackingKey = trackingKey;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (trackingKey != null && cache != null) {
            cache.scrolledKeys.add(trackingKey);
        }
        return Unit.INSTANCE;
    }
}
