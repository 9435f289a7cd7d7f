/*
 * A no-argument Kotlin function over one entry-point cache. Each invoke reads the cache's state
 * field afresh, so it returns the state as it is at call time; kind is stored but not read.
 */
package app.dispatch;

import com.instagram.subs.entrypointinfo.MetaSubsEntrypointInfoCache;
import kotlin.jvm.functions.Function0;

/** Loads an entry-point cache: answers its state. */
public class SubsCacheDispatcher extends LambdaBase implements Function0 {
    public final MetaSubsEntrypointInfoCache cache;
    public final int kind;

    public SubsCacheDispatcher(MetaSubsEntrypointInfoCache cache, int kind) {
        super(0);
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return cache.state;
    }
}
