/*
 * Records each tap as a two-element array, action type then id, in call order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs the peek view's button taps: each action with the media or field it was for. */
public class PeekActionLogger {
    public final List<Object[]> logged = new ArrayList<>();

    public void logAction(PeekActionType type, String id) {
        logged.add(new Object[]{type, id});
    }
}
