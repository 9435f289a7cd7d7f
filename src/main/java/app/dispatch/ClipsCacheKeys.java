/*
 * A shared factory whose every call makes a new, empty concurrent map, so callers must keep the
 * map they get.
 */
package app.dispatch;

/** Makes the clips cache when its key is first asked for. */
public final class ClipsCacheKeys implements kotlin.jvm.functions.Function0<Object> {
    public static final ClipsCacheKeys INSTANCE = new ClipsCacheKeys();

    @Override
    public Object invoke() {
        return new java.util.concurrent.ConcurrentHashMap<String, Object>();
    }
}
