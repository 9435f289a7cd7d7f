/*
 * Builds the four request fields, posts them to the local server at PATH, and passes whatever post
 * returns to the callback within the same call.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Sends the browser extensions' footer request to the server; the callback gets the answer. */
public final class ExtensionRequests {
    public static final String PATH = "iab/extensions/footer_request";

    private ExtensionRequests() {
    }

    public static void send(Context context, String requestId, String pageUrl, String clickId, String surface, Function1 callback) {
        // LinkedHashMap keeps the parameters in the order they are put, with request_id first.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("request_id", requestId);
        params.put("page_url", pageUrl);
        params.put("click_id", clickId);
        params.put("surface", surface);
        callback.invoke(LocalServer.get().post(PATH, params));
    }
}
