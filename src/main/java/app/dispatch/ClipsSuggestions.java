/*
 * Immutable bundle of two on/off switches and the suggested media list. The list is kept as
 * passed, so the caller's later changes to it show through.
 */
package app.dispatch;

import java.util.List;

/** Clips suggested to share to: which kinds are on, and the media. */
public final class ClipsSuggestions {
    public final boolean suggestions;
    public final boolean subscribers;
    public final List items;

    public ClipsSuggestions(boolean suggestions, boolean subscribers, List items) {
        this.suggestions = suggestions;
        this.subscribers = subscribers;
        this.items = items;
    }
}
