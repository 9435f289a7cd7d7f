package app.dispatch;

import com.instagram.common.ui.widget.reboundviewpager.ReboundViewPager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Scrolls a creator carousel's pager to a page (a Number). */
public class CarouselScroller extends LambdaBase implements Function1 {
    public final ReboundViewPager pager;
    public final CreatorCarouselData carouselData;
    public final int kind;

    public CarouselScroller(ReboundViewPager pager, CreatorCarouselData carouselData, int kind) {
        super(1);
        this.pager = pager;
        this.carouselData = carouselData;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        pager.scrollToPage(true, ((Number) page).intValue());
        return Unit.INSTANCE;
    }
}
