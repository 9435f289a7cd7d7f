/*
 * A global registry from raw resource ids to decoder functions. register stores a decoder, and
 * load runs it with a context and casts the result to the type the caller expects.
 */
package app.dispatch;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Loads animated raw resources through the decoder registered for each resource; returns null
 * when none is registered, which callers treat as "could not be loaded".
 */
public final class SoundLoader {
    /**
     * A ConcurrentHashMap lets registration and lookup happen on different threads; registering an
     * id again replaces its decoder.
     */
    private static final Map<Integer, Function1<Context, Object>> DECODERS = new ConcurrentHashMap<>();

    private SoundLoader() {
    }

    public static void register(int rawRes, Function1<Context, Object> decoder) {
        DECODERS.put(rawRes, decoder);
    }

    /** The decoded resource, typed as the caller declares it; null when it cannot be loaded. */
    @SuppressWarnings("unchecked")
    public static <T> T load(Context context, int rawRes) {
        Function1<Context, Object> decoder = DECODERS.get(rawRes);
        // The cast is unchecked, so a wrong expected type fails where the caller uses the value,
        // not here.
        return decoder == null ? null : (T) decoder.invoke(context);
    }
}
