/*
 * Gathers everything a direct thread screen uses into one object of public fields, mostly reached
 * through static getters that take the controller and hand back a field unchanged. The fields fall
 * into three groups. References are set from outside: sessions, context, key, model, snapshot and
 * sub-controllers. Final helpers are built with the controller: view, state flow, event registry,
 * logger, dependencies, interactor, view model and holders. The rest are render flags. The two
 * render flags only ever move from false to true, through markRendered and finishRenderWait, and
 * nothing here resets them. No getter checks for null, so callers must set a field before reading
 * it.
 */
package app.dispatch;

import android.content.Context;
import android.os.BaseBundle;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectShareTarget;
import com.instagram.model.direct.DirectThreadKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A direct thread screen's controller: its session, thread, views, sub-controllers and render state. */
public class DirectThreadController {
    /**
     * Each of these three session fields is set on its own; this class never copies one into
     * another.
     */
    public UserSession userSession;
    public UserSession session;
    public UserSession viewerSession;
    public Context context;
    public HostFragment2 hostFragment;
    public BaseBundle arguments;
    public String moduleName;
    public AnalyticsModule analyticsModule;
    public DirectThreadKey threadKey;
    public Object threadId;
    public Object threadName;
    public Object threadSettings;
    public Object threadMetadata;
    public Object threadSummary;
    public Object threadTheme;
    public Object threadInfo;
    public DirectThreadModel threadModel;
    public DirectThreadSnapshot snapshot;
    public Object participants;
    public Object reelAudience;
    /**
     * Stays 0 until a caller sets it.
     */
    public int ownerId;
    public Object controller;
    public Function0 threadIdProvider;
    public Object sessionSource;
    public Object threadState;
    public Object inboxState;
    public Object loadingState;
    public Object pendingFlag;
    /**
     * These flags start false; only threadRendered and renderWaitFinished have setters here.
     */
    public boolean hasUnread;
    public boolean ready;
    public boolean threadRendered;
    public boolean renderWaitFinished;
    public String replyMessageId;
    public String searchMessageId;
    public String replyText;
    public Object taskScheduler;
    public kotlin.Lazy threadStateLazy;
    public kotlin.Lazy lazyLayout;
    public ActionBarListener headerActionBarListener;
    public ComposerBinding lazyControllers;
    public DirectThreadController2 directThreadController;
    public DirectThreadController2 directThread;
    public DirectThreadController2 threadController;
    public AgentsConversationPrefetcher composer;
    public Object composerController;
    public Object composerState;
    public Object messageListController;
    public Object mediaController;
    public Object threadHeaderController;
    public Object threadPresenter;
    public ClientInfra infra;
    public ClientInfra clientInfra;
    /**
     * The final helpers below are made once per controller and can never be swapped, so code that
     * keeps a reference to one always sees the live instance.
     */
    public final ThreadView threadView = new ThreadView();
    public final StateHolder stateHolder = new StateHolder();
    public final EventRegistry eventBus = new EventRegistry();
    public final ThreadLogger threadLogger = new ThreadLogger();
    public final Dependencies dependencies = new Dependencies();
    public final ViewModelHolder viewModel = new ViewModelHolder();
    public final Interactor interactor = new Interactor();
    public final ThreadViewModel threadViewModel = new ThreadViewModel();
    public final HeaderHolder headerHolder = new HeaderHolder();
    public final ViewHolder viewHolder = new ViewHolder();

    /**
     * Returns the stored key as it is; nothing is computed, and the result is null until threadKey
     * is set.
     */
    public static DirectThreadKey computeThreadKey(DirectThreadController c) {
        return c.threadKey;
    }

    /**
     * Reads threadModel, which is a separate field from snapshot even though the snapshot type
     * also implements DirectThreadModel, so the two can point at different objects.
     */
    public static DirectThreadModel getThreadModel(DirectThreadController c) {
        return c.threadModel;
    }

    public static DirectThreadSnapshot getSnapshot(DirectThreadController c) {
        return c.snapshot;
    }

    public static Object getThreadInfo(DirectThreadController c) {
        return c.threadInfo;
    }

    public static Object getComposerController(DirectThreadController c) {
        return c.composerController;
    }

    public static Object getMediaController(DirectThreadController c) {
        return c.mediaController;
    }

    public static Object getThreadHeaderController(DirectThreadController c) {
        return c.threadHeaderController;
    }

    public static Object getThreadPresenter(DirectThreadController c) {
        return c.threadPresenter;
    }

    public static ThreadLogger getThreadLogger(DirectThreadController c) {
        return c.threadLogger;
    }

    public static Dependencies getThreadDependencies(DirectThreadController c) {
        return c.dependencies;
    }

    public static ViewModelHolder getViewModel(DirectThreadController c) {
        return c.viewModel;
    }

    public static Interactor getInteractor(DirectThreadController c) {
        return c.interactor;
    }

    public static ThreadViewModel getThreadViewModel(DirectThreadController c) {
        return c.threadViewModel;
    }

