/*
 * Posts an unsave prompt request to the local server for a media id, then removes that id from a
 * shared set of pending ids. The set lives in a StateHolder as an unmodifiable snapshot that is
 * replaced and never changed in place, so a reader never sees a half-updated set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Asks whether to unsave a saved post. The ids of posts being asked about are kept in
 * {@link #pendingIds} (a read-only Set) until the request for the id is sent.
 */
public class UnsavePromptPresenter implements Function1<Object, Object> {
    public final UserSession session;
    /**
     * Starts empty, and each update installs a new unmodifiable set.
     */
    public final StateHolder pendingIds = new StateHolder(Collections.emptySet());

    public UnsavePromptPresenter(UserSession session) {
        this.session = session;
    }

    /** Sends the prompt for the media id, then drops the id from the pending ones. */
    @Override
    public Object invoke(Object mediaId) {
        // The post runs on the calling thread before the id is dropped, so if it throws, the id
        // stays pending; Map.of rejects nulls, so a null media id or user id throws
        // NullPointerException.
        Map<String, Object> answer = LocalServer.get().post("collections/unsave_prompt/", Map.of("media_id", mediaId, "user_id", session.userId));
        Object current;
        Set next;
        // A copy-and-swap loop: it copies the current set, removes the id, and retries if another
        // thread replaced the set in between; removing an absent id still swaps in an equal copy.
        do {
            current = pendingIds.getValue();
            // LinkedHashSet keeps the remaining ids in their original order.
            next = new LinkedHashSet((Set) current);
            next.remove(mediaId);
        } while (!pendingIds.compareAndSet(current, Collections.unmodifiableSet(next)));
        // Returns the server's answer map to the caller.
        return answer;
    }
}
