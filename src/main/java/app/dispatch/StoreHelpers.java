/*
 * Static helpers: lazyOf forwards to FragmentLambda, setItems assigns a page's list as given, and
 * release cancels a coroutine job.
 */
package app.dispatch;

import java.util.List;

/** Helpers for the grid store and the jobs that feed it. */
public class StoreHelpers {
    /** The fragment's value of this kind, computed once on first use. */
    public static LazyValue lazyOf(ForYouSerpGridFragment fragment, int kind) {
        return FragmentLambda.lazyOf(fragment, kind);
    }

    public static void setItems(GridPage page, List items) {
        page.items = items;
    }

    /** Cancels a job and answers null, the released value. */
    public static Object release(Object job) {
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        // Returns null whatever the input; a non-Job or null argument is just ignored.
        return null;
    }
}
