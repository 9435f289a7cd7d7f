/*
 * An immutable pair of nullable age bounds.
 */
package app.dispatch;

/** The user's age range as the device's age signal gives it; null bounds are unknown. */
public class AgeRangeResult {
    public final Integer lowerBound;
    public final Integer upperBound;

    public AgeRangeResult(Integer lowerBound, Integer upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** Known to be 18 or older. */
    public boolean isAdult() {
        // A null lower bound counts as not adult; a lower bound of 18 is adult and 17 is not,
        // whatever the upper bound.
        return lowerBound != null && lowerBound >= 18;
    }
}
