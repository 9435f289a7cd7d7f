/*
 * Tracks suggested replies and whether the tray shows; shown changes only when maybeHandle
 * recomputes it from the list, so call it after editing suggestions.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The suggested-reply tray of a thread: shown while there are replies to suggest. */
public class ThreadFragmentState2 {
    public final List<Object> suggestions = new ArrayList<>();
    public boolean shown;

    public void maybeHandle() {
        shown = !suggestions.isEmpty();
    }
}
