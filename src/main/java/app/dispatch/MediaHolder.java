/*
 * Keeps one media with its session, source, view-model node and tree, plus a state flow and an
 * event queue for the screen. parseMedia is a static builder that turns JSON bytes into a Media
 * without touching any holder.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a media (or its serialized bytes until parsed), where it came from, and the state and
 * events of the screen showing it.
 */
public class MediaHolder {
    public Media media;
    public byte[] mediaBytes;
    public boolean parsed;
    public UserSession session;
    public MediaSource source;
    public ChainedViewModel node;
    public TreeNode tree;
    public final MutableValueFlow state = new MutableValueFlow(null);
    /**
     * The queue is lock-free and unbounded, so events can be offered and polled from different
     * threads.
     */
    public final Queue<Object> events = new ConcurrentLinkedQueue<>();

    public Media getMedia() {
        return media;
    }

    /**
     * The media in {@code bytes}, a UTF-8 JSON object: "id" sets its identifiers, and every
     * top-level field is stored under the hash code of its name. Null when the bytes are not a
     * JSON object.
     */
    public static Media parseMedia(UserSession session, byte[] bytes) {
        try {
            // Invalid UTF-8 bytes become replacement characters rather than failing. Text that is
            // not a JSON object throws JSONException, which makes the method return null.
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            Media media = new Media();
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String name = it.next();
                Object value = json.get(name);
                // JSON nulls are stored as Java null rather than the JSONObject.NULL sentinel.
                media.put(name, value == JSONObject.NULL ? null : value);
            }
            if (json.has("id")) {
                // getString accepts a numeric id and stores its text form.
                media.setId(json.getString("id"));
            }
            return media;
        } catch (JSONException e) {
            return null;
        }
    }
}
