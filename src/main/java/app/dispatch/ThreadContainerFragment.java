/*
 * Queues list positions while no list target exists; a runnable, paired with a main-looper
 * handler, scrolls once the target is set.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/** The fragment holding a thread; keeps scrolls asked for before the list exists. */
public class ThreadContainerFragment extends Fragment {
    public PendingScrollController pendingScrollController;

    /** Scrolls kept until a list target is set, then flushed into it. */
    public static class PendingScrollController {
        public RecyclerViewTarget listTarget;
        public final List<Integer> pendingItems = new ArrayList<>();
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final Runnable flushRunnable = () -> {
            // Without a target the queue is kept for a later run; an empty queue does nothing.
            if (listTarget != null && !pendingItems.isEmpty()) {
                // Only the latest queued position is used: with [3, 7, 12] pending, the list
                // scrolls to 12 and then the queue is emptied.
                listTarget.recyclerView.scrollToPosition(pendingItems.get(pendingItems.size() - 1));
                pendingItems.clear();
            }
        };
    }
}
