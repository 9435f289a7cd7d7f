/*
 * Holds a live's gifting goals in a list and finds one by id under the repository's lock.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A live's gifting goals. */
public class GiftGoalRepository {
    public final List<GiftGoal> goals = new ArrayList<>();

    /** The goal with the id, or null. */
    public synchronized GiftGoal findGoal(String id) {
        // Linear scan that returns the first goal whose id equals the argument; goals must not
        // hold a null id, and a null argument finds none.
        for (GiftGoal goal : goals) {
            if (goal.id.equals(id)) {
                return goal;
            }
        }
        return null;
    }
}
