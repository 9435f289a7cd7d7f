/*
 * Records the view a hero was opened from, the media it shows and a tracked value.
 */
package app.dispatch;

import android.view.View;

import com.instagram.feed.media.Media;

/** Opens a showcase hero in watch-and-browse: the view it opened from and the item it shows. */
public class HeroMediaBinder {
    public View openedFrom;
    public Media opened;
    public Object tracked;

    /**
     * Each call overwrites the three recorded fields, so they always describe the most recent hero
     * opened.
     */
    public void bind(View view, Media media, ActionDelegate delegate, MediaViewModel viewModel, Object tracked, boolean animate) {
        this.openedFrom = view;
        this.opened = media;
        this.tracked = tracked;
    }
}
