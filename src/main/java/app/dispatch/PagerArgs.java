/*
 * A mutable holder of a media and a lazy value, both null until set.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** What a media pager is made from: its media and a lazy value. */
public class PagerArgs {
    public Media media;
    public LazyValue lazyValue;
}