    public static HeaderHolder getHeaderHolder(DirectThreadController c) {
        return c.headerHolder;
    }

    public static ViewHolder getViewHolder(DirectThreadController c) {
        return c.viewHolder;
    }

    /**
     * Sets only threadRendered and leaves renderWaitFinished alone; calling it twice changes
     * nothing.
     */
    public static void markRendered(DirectThreadController c) {
        c.threadRendered = true;
    }

    /** Ends the wait for the thread's first render. */
    public static void finishRenderWait(DirectThreadController c) {
        // Like markRendered, it is idempotent and touches only its own flag.
        c.renderWaitFinished = true;
    }

    public static final class ThreadView {
        public AdapterHolder adapterHolder;
    }

    public static final class StateHolder {
        /**
         * The flow starts with a null value, so collectors see null until the first value is set.
         */
        public final MutableStateFlow stateStore = StateFlowKt.MutableStateFlow(null);
    }

    /** Handlers registered by event key class. */
    public static final class EventRegistry {
        /**
         * One handler per key class: because register uses put, registering the same key again
         * replaces the earlier handler.
         */
        public final Map<Class, Object> handlers = new HashMap<>();

        public void register(Class key, Object handler) {
            handlers.put(key, handler);
        }

        /** Hands the payload to the handler registered for key, if it takes one. */
        public void post(Class key, Object payload) {
            // A missing key, or a handler that is not a Function1, drops the payload silently; for
            // example, a Runnable registered under a key is never run.
            Object handler = handlers.get(key);
            if (handler instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) handler).invoke(payload);
            }
        }
    }

    /** Thread events logged so far, in order. */
    public static final class ThreadLogger {
        /**
         * Grows by one entry for each logEntry call, with no limit and no removal, and keeps call
         * order.
         */
        public final List<Object> entries = new ArrayList<>();

        public void logEntry(Object event) {
            entries.add(event);
        }
    }

    /** The thread's parts, made by the screen. */
    public static final class Dependencies {
        /**
         * Only messageList is lazy; the other parts are plain references, null until the screen
         * sets them.
         */
        public kotlin.Lazy messageList;
        public Object messageSender;
        public Object mediaPicker;
        public Object mentionController;
        public Object linkPreviewController;
        public Object reactionController;
        public Object replyController;
        public Object stickerController;
        public Object typingIndicator;
        public Object voiceController;
    }

    public static final class ViewModelHolder {
        public MessageOptions messageOptions;
    }

    /** Acts on the thread: refreshes it, gives its title. */
    public static final class Interactor {
        public String threadTitle;
        /**
         * Counts refresh calls; refresh does nothing else.
         */
        public int refreshCount;

        public void refresh() {
            refreshCount++;
        }

        public String getThreadTitle() {
            return threadTitle;
        }
    }

    /** The thread's view model: its data source and share target. */
    public static final class ThreadViewModel {
        /**
         * Each view model owns its data source, so the cache inside it belongs to that view model
         * alone.
         */
        public final ThreadDataSource threadDataSource = new ThreadDataSource();
        public DirectShareTarget shareTarget;
        /**
         * Kept apart from Interactor.refreshCount; each counter counts only its own refresh calls.
         */
        public int refreshCount;

        public DirectShareTarget getShareTarget() {
            return shareTarget;
        }

        public void refresh() {
            refreshCount++;
        }
    }

    public static final class ThreadDataSource {
        public final Cache cache = new Cache();
        public Object currentThread;

        public Object getCurrentThread() {
            return currentThread;
        }
    }

    public static final class Cache {
        public ThreadEntry entry;
    }

    public static final class HeaderHolder {
        public Object header;
    }

    public static final class ViewHolder {
        public final ComposerReset composerController = new ComposerReset();
    }

    /** Resets the composer, to a given draft or (with null) to empty. */
    public static final class ComposerReset {
        public Object draft;

        public void resetComposer(Object draft) {
            // Overwrites the previous draft, so passing null clears it.
            this.draft = draft;
        }
    }

    /** The thread's binding options and the lifecycle listener registered with them. */
    public BindingOptions bindingOptions = new BindingOptions();
    /**
     * Null until a listener is registered with the binding options.
     */
    public OctaneLifecycleListener octaneLifecycleListener;

    /** The new thread's pending state, or null. */
    public ThreadPendingState pendingState;
    /** Where the recipient picker leads. */
    public NavTarget navTarget;

    /** The fragment the thread screen lives in. */
    public ThreadHostFragment fragment;

    /** Shows the thread's doodles; null when the thread has none. */
    public DoodleHandler doodleHandler;

    /** The host fragment and the features its message list binds. */
    public final ThreadComponents components = new ThreadComponents();

    /** The render waiting for the thread's first draw, its header render, and the thread's last events. */
    public ThreadRenderJob renderJob;
    /**
     * Null until a render starts; eventStore below, unlike these, exists from construction but can
     * be replaced.
     */
    public ThreadRenderState renderState;
    public ThreadEventStore eventStore = new ThreadEventStore();
}
