/*
 * Marks media view models due on the main thread after a delay, once or again and again. The due
 * list collects them in the order they fire.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/** Times feed items on the main thread: a scheduled item is marked due after its delay. */
public class FeedTimer {
    public static final LazyValue instance = new LazyValue(null, FeedTimer::new);

    private final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> due = new ArrayList<>();

    public void schedule(MediaViewModel viewModel, long delayMillis, boolean repeat) {
        // An anonymous Runnable is used instead of a lambda so that run can repost itself through
        // this. With repeat set, it adds the view model every delayMillis; for a delay of 500 that
        // is at 500, 1000 and 1500 ms, and so on.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                due.add(viewModel);
                if (repeat) {
                    handler.postDelayed(this, delayMillis);
                }
            }
        }, delayMillis);
    }
}
