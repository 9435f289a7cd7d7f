/*
 * Keeps the pager's state cell and the two colours, and works out each dot's colour on demand from
 * the cell's current value; the other constructor arguments and flags are accepted but not stored.
 */
package app.dispatch;

/** A pager's dots: one per page, the one at the pager's index in the active colour. */
public class DotIndicator extends ComponentResult {
    public final Cell pagerState;
    public final Integer activeColor;
    public final Integer inactiveColor;
    public final int count;

    public DotIndicator(Cell pagerState, Object v1, Object v2, Object v3, ComponentBuilder modifier, Object v5, Integer activeColor, Integer inactiveColor, int flags, int count) {
        super(modifier, null);
        this.pagerState = pagerState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.count = count;
    }

    /** The colour of the dot at {@code index}. */
    public Integer colorAt(int index) {
        Object current = pagerState.getValue();
        // With the pager at 2, index 2 gets activeColor and every other index gets inactiveColor;
        // a null or non-numeric value makes every dot inactive.
        return current instanceof Number && ((Number) current).intValue() == index ? activeColor : inactiveColor;
    }
}
