/*
 * A zero-argument function that clears the pager's listener list when invoked and returns Unit, as
 * a Kotlin Function0 must.
 */
package app.dispatch;

import com.instagram.common.ui.widget.reboundviewpager.ReboundViewPager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Unbinds a creator carousel: its pager stops telling the carousel of pages. */
public class CarouselUnbinder extends LambdaBase implements Function0 {
    public final ReboundViewPager pager;
    public final CreatorCarouselData carouselData;
    public final int kind;

    public CarouselUnbinder(ReboundViewPager pager, CreatorCarouselData carouselData, int kind) {
        super(0);
        this.pager = pager;
        this.carouselData = carouselData;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The whole list is emptied, so every listener on this pager stops hearing page events,
        // whoever added it.
        pager.listeners.clear();
        return Unit.INSTANCE;
    }
}
