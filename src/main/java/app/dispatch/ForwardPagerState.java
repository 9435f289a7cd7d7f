/*
 * Tracks one int position that advanceTo never lowers; the boolean it returns tells callers
 * whether a move happened.
 */
package app.dispatch;

/** The position of a pager that only moves forward. */
public class ForwardPagerState {
    public int position;

    public ForwardPagerState(int position) {
        this.position = position;
    }

    /** Moves to target when it is ahead; false otherwise. */
    public boolean advanceTo(int target) {
        // A target equal to position counts as no move: from 5, advanceTo(5) and advanceTo(3) both
        // return false, while advanceTo(7) sets 7 and returns true.
        if (target <= position) {
            return false;
        }
        position = target;
        return true;
    }
}
