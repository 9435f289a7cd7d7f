/*
 * Static helpers: a provider-key type check, a session's config lookup, and theme colour
 * resolution.
 */
package app.dispatch;

import android.content.Context;
import android.util.TypedValue;

/** Small helpers of the ads cards: provider keys, a session's config, theme colours. */
public final class MiscUtils {
    public static boolean keyMatches(Class type, ProviderKey key) {
        // Reference equality on Class: a subclass does not match, and a null key is false.
        return key != null && key.type == type;
    }

    public static MobileConfigHolder configOf(Session session) {
        // A null session, or one whose user session is null, gives the process-wide config.
        return MobileConfigProvider.getConfig(session != null ? session.userSession : null);
    }

    /** The colour a theme attribute resolves to in the context; 0 when it has none. */
    public static int resolveColor(Context context, CardContext cardContext, int attr) {
        TypedValue value = new TypedValue();
        // Resolves references through; 0 is also the value of fully transparent, so it can't be
        // told from a failed lookup.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }
}
