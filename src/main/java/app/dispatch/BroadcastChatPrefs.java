/*
 * Gives Kotlin property delegation its two pieces: a reference naming broadcastChatEnabled on
 * UserPrefs, and a delegate that reads and writes that boolean through the prefs store.
 */
package app.dispatch;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** A user's broadcast chat preferences, kept in the user's prefs under the property's name. */
public final class BroadcastChatPrefs {
    public static final KProperty[] delegatedProperties = {
        new PropertyReference1Impl(UserPrefs.class, "broadcastChatEnabled", "getBroadcastChatEnabled()Z", 0)
    };

    /** Whether broadcast chat opens are logged for a non-owner (false until set). */
    public static final ReadWriteProperty enabledDelegate = new ReadWriteProperty<UserPrefs, Boolean>() {
        @Override
        public Boolean getValue(UserPrefs prefs, KProperty<?> property) {
            // The key is the property's name, so the reference above reads the key
            // "broadcastChatEnabled".
            return prefs.prefs.getBoolean(property.getName(), false);
        }

        @Override
        public void setValue(UserPrefs prefs, KProperty<?> property, Boolean value) {
            // Each set opens an editor, writes the one key and applies it.
            prefs.prefs.edit().putBoolean(property.getName(), value).apply();
        }
    };

    private BroadcastChatPrefs() {
    }
}
