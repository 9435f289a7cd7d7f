/*
 * Turns a story reply into one post to the local server's story reply endpoint. The post carries
 * the thread, message, source, entry point, content type, reply type and file path.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;
import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/** Sends replies to a story into a direct thread, through the server. */
public class ReplyUploader {
    public Object upload(Medium medium, String threadId, String messageId, String sourceId, String entryPoint, String contentType,
            Object continuation, int replyType) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("thread_id", threadId);
        params.put("message_id", messageId);
        params.put("source_id", sourceId);
        params.put("entry_point", entryPoint);
        params.put("content_type", contentType);
        params.put("reply_type", replyType);
        // The medium's filePath is preferred; path is used only when filePath is null.
        params.put("path", medium.filePath != null ? medium.filePath : medium.path);
        LocalServer.get().post("direct/story_reply", params);
        // Unit is returned as soon as the post call returns, so the call never suspends.
        return Unit.INSTANCE;
    }
}
