/*
 * For kind 3, binds the first of its media items as the hero through
 * CarouselShowcaseViewBinder.bindHeroMedia. The call also receives the captured view, the parent
 * media, the delegate, the view model, the binder and the showcase state.
 */
package app.dispatch;

import android.view.View;

import com.instagram.feed.media.Media;

import java.util.List;

/** A showcase hero video's click, by kind: 3 opens the first item in watch-and-browse. */
public final class HeroVideoClickListener implements View.OnClickListener {
    private final int kind;
    private final ActionDelegate delegate;
    private final CarouselShowcaseState state;
    private final HeroMediaBinder binder;
    private final MediaViewModel viewModel;
    private final Media parent;
    private final List<Media> items;
    private final View view;

    public HeroVideoClickListener(int kind, ActionDelegate delegate, CarouselShowcaseState state, HeroMediaBinder binder, MediaViewModel viewModel, Media parent,
            List<Media> items, View view) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = state;
        this.binder = binder;
        this.viewModel = viewModel;
        this.parent = parent;
        this.items = items;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Any other kind throws IllegalStateException with the kind in its message.
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // This uses the view given at construction, not the clicked view v, and an empty items
        // list throws IndexOutOfBoundsException.
        CarouselShowcaseViewBinder.bindHeroMedia(view, items.get(0), parent, delegate, viewModel, binder, state);
    }
}
