/*
 * Receives the selector's pick as a Kotlin one-argument function: it keeps the shop in picked and
 * takes down the presenter's sheet. The media, view model, controller and product list are stored
 * alongside it for callers.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Told the shop picked in the selector: the presenter's sheet is dismissed and the pick kept for the media. */
public class ShopSelectorCallback implements Function1<Object, Object> {
    public final Media media;
    public final MediaViewModel mediaViewModel;
    public final ShopSelectorPresenter presenter;
    public final ClipsShoppingController controller;
    public final List products;
    public Object picked;

    public ShopSelectorCallback(Media media, MediaViewModel mediaViewModel, ShopSelectorPresenter presenter,
            ClipsShoppingController controller, List products) {
        this.media = media;
        this.mediaViewModel = mediaViewModel;
        this.presenter = presenter;
        this.controller = controller;
        this.products = products;
    }

    @Override
    public Object invoke(Object shop) {
        // Stored before dismiss, so the pick is kept even if the sheet is already gone.
        picked = shop;
        presenter.dismiss();
        // Returns Unit, as a Kotlin function without a result must.
        return kotlin.Unit.INSTANCE;
    }
}
