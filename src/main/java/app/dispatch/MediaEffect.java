/*
 * A deferred callback that, when invoked, records its media in the factory's repository under the
 * media's id.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Registers the media an item shows in its factory's media repository. */
public class MediaEffect extends LambdaBase implements Function0 {
    public final FeedItemFactory factory;
    public final Media media;
    public final int kind;

    public MediaEffect(FeedItemFactory factory, Media media, int kind) {
        super(0);
        this.factory = factory;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Skipped when the factory has no repository yet.
        if (factory.mediaRepository != null) {
            factory.mediaRepository.put(media.getId(), media);
        }
        // Returns Unit because a Function0 must return a value.
        return Unit.INSTANCE;
    }
}
