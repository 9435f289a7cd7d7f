/*
 * Holds a screen's context, session and current-thread-key provider, and records each thread
 * opened through it.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Opens threads from a screen; the provider gives the current thread's key. */
public class ThreadNavigator {
    public Context context;
    public UserSession userSession;
    public Function0 threadKeyProvider;

    /** The threads opened through this navigator, newest last. */
    public final java.util.List<ThreadReference> opened = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Opens the thread: with no thread screen in this app, it is noted in {@link #opened}. */
    public void openThread(androidx.fragment.app.FragmentActivity activity, ThreadReference thread, String threadId) {
        // The CopyOnWriteArrayList lets callers iterate over opened while threads are being added.
        // A thread opened twice appears twice.
        opened.add(thread);
    }
}
