/*
 * Nests the thread's view state inside the model: ThreadView holds the list adapter and a State,
 * and the State's Info owns the item list. The nested objects are created eagerly and are final,
 * so getThreadViewModel and the getters never return null for them; only options, adapter, context
 * and listener start null.
 */
package app.dispatch;

import android.content.Context;
import androidx.recyclerview.widget.ListAdapter;
import java.util.ArrayList;
import java.util.List;

/** Shows who is present in a thread: the thread's items in a list while the thread offers no options. */
public class ThreadPresenceViewModel {
    public Context context;
    /** Subscribed to the thread's events. */
    public Object listener;
    /**
     * Set independently of State.options.
     */
    public boolean hasNoOptions;
    public final ThreadView threadView = new ThreadView();

    public static ThreadView getThreadViewModel(ThreadPresenceViewModel model) {
        return model.threadView;
    }

    /** The thread's state and the adapter of its list. */
    public static final class ThreadView {
        public final State threadState = new State();
        public ListAdapter adapter;
    }

    /** The thread's options (null when none) and its info. */
    public static final class State {
        public Object options;
        public final Info threadInfo = new Info();

        public Object getOptions() {
            return options;
        }

        public Info getThreadInfo() {
            return threadInfo;
        }
    }

    public static final class Info {
        /**
         * The same list instance is returned on every read, so additions made through one
         * reference are seen by every holder of it.
         */
        public final List<ThreadItemRaw> items = new ArrayList<>();
    }
}
