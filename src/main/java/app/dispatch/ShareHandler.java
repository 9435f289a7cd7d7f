/*
 * Posts the media's string form to the local server's story/share endpoint. It answers
 * Boolean.TRUE when the post was made and Boolean.FALSE when it was skipped.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

/** Shares media to the user's story: the share is sent to the server; answers whether it went. */
public class ShareHandler {
    public Object invoke(Object media, Activity activity, Context context, Object continuation) {
        // The post is skipped when media or activity is null, or when the activity is already
        // finishing.
        if (media == null || activity == null || activity.isFinishing()) {
            return Boolean.FALSE;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        // String.valueOf means the server receives the media's toString form.
        params.put("media", String.valueOf(media));
        LocalServer.get().post("story/share", params);
        return Boolean.TRUE;
    }
}
