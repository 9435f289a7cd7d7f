package app.dispatch;

import android.view.View;
import android.view.ViewStub;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Inflates view stubs. With reuse, a view already inflated for the same stub id and key is handed
 * back instead (second: false); a fresh view answers second: true. The callback gets fresh views.
 */
public class AsyncViewInflater {
    private static final AsyncViewInflater SHARED = new AsyncViewInflater();
    /**
     * Always hands back the same shared instance, so every caller shares one cache.
     */
    public static final Supplier<AsyncViewInflater> FACTORY = () -> SHARED;

    private final Map<Object, View> inflated = new HashMap<>();

    /**
     * synchronized guards the cache map across threads.
     */
    public synchronized Pair<View, Boolean> inflate(Object parent, ViewStub stub, Function1 callback, Function0 key,
            boolean async, boolean reuse) {
        // Without reuse or without a key there is no caching, and key is invoked at most once per
        // call. With stub id 7 and key value "a", the first call inflates, stores the view under
        // (7, "a") and answers true. A second call returns that view with false and runs no
        // callback.
        Object cacheKey = reuse && key != null ? new Pair<>(stub.getId(), key.invoke()) : null;
        View view = cacheKey != null ? inflated.get(cacheKey) : null;
        if (view != null) {
            return new Pair<>(view, false);
        }
        // ViewStub.inflate replaces the stub in its parent, so a stub can be inflated only once; a
        // cache miss on an already-inflated stub throws.
        view = stub.inflate();
        if (cacheKey != null) {
            // Nothing here removes entries, so a cached view stays referenced for as long as the
            // inflater is.
            inflated.put(cacheKey, view);
        }
        if (callback != null) {
            callback.invoke(view);
        }
        return new Pair<>(view, true);
    }
}
