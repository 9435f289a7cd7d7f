/*
 * A singleton that turns a Bloks action into a single post to PATH on the local server.
 */
package app.dispatch;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

/** Runs a Bloks action by app id: the action is a request to the server (bloks/action/). */
public final class BloksActionRunner {
    public static final BloksActionRunner INSTANCE = new BloksActionRunner();
    public static final String PATH = "bloks/action/";

    private BloksActionRunner() {
    }

    public void run(Activity activity, Fragment fragment, UserSession session, String appId, String source, QueryParams params) {
        // LinkedHashMap keeps the keys in insertion order: app id, then source, then params. The
        // params object goes in as given.
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("bloks_app_id", appId);
        request.put("source", source);
        request.put("params", params);
        LocalServer.get().post(PATH, request);
    }
}
