/*
 * Lets fragments find their session from their arguments. A token is stored in the bundle instead
 * of the session, and resolved through a static map. Each session gets one token, made on first
 * use and then reused. That makes putSession idempotent, and lets sessionFrom, of and create find
 * the same session again later.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Passes a session to a fragment through its arguments: the session is kept here under a token
 * and the token is put in the bundle.
 */
public final class SessionDelegate {
    public static final String SESSION_TOKEN_KEY = "IgSessionManager.SESSION_TOKEN_KEY";

    /**
     * This is a concurrent map because sessionFrom reads it without the lock that guards writes in
     * tokenOf.
     */
    private static final Map<String, Object> BY_TOKEN = new ConcurrentHashMap<>();
    /**
     * This is read and written only inside the synchronized tokenOf.
     */
    private static final Map<Object, String> TOKENS = new WeakHashMap<>();

    private SessionDelegate() {
    }

    private static synchronized String tokenOf(Object session) {
        return TOKENS.computeIfAbsent(session, s -> {
            // A session opened with a token is kept under it, so that arguments which carry the
            // session's own token (CommonUtilsKt.newTokenArgumentsFragment) find it too.
            String token = s instanceof UserSession u && u.token != null ? u.token : UUID.randomUUID().toString();
            // The token to session entry is written together with the session to token entry, so a
            // written token always resolves.
            BY_TOKEN.put(token, s);
            return token;
        });
    }

    public static void putSession(Bundle bundle, Object session) {
        // The same session always writes the same token, so calling this twice does no harm.
        bundle.putString(SESSION_TOKEN_KEY, tokenOf(session));
    }

    public static void attachSession(Bundle bundle, Object session) {
        putSession(bundle, session);
    }

    /** The session whose token {@code bundle} holds, or null. */
    public static Object sessionFrom(Bundle bundle) {
        String token = bundle == null ? null : bundle.getString(SESSION_TOKEN_KEY);
        // This returns null for a null bundle, a missing key, or a token never issued here.
        return token == null ? null : BY_TOKEN.get(token);
    }

    /** The fragment's session, resolved on first use (ComposerFunction 1); throws when there is none. */
    public static Lazy of(Fragment fragment) {
        // Each call builds a new lazy, so results are not shared between calls.
        return LazyKt.lazy(new ComposerFunction(new ScreenFactory(), fragment, 1));
    }

    public static LazyValue create(Fragment fragment) {
        Lazy lazy = of(fragment);
        // The session is resolved only when the value is first read.
        return new LazyValue(null, lazy::getValue);
    }
}
