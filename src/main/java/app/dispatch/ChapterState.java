/*
 * Declares an immutable view record for one chapter of a project. A change is made by building a
 * new instance through the static copy helper.
 */
package app.dispatch;

import java.util.List;

/** A chapter of a project as shown: its texts, its reels and whether all were watched. */
public final class ChapterState {
    public final Object key;
    public final Object type;
    public final String chapterId;
    public final String title;
    public final String subtitle;
    public final List items;
    public final int position;
    /**
     * True once every item of the chapter has been watched.
     */
    public final boolean isWatched;

    public ChapterState(Object key, Object type, String chapterId, String title, String subtitle, List items, int position,
            boolean isWatched) {
        this.key = key;
        this.type = type;
        this.chapterId = chapterId;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.position = position;
        this.isWatched = isWatched;
    }

    /**
     * This helper keeps nothing from an existing instance. It builds a new one from the eight
     * values given, so callers must pass every field again, including the ones they leave
     * unchanged.
     */
    public static ChapterState copy(Object key, Object type, String chapterId, String title, String subtitle, List items,
            int position, boolean isWatched) {
        return new ChapterState(key, type, chapterId, title, subtitle, items, position, isWatched);
    }
}
