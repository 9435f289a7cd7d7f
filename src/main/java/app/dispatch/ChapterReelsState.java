/*
 * Declares an immutable snapshot of one chapter's loaded reels and its paging flags.
 */
package app.dispatch;

import java.util.List;

/** The reels loaded for a chapter and whether more are loading or to come. */
public final class ChapterReelsState {
    public final String chapterId;
    public final List reels;
    public final boolean isLoading;
    /**
     * True when more reels remain after those already in reels.
     */
    public final boolean hasMore;

    public ChapterReelsState(String chapterId, List reels, boolean isLoading, boolean hasMore) {
        this.chapterId = chapterId;
        this.reels = reels;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
    }
}
