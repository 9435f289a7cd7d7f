/*
 * Builds a DirectThreadKey from an id alone and reads the id back from a key.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;
import java.util.ArrayList;

/** Thread keys to and from their ids. */
public final class ThreadKeys {
    private ThreadKeys() {
    }

    /** The key of the thread with this id. */
    public static DirectThreadKey fromString(String threadId) {
        // The recipient list starts empty, so ThreadKeyWrapper.getRecipientId on such a key
        // returns null.
        return new DirectThreadKey(threadId, new ArrayList<>());
    }

    public static String getThreadId(DirectThreadKey key) {
        return key.threadId;
    }
}
