package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a youth carousel card: logged with the card's media. */
public class YouthCardClick extends LambdaBase implements Function0 {
    public final YouthCarouselData carouselData;
    public final MediaItem mediaInfo;
    public final int kind;

    public YouthCardClick(YouthCarouselData carouselData, MediaItem mediaInfo, int kind) {
        super(0);
        this.carouselData = carouselData;
        this.mediaInfo = mediaInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AnalyticsEvent event = new AnalyticsEvent("multi_ads_card_click");
        event.putString("feed_unit_id", carouselData.feedUnitId);
        event.putString("media_id", mediaInfo.id);
        event.log();
        return Unit.INSTANCE;
    }
}
