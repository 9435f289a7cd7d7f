/*
 * A click callback that scrolls a pager to its card's index unless that card is already current.
 * The current index is shared with other callbacks through a one-element array.
 */
package app.dispatch;

import com.instagram.common.ui.widget.reboundviewpager.ReboundViewPager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a creator card: a card other than the current one is scrolled to. */
public class CreatorCardClick extends LambdaBase implements Function0 {
    public final int index;
    public final int kind;
    public final ReboundViewPager pager;
    public final CreatorCarouselData carouselData;
    /**
     * A one-element array, so every card's callback reads and writes the same current index.
     */
    public final int[] currentIndex;

    public CreatorCardClick(int index, int kind, ReboundViewPager pager, CreatorCarouselData carouselData, int[] currentIndex) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.pager = pager;
        this.carouselData = carouselData;
        this.currentIndex = currentIndex;
    }

    @Override
    public Object invoke() {
        // Clicking the current card does nothing. For example, with current 2 and index 5 it
        // stores 5 and animates to page 5.
        if (currentIndex[0] != index) {
            currentIndex[0] = index;
            pager.scrollToPage(true, index);
        }
        return Unit.INSTANCE;
    }
}
