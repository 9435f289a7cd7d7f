/*
 * Holds the thread composer's views, config and collaborators as mutable fields, plus two nested
 * state objects that are built once with the controller. Static helpers expose the media selector
 * and a lazily built config. dismiss hides the root and stops the lifecycle. onTask is the target
 * that ComposerTask calls: it records each task's kind in order and logs it when analytics is
 * present. Fields other than the final ones stay null until set from outside, and every method
 * here checks for null before using them.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;

/** The thread composer's view: its root, toolbar, keyboard, reply state and media selection. */
public class ComposerViewController {
    /** The media picked in the composer. */
    public static final class MediaSelector {
        /**
         * The one list that picks go into. It is final, so the list object stays the same even as
         * its contents change.
         */
        public final List selection = new ArrayList();

        public boolean hasSelection() {
            return !selection.isEmpty();
        }

        public List getSelection() {
            // Returns a copy, so a caller that changes the result cannot change the selection
            // itself.
            return new ArrayList(selection);
        }
    }

    /** Whether the composer is replying to a message. */
    public static final class ReplyState {
        /**
         * Starts false; callers flip it directly.
         */
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }

    public Context context;
    public UserSession session;
    public View rootView;
    public Object toolbarState;
    public Supplier keyboardProvider;
    public ThreadKey threadKey;
    public final ReplyState replyState = new ReplyState();
    public final MediaSelector selector = new MediaSelector();
    public ComposerConfig composerConfig;
    public ComposerAnalytics analytics;
    public ComposerLifecycle lifecycle;
    public boolean inThread;
    /** The kinds of the panel tasks run, in order. */
    public final List<Integer> tasksRun = new ArrayList<>();

    /**
     * Static access to the final selector; it is the same object for the controller's whole life.
     */
    public static MediaSelector mediaSelector(ComposerViewController controller) {
        return controller.selector;
    }

    /** The composer's config, made with defaults the first time. */
    public static ComposerConfig buildDefault(ComposerViewController controller) {
        // Creates the config on first call and reuses it afterwards, so later calls return the
        // same object and keep any changes made to it.
        if (controller.composerConfig == null) {
            controller.composerConfig = new ComposerConfig();
        }
        return controller.composerConfig;
    }

    public static Object buildFallback(ComposerViewController controller) {
        // Returns the same instance buildDefault does, and creates it if needed.
        return buildDefault(controller);
    }

    public void dismiss() {
        // Each step is guarded, so dismiss works with no root or no lifecycle set. GONE also frees
        // the root's layout space.
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
        if (lifecycle != null) {
            lifecycle.stop();
        }
    }

    public Object onTask(int kind) {
        // Kinds are appended before logging, so the list still records a task when analytics is
        // null. It grows on every call and is never trimmed here.
        tasksRun.add(kind);
        if (analytics != null) {
            // The event name is the kind appended to a prefix, so kind 3 logs "task_3".
            analytics.log("task_" + kind);
        }
        // Returns Unit so the result can be passed straight back from a Kotlin Function0.
        return Unit.INSTANCE;
    }
}
