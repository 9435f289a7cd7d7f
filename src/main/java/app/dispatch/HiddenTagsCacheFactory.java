/*
 * Singleton factory: every invoke returns a new, empty HiddenTagsCache, so any sharing is up to
 * the caller.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a session's hidden tags cache. */
public final class HiddenTagsCacheFactory implements Function0<Object> {
    public static final HiddenTagsCacheFactory INSTANCE = new HiddenTagsCacheFactory();

    @Override
    public Object invoke() {
        return new HiddenTagsCache();
    }
}
