/*
 * Holds the message-list side of a thread screen: the current thread and its flags, the list view
 * and a set of helper objects. Small methods gate sending, prefetching and scrolling.
 * canSendMessage and canPrefetch both need currentThread, so they return false until it is set.
 * scrollToBottom reads the list's adapter on every call, so it scrolls only once both the list and
 * its adapter are attached. Counters such as composerStateVersion and Updater.updates only grow,
 * and nothing here clears focused or deferredJobsStarted once set.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Looper;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.instagram.common.session.UserSession;

/** The thread screen's message-list side: the thread shown, its list view, sending and scrolling. */
public class DirectThreadController2 {
    public UserSession userSession;
    public Fragment fragment;
    public ClientInfra clientInfra;
    public kotlin.Lazy stateObserver;
    public String initialMessageId;
    public String initialServerMessageId;
    public String threadId;
    public Object currentThread;
    public Object threadSubType;
    public ThreadInfo threadInfo;
    /** The message list. */
    public com.instagram.ui.recyclerview.CustomFadingEdgeRecyclerView messageRecyclerView;
    /** The bridge to the thread fragment's views and providers. */
    public Object fragmentBridge;
    public boolean metaAiThread;
    public boolean composeThread;
    public boolean enabled;
    public boolean focused;
    public boolean prefetchDisabled;
    public boolean deferredJobsStarted;
    public int composerStateVersion;
    public Object idleHandler;
    public boolean autoOpenScheduled;
    public Object autoOpenAction;
    public Runnable autoOpenRunnable;
    /**
     * Bound to the main looper when the controller is built, so anything posted to it runs on the
     * main thread whichever thread posts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public final ThreadStateStore threadStateStore = new ThreadStateStore();
    public final ThreadFlow threadFlow = new ThreadFlow();
    public final ThreadHeaderState headerState = new ThreadHeaderState();
    public final ThreadViewModel viewModel = new ThreadViewModel();
    public final ArgumentsHolder argumentsHolder = new ArgumentsHolder();
    public final ThreadViews threadViews = new ThreadViews();
    public final ViewModelHolder viewModelHolder = new ViewModelHolder();
    public final MessageViewModelHolder threadMessageViewModelHolder = new MessageViewModelHolder();
    public final ActionBarController actionBarController = new ActionBarController();

    public static String getThreadId(DirectThreadController2 c) {
        return c.threadId;
    }

    /**
     * getCurrentThread and getThread read the same field and always agree.
     */
    public static Object getCurrentThread(DirectThreadController2 c) {
        return c.currentThread;
    }

    public static Object getThread(DirectThreadController2 c) {
        return c.currentThread;
    }

    public static ThreadInfo getThreadInfo(DirectThreadController2 c) {
        return c.threadInfo;
    }

    public static Object getThreadSubType(DirectThreadController2 c) {
        return c.threadSubType;
    }

    public static boolean isMetaAiThread(DirectThreadController2 c) {
        return c.metaAiThread;
    }

    public static boolean isComposeThread(DirectThreadController2 c) {
        return c.composeThread;
    }

    /** Prefetching needs a thread and is off when disabled. */
    public static boolean canPrefetch(DirectThreadController2 c) {
        // For example, prefetchDisabled false with currentThread null gives false, and so does
        // prefetchDisabled true with a thread.
        return !c.prefetchDisabled && c.currentThread != null;
    }

    public static void startDeferredJobs(DirectThreadController2 c) {
        c.deferredJobsStarted = true;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void onFocus() {
        focused = true;
    }

    public boolean canSendMessage() {
        // Needs both: enabled true with no thread gives false, and so does a thread while
        // disabled.
        return enabled && currentThread != null;
    }

    public boolean canRunScrollToBottom() {
        // Checks only that the list exists, not its adapter, so true here does not promise that
        // scrollToBottom will move.
        return messageRecyclerView != null;
    }

    /** Scrolls the message list to its last row. */
    public void scrollToBottom(boolean smooth) {
        RecyclerView list = messageRecyclerView;
        if (list != null && list.getAdapter() != null) {
            // Clamps the target so an empty adapter gives 0 rather than -1; with 5 items the
            // target is 4.
            int last = Math.max(list.getAdapter().getItemCount() - 1, 0);
            if (smooth) {
                // Smooth scrolling animates to the row; the other branch jumps there at once.
                list.smoothScrollToPosition(last);
            } else {
                list.scrollToPosition(last);
            }
        }
    }

    /** The composer's state is read again from the thread. */
    public void updateComposerState() {
        // Only increments the counter; no state is read here.
        composerStateVersion++;
    }

    public static final class ThreadStateStore {
        public final State state = new State();

        public State getState() {
            return state;
        }
    }

    public static final class State {
        /**
         * False until a caller sets it.
         */
        public boolean isPending;
    }

    public static final class ThreadFlow {
        public final Current current = new Current();

        public Current current() {
            return current;
        }
    }

    public static final class Current {
        /**
         * Null until a caller sets it.
         */
        public Object value;
    }

    public static final class ArgumentsHolder {
        /**
         * Starts as an empty bundle and can be replaced.
         */
        public Bundle bundle = new Bundle();
    }

    public static final class ThreadViews {
        public ThreadListViews listViews;
        /** Follows the message list's scrolling; the composer's expandable sheet. */
        public ThreadScrollHelper scrollHelper;
        /**
         * Made with the holder, so getComposerView never returns null.
         */
        public final ExpandableSheet composerView = new ExpandableSheet();

        public ExpandableSheet getComposerView() {
            return composerView;
        }
    }

    public static final class ViewModelHolder {
        public ThreadViewModel viewModel;
    }

    public static final class MessageViewModelHolder {
        public kotlin.Lazy viewModelLazy;
    }

    public static final class ActionBarController {
        public final Updater updater = new Updater();
    }

    /** Brings the action bar up to date; remembers the last state asked for. */
    public static final class Updater {
        public Object lastState;
        public int updates;

        /**
         * Keeps only the latest state, overwriting earlier ones; updates counts every call,
         * repeats of the same state included.
         */
        public void update(Object state) {
            lastState = state;
            updates++;
        }
    }

    /** Takes the thread's events. */
    public ThreadEventFactory eventFactory;

    /** Sends the thread's items. */
    public ThreadSender sender;

    /** Jobs deferred until the thread has drawn; its overflow menu; its delayed tasks. */
    public ThreadRenderHelper2 deferredJobs;
    public ThreadOverflowHolder overflowHolder;
    /**
     * Made with the controller but not final, so getTaskScheduler returns whatever was last
     * assigned.
     */
    public ViewTaskScheduler taskScheduler = new ViewTaskScheduler();

    public ViewTaskScheduler getTaskScheduler() {
        return taskScheduler;
    }

    public static com.instagram.ui.recyclerview.CustomFadingEdgeRecyclerView getMessageRecyclerView(DirectThreadController2 c) {
        return c.messageRecyclerView;
    }

    /** Moves the message list to a message; follows the thread's lifecycle events. */
    public ThreadMessageHolder messageHolder = new ThreadMessageHolder();
    /**
     * Both are made with the controller and can be replaced.
     */
    public ThreadLifecycleTracker lifecycleTracker = new ThreadLifecycleTracker();

    /** Folds the message list's action-log rows; made on first use. */
    public ActionLogSectioner logSectioner;

    /** Ids of the messages folded into action-log sections. */
    public final java.util.Set<String> collapsedMessageIds = new java.util.LinkedHashSet<>();
}
