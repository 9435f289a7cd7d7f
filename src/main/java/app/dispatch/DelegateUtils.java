/*
 * Static helpers that read values callers delegate to: a user's child tree node and an int stored
 * in preferences.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Reads delegated values: a user's trees, preference-backed properties. */
public final class DelegateUtils {
    private DelegateUtils() {
    }

    /** The user's tree of the type, or null. */
    public static ResponseTree getUserTree(User user, int typeId) {
        // Any node that is not a ResponseTree, including a missing one, yields null.
        Object tree = user.getChildNode("ig4a-instagram-schema", typeId);
        return tree instanceof ResponseTree ? (ResponseTree) tree : null;
    }

    /** The int stored under key (0 when unset); properties[index] is the property read. */
    public static int getIntProperty(Prefs prefs, PrefKey key, PropertyRef[] properties, int index) {
        // The lookup uses the key's name alone, and a missing entry reads as 0.
        return prefs.preferences.getInt(key.name, 0);
    }
}
