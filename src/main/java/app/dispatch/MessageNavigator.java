/*
 * Records each open request as an array of the message id and its details, then runs the callback
 * when it can.
 */
package app.dispatch;

import com.instagram.model.direct.messageid.MessageIdentifier;
import java.util.ArrayList;
import java.util.List;

/** Opens messages; keeps each message opened, with the media and comment it was opened for. */
public class MessageNavigator {
    public final List<Object[]> opened = new ArrayList<>();

    public void openFromNotification(MessageIdentifier id, Object callback, String mediaId, String commentId, String ownerId, String ownerPicUrl, String source) {
        // Array order is id, mediaId, commentId, ownerId, ownerPicUrl, source; readers of opened
        // must index by this order.
        opened.add(new Object[] {id, mediaId, commentId, ownerId, ownerPicUrl, source});
        // Only a Runnable callback is run; any other object, or null, is ignored.
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
