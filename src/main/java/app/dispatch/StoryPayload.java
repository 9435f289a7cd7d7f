/*
 * Carries one story entry of a clips source, with every field final and set by its single
 * constructor. It adds image, thread, texts, server id, items, state and position values to
 * RawPayload, whose id field the constructor fills.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;
import com.instagram.model.direct.DirectThreadKey;
import java.util.List;

/** A story entry of a clips source: its ids, thread, texts, image, items and place in the list. */
public class StoryPayload extends RawPayload {
    public final ImageUrl imageUrl;
    public final DirectThreadKey threadKey;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String serverId;
    public final List items;
    public final int state;
    public final int position;
    public final int total;
    public final boolean highlighted;
    public final boolean pinned;
    public final boolean pending;

    public StoryPayload(ImageUrl imageUrl, DirectThreadKey threadKey, String id, String title, String subtitle, String caption,
            String serverId, List items, int state, int position, int total, boolean highlighted, boolean pinned, boolean pending) {
        this.imageUrl = imageUrl;
        this.threadKey = threadKey;
        // id is the third argument, but it is stored in the field inherited from RawPayload rather
        // than in a field declared here.
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.serverId = serverId;
        // The list is stored as passed, so later changes made through the caller's reference show
        // up in items.
        this.items = items;
        this.state = state;
        this.position = position;
        this.total = total;
        this.highlighted = highlighted;
        this.pinned = pinned;
        this.pending = pending;
    }
}
