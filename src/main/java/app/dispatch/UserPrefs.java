/*
 * Keeps one preferences object per owner in a weak map and offers several static lookups that all
 * go through get. Each object holds named maps in memory, copied on both put and get, and a Prefs
 * view over a SharedPreferences file named from the owner's id. The bootstrap store is a plain
 * field set from outside. putSession writes a session's token into a bundle under a fixed key.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.instagram.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The preferences of one session (or other owner): its stored maps and bootstrap store. Every
 * lookup for the same owner gives the same instance.
 */
public class UserPrefs {
    /**
     * Weak keys drop an owner's prefs once the owner is unreachable; owners are matched by equals
     * and hashCode.
     */
    private static final Map<Object, UserPrefs> INSTANCES = new WeakHashMap<>();

    public final Object owner;
    /** The bootstrap store of the owner, attached by whoever opens it. */
    public BootstrapService store;
    private final Map<String, HashMap> maps = new HashMap<>();

    /** The owner's stored preferences. */
    public final Prefs prefs;

    public UserPrefs(Object owner) {
        this.owner = owner;
        // A session owner is named by its user id and any other owner by its string form: owner 7
        // gives the file user_prefs_7, and a session with a null id gives user_prefs_null.
        this.prefs = new Prefs(owner instanceof UserSession ? ((UserSession) owner).userId : String.valueOf(owner));
    }

    /**
     * Synchronized, so concurrent first lookups for one owner make only one instance.
     */
    public static synchronized UserPrefs get(Object owner) {
        UserPrefs prefs = INSTANCES.get(owner);
        if (prefs == null) {
            prefs = new UserPrefs(owner);
            INSTANCES.put(owner, prefs);
        }
        return prefs;
    }

    /**
     * forSession, getInstance, getForSession, forUser, of and create all return get(session); none
     * of them builds a fresh object.
     */
    public static UserPrefs forSession(UserSession session) {
        return get(session);
    }

    public static UserPrefs getInstance(UserSession session) {
        return get(session);
    }

    public static UserPrefs getForSession(UserSession session) {
        return get(session);
    }

    public static UserPrefs forUser(UserSession session) {
        return get(session);
    }

    public static UserPrefs of(UserSession session) {
        return get(session);
    }

    public static UserPrefs create(UserSession session) {
        return get(session);
    }

    /** Puts the session's token in {@code bundle} under the key sessions are read back with. */
    public static void putSession(Bundle bundle, UserSession session) {
        // Only the token is stored, and a null session throws before the bundle is touched.
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", session.token);
    }

    /** A copy of the map stored under {@code key}; empty when none is stored. */
    public synchronized HashMap getMap(String key) {
        HashMap stored = maps.get(key);
        // Returning a shallow copy keeps callers' edits out of the stored map, though the values
        // inside are shared.
        return stored != null ? new HashMap(stored) : new HashMap();
    }

    public synchronized void putMap(String key, HashMap map) {
        // Stores a copy, so later edits to the caller's map are not seen here; a null map throws.
        maps.put(key, new HashMap(map));
    }

    /** The owner's shared preferences file in the application context, opened on first use. */
    public static final class Prefs implements BootstrapService, SharedPrefs {
        private final String name;

        Prefs(String ownerId) {
            // The file name depends only on the id, so two owners with the same id share one file.
            this.name = "user_prefs_" + ownerId;
        }

        private SharedPreferences shared() {
            // Mode 0 is Context.MODE_PRIVATE. The application context must already be set, and the
            // file is looked up again on every call.
            return AppContextHolder.requireContext().getSharedPreferences(name, 0);
        }

        @Override
        public int getInt(String key, int defaultValue) {
            return shared().getInt(key, defaultValue);
        }

        @Override
        public long getLong(String key, long defaultValue) {
            return shared().getLong(key, defaultValue);
        }

        @Override
        public String getString(String key, String defaultValue) {
            return shared().getString(key, defaultValue);
        }

        @Override
        public boolean getBoolean(String key, boolean defaultValue) {
            return shared().getBoolean(key, defaultValue);
        }

        @Override
        public PrefsEditor edit() {
            // Each call wraps a fresh editor over the file.
            return new PrefsEditor(shared());
        }

        public PrefsEditor getEditor() {
            return edit();
        }

        public boolean contains(String key) {
            return shared().contains(key);
        }

        /** The value stored under key, or null. */
        public Object read(String key) {
            // Reading through getAll gets a value of any stored type without a typed getter.
            return shared().getAll().get(key);
        }
    }
}
