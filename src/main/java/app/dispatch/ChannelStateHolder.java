/*
 * Declares a store of per-input user flags for a broadcast channel that writes each change both
 * into a local map and to the server.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** A broadcast channel's state on the server: setting a user's flags sends them there and keeps them. */
public class ChannelStateHolder {
    /**
     * Keyed by the input object, so setting flags again for an equal input replaces the earlier
     * flags. Insertion order is kept.
     */
    public final Map<Object, Integer> userFlags = new LinkedHashMap<>();

    public void setUserFlags(GraphQlRequestInput input, Integer flags) {
        // The local map is updated before the post, so it holds the new flags even if the post
        // fails.
        userFlags.put(input, flags);
        Map<String, Object> params = new LinkedHashMap<>();
        // The input is sent as its string form, so a null input is sent as "null".
        params.put("input", String.valueOf(input));
        params.put("flags", flags);
        LocalServer.get().post("channel/user_flags", params);
    }
}
