/*
 * Holds the response items as given; the list is not copied.
 */
package app.dispatch;

import java.util.List;

/** A reels response: its items (ReelResponseItemIntf). */
public final class ReelsResponse {
    public final List items;

    public ReelsResponse(List items) {
        this.items = items;
    }
}
