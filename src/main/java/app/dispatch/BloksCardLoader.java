/*
 * Posts a card's type, uuid, data and payload to the local server's bloks/cards route as one map.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.server.LocalServer;
import java.util.HashMap;
import java.util.Map;

/** Loads a Bloks card's payload into the app's server under its type. */
public final class BloksCardLoader {
    public static void load(Context context, Session session, String bloksType, Object data, String uuid, String payload) {
        // A HashMap gives no key order, and a null argument is kept as an entry with a null value.
        Map<String, Object> params = new HashMap<>();
        params.put("type", bloksType);
        params.put("uuid", uuid);
        params.put("data", data);
        params.put("payload", payload);
        LocalServer.get().post("bloks/cards", params);
    }
}
