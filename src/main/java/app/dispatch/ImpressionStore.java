/*
 * Persists a seen flag per item id as a boolean in a private SharedPreferences file named
 * name_storeId; markSeen writes asynchronously through apply, and isSeen reads false for ids never
 * marked.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import com.instagram.common.session.UserSession;

/** Remembers which items a user has seen, in a preferences file named for the store and user. */
public class ImpressionStore {
    public final UserSession session;
    public final SharedPreferences preferences;

    public ImpressionStore(Context context, UserSession session, String name, String storeId, boolean encrypted) {
        this.session = session;
        // Example: name "qp" and storeId "42" open the file "qp_42"; stores with the same pair
        // share one file.
        this.preferences = context.getSharedPreferences(name + "_" + storeId, Context.MODE_PRIVATE);
    }

    public void markSeen(String itemId) {
        preferences.edit().putBoolean(itemId, true).apply();
    }

    public boolean isSeen(String itemId) {
        return preferences.getBoolean(itemId, false);
    }
}
