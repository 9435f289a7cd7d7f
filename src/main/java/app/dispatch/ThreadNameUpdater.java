/*
 * Stores a thread's new name and posts it as the "title" field to that thread's update_title
 * endpoint.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.Collections;

/** Renames a thread: keeps the new name and sends it to the server. */
public class ThreadNameUpdater {
    public final String threadId;
    public String name;

    public ThreadNameUpdater(String threadId) {
        this.threadId = threadId;
    }

    public static void update(ThreadNameUpdater updater, String name) {
        // The name is kept locally first, before the request is sent.
        updater.name = name;
        LocalServer.get().post(MentionPattern.format("direct_v2/threads/%s/update_title/", updater.threadId), Collections.singletonMap("title", name));
    }
}
