/*
 * Maps a broadcast's audience string to BroadcastAudience once, when the model is made.
 */
package app.dispatch;

import com.instagram.api.schemas.BroadcastIntf;

/** A live broadcast as the viewer reads it: its audience (null when not given). */
public final class BroadcastModel {
    public final BroadcastAudience audience;

    public BroadcastModel(BroadcastIntf broadcast) {
        String value = broadcast.getAudience();
        // Putting the constant first copes with a null audience. Any other string, including a
        // case variant such as "Public", gives null.
        this.audience = "close_friends".equals(value) ? BroadcastAudience.CLOSE_FRIENDS
                : "public".equals(value) ? BroadcastAudience.PUBLIC : null;
    }
}
