/*
 * Reads rows for a path from the local server.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;

/** Loads what an input names (a server path) for a session. */
public final class LoaderHolder {
    public static final LoaderHolder INSTANCE = new LoaderHolder();

    public List<Map<String, Object>> load(Context context, Object input, Object session) {
        // The input is turned into a string path, so a null input becomes "null".
        return LocalServer.get().read(String.valueOf(input));
    }
}
