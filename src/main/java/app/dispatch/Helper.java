/*
 * Keeps one Helper per context in a weakly keyed map: getInstance builds a Helper on the first
 * call for a context and returns that same object afterwards. The method is synchronized because
 * WeakHashMap is not thread-safe.
 */
package app.dispatch;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

/** A helper kept once per context. */
public class Helper {
    private static final Map<Context, Helper> HELPERS = new WeakHashMap<>();
    public final Context context;

    public Helper(Context context) {
        this.context = context;
    }

    public static synchronized Helper getInstance(Context context) {
        return HELPERS.computeIfAbsent(context, Helper::new);
    }
}
