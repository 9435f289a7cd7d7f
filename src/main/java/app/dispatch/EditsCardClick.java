/*
 * Builds and logs one analytics event each time it is invoked as a no-argument Kotlin function.
 * The event is named multi_ads_card_click and carries the carousel's feed unit id, the card
 * media's id and the card's index. invoke then returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on an edits promotion card: logged with the card's media and index. */
public class EditsCardClick extends LambdaBase implements Function0 {
    public final int index;
    public final int kind;
    public final MediaItem mediaInfo;
    public final EditsPromotionCarouselData carouselData;

    public EditsCardClick(int index, int kind, MediaItem mediaInfo, EditsPromotionCarouselData carouselData) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.mediaInfo = mediaInfo;
        this.carouselData = carouselData;
    }

    @Override
    public Object invoke() {
        // carouselData and mediaInfo must be non-null by the time invoke runs, because their
        // fields are read directly. A null in either throws NullPointerException before log is
        // reached.
        AnalyticsEvent event = new AnalyticsEvent("multi_ads_card_click");
        event.putString("feed_unit_id", carouselData.feedUnitId);
        event.putString("media_id", mediaInfo.id);
        // The int index is widened to long to match putLong; for example, index 3 is sent as 3L.
        event.putLong("index", (long) index);
        event.log();
        return Unit.INSTANCE;
    }
}
