/*
 * One shared MediaProvider caches a pager view model per media, built by MediaMapper on first
 * request and reused after that.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** The providers of shared lookups. */
public final class Providers {
    /** The pager data of each media. */
    public static final MediaProvider mediaProvider = new MediaProvider();

    private Providers() {
    }

    /** Gives each media's pager view state, made once per media. */
    public static final class MediaProvider {
        /**
         * Weak keys drop an entry once nothing else references its media.
         */
        private final java.util.Map<Media, MediaViewModel> byMedia = new java.util.WeakHashMap<>();

        public synchronized MediaViewModel get(Media media) {
            return byMedia.computeIfAbsent(media, MediaMapper::map);
        }
    }
}
