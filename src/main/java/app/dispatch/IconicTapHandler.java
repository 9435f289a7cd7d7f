/*
 * A tap function whose invoke reads the factory's click callback at tap time, so a callback set
 * after construction is still used.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on an item's iconic entrypoint: runs the factory's click callback. */
public class IconicTapHandler extends LambdaBase implements Function0 {
    public final Media media;
    public final FeedItemFactory factory;
    public final int kind;

    public IconicTapHandler(Media media, FeedItemFactory factory, int kind) {
        super(0);
        this.media = media;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null callback makes the tap do nothing; Unit is returned either way.
        if (factory.onClickCallback != null) {
            factory.onClickCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
