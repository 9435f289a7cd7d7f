/*
 * Posts the topic name and the session's user id to the local server, under a path built from the
 * mode, then invokes onAdded.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Adds a topic to one of the user's lists on the server ("lists/MODE/items/"), then runs the callback. */
public class ListEditor {
    /**
     * onAdded runs right after post returns. A null session sends a null user_id instead of
     * failing.
     */
    public void addToList(android.content.Context context, com.instagram.common.session.UserSession session, Integer mode, String topicName, ClickLambda onAdded) {
        Map<String, Object> params = new HashMap<>();
        params.put("topic_name", topicName);
        params.put("user_id", session == null ? null : session.userId);
        com.instagram.server.LocalServer.get().post("lists/" + mode + "/items/", params);
        onAdded.invoke();
    }
}
