/*
 * A no-argument function run on a tap: it calls the factory's click callback when one is set, then
 * answers Unit.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on an item's event: runs the factory's click callback. */
public class EventTapHandler extends LambdaBase implements Function0 {
    public final int kind;
    public final Media media;
    public final FeedItemFactory factory;
    public final ItemViewModel viewModel;

    public EventTapHandler(int kind, Media media, FeedItemFactory factory, ItemViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.media = media;
        this.factory = factory;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // A null callback makes the tap do nothing; media, viewModel and kind are held but not
        // read here.
        if (factory.onClickCallback != null) {
            factory.onClickCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
