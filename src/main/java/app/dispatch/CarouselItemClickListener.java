/*
 * Handles a click on one showcase cell using state captured at bind time. A hero cell with a
 * binder hands the first item to CarouselShowcaseViewBinder.bindHeroMedia; any other click moves
 * the view model to the cell's index and sets its current media from the list.
 */
package app.dispatch;

import android.view.View;

import com.instagram.feed.media.Media;

import java.util.List;

/**
 * A showcase cell's click: the hero opens in watch-and-browse when there is a hero binder;
 * any other cell becomes the view model's current item.
 */
public final class CarouselItemClickListener implements View.OnClickListener {
    private final View view;
    private final Media parent;
    private final ActionDelegate delegate;
    private final MediaViewModel viewModel;
    public final CarouselItemState state;
    private final ShowcaseGrid grid;
    private final HeroMediaBinder binder;
    private final CarouselShowcaseState showcase;
    private final List<Media> items;
    private final boolean hero;

    public CarouselItemClickListener(View view, Media parent, ActionDelegate delegate, MediaViewModel viewModel, CarouselItemState state, ShowcaseGrid grid,
            HeroMediaBinder binder, CarouselShowcaseState showcase, List<Media> items, boolean hero) {
        this.view = view;
        this.parent = parent;
        this.delegate = delegate;
        this.viewModel = viewModel;
        this.state = state;
        this.grid = grid;
        this.binder = binder;
        this.showcase = showcase;
        this.items = items;
        this.hero = hero;
    }

    @Override
    public void onClick(View v) {
        // A hero cell without a binder takes the else branch and is treated like any other cell.
        if (hero && binder != null) {
            // The hero path always uses items.get(0), so the list must not be empty.
            CarouselShowcaseViewBinder.bindHeroMedia(view, items.get(0), parent, delegate, viewModel, binder, showcase);
        } else {
            // The index is read from the shared state at click time, so rebinding that state
            // before a click changes which item is picked; an index past the list's end throws.
            viewModel.carouselIndex = state.index;
            viewModel.currentMedia = items.get(state.index);
        }
    }
}
