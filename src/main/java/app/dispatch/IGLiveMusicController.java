/*
 * Records each handled action in arrival order; duplicates are kept, and nothing here ever clears
 * the list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A live broadcast's music controls: the actions handled, in order. */
public class IGLiveMusicController {
    public final List<Integer> actions = new ArrayList<>();

    public void handleAction(int action) {
        actions.add(action);
    }
}
