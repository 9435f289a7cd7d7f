/*
 * Holds the composer-side state of one direct thread and drives the prefetch of the agents
 * conversation. prefetch sets a one-shot flag, marks the status as loading and pushes true to
 * loadingFlow; onLoaded stores the messages, cursor and page info and sets both back to not
 * loading, so loadingFlow follows prefetchStatus.loading. release resets resumed, active and the
 * one-shot flag and drops pending items, which allows a new prefetch. The static helpers read or
 * set fields for callers that hold an instance.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The composer side of a direct thread: the thread it shows, the composer's parts and state,
 * and the prefetch of the agents conversation (its messages, cursor and page info).
 */
public class AgentsConversationPrefetcher {
    /** A value set later by the owner. */
    public static final class Slot {
        /**
         * Null until the owner assigns it.
         */
        public Object value;
    }

    /** Whether the prefetch has loaded. */
    public static final class PrefetchStatus {
        /**
         * Private, so only setLoaded changes it, while loading is a public field that prefetch and
         * onLoaded write directly.
         */
        private boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }

        public void setLoaded(boolean loaded) {
            this.loaded = loaded;
        }

        /** Whether a prefetch has started and not yet loaded. */
        public boolean loading;

        public boolean isLoading() {
            return loading;
        }
    }

    /** The thread's saved scroll position. */
    public static final class ScrollHolder {
        /**
         * -1 means no saved position, and reset returns to that with a zero offset.
         */
        public int position = -1;
        public int offset;

        public void reset() {
            position = -1;
            offset = 0;
        }
    }

    public final Context context;
    public final UserSession session;
    /**
     * Set from the same constructor argument as session, so both fields always refer to one
     * object.
     */
    public final UserSession userSession;
    public final Slot config = new Slot();
    public final PrefetchStatus prefetchStatus = new PrefetchStatus();
    public final ScrollHolder scrollHolder = new ScrollHolder();
    /**
     * Starts as false; prefetch sets it to true, and onLoaded or updateState set it again.
     */
    public final MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Starts as null until a value is published.
     */
    public final MutableStateFlow emojiRowFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow bannerState = StateFlowKt.MutableStateFlow(null);
    /**
     * Empty until something stores thread info.
     */
    public final AtomicReference threadInfoRef = new AtomicReference();
    /**
     * A raw list that collects items from addPendingItems until triggerComposerTrayManager or
     * release clears it.
     */
    public final List pendingItems = new ArrayList();

    public String threadId;
    public String userId;
    public ThreadKey threadKey;
    public Object messages;
    public Object cursor;
    public Object pageInfo;
    public Object localArgs;
    public DefaultStore analyticsModule;
    public ComposerState2 composerState;
    public Lazy viewModelLazy;
    public Lazy overlay;
    public Lazy ctwaBannerHost;
    public Lazy ctwaUpsellController;
    public Lazy suggestedReplyTray;
    public Lazy threadHeaderState;
    public Lazy waUpsellState;
    /**
     * Run by refreshComposer; it may stay null.
     */
    public Runnable onThreadChanged;
    public boolean composerBound;
    public boolean stickerOnlyThread;
    public boolean resumed;
    public boolean active;
    public boolean busy;
    /**
     * The one-shot guard for prefetch; only release clears it.
     */
    private boolean prefetched;

    public AgentsConversationPrefetcher(Context context, UserSession session) {
        this.context = context;
        this.session = session;
        this.userSession = session;
    }

    public static UserSession getSession(AgentsConversationPrefetcher p) {
        return p.session;
    }

    public static String getCurrentThreadId(AgentsConversationPrefetcher p) {
        return p.threadId;
    }

    public static AgentsConversationPrefetcher getPrefetcher(AgentsConversationPrefetcher p) {
        // Returns its argument unchanged.
        return p;
    }

    public static void setBusy(AgentsConversationPrefetcher p, boolean busy) {
        p.busy = busy;
    }

    /** Records the loading and resumed state and publishes loading to loadingFlow. */
    public static void updateState(AgentsConversationPrefetcher p, boolean loading, boolean resumed) {
        // The flag is boxed into the state flow, and collectors see the new value only when it
        // differs from the current one.
        p.loadingFlow.setValue(loading);
        p.resumed = resumed;
    }

    /** Runs the thread-changed callback so the composer redraws for the current thread. */
    public static void refreshComposer(AgentsConversationPrefetcher p) {
        // With no callback set, nothing happens.
        if (p.onThreadChanged != null) {
            p.onThreadChanged.run();
        }
    }

    /** Starts loading the conversation once; later calls do nothing until release(). */
    public void prefetch() {
        if (!prefetched) {
            // The flag is set first, so a second call returns at once, even after onLoaded has
            // run.
            prefetched = true;
            prefetchStatus.loading = true;
            // Pushes true so that observers of loadingFlow see the start; onLoaded later pushes
            // false.
            loadingFlow.setValue(Boolean.TRUE);
        }
    }

    /** Marks the prefetch as loaded. */
    public void onLoaded(Object messages, Object cursor, Object pageInfo) {
        this.messages = messages;
        this.cursor = cursor;
        this.pageInfo = pageInfo;
        // loaded stays true after release, while loading and the flow return to false here.
        prefetchStatus.setLoaded(true);
        prefetchStatus.loading = false;
        loadingFlow.setValue(Boolean.FALSE);
    }

    public boolean isComposerReady() {
        // Ready only after the owner sets composerBound to true; this class never sets it.
        return composerBound;
    }

    @SuppressWarnings("unchecked")
    public void addPendingItems(List items) {
        // A null list is ignored; duplicate items are all appended, in order.
        if (items != null) {
            pendingItems.addAll(items);
        }
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void resume() {
        resumed = true;
    }

    /** Resumes when the composer is ready and not yet resumed. */
    public void maybeResumeComposer() {
        // For example, with resumed false and composerBound true this resumes; when already
        // resumed or not yet bound it does nothing.
        if (!resumed && isComposerReady()) {
            resume();
        }
    }

    public void release() {
        // Clearing prefetched lets a later prefetch load again; prefetchStatus and loadingFlow are
        // left as they are.
        resumed = false;
        active = false;
        prefetched = false;
        pendingItems.clear();
    }

    /** Hands the pending items to the composer's tray: they are consumed here. */
    public void triggerComposerTrayManager() {
        // Clearing the list is all this method does here; addPendingItems can fill it again
        // afterwards.
        pendingItems.clear();
    }

    /** After a send the thread is no longer busy and scrolls back to the end. */
    public void updateBottomSheetStateAfterSend() {
        busy = false;
        // Returns the position to -1 and the offset to 0.
        scrollHolder.reset();
    }

    public GenAiHistoryState genAiHistoryState;

    /** The thread's composer, once bound. */
    public ThreadComposerController composer;
    /** The composer flags last applied. */
    public int composerFlags;

    public static void applyFlags(AgentsConversationPrefetcher p, int flags) {
        // Only records the flags; nothing in this class applies them to the composer.
        p.composerFlags = flags;
    }

    /** The composer's parts, as the thread screen binds them. */
    public ThreadComposerState composerSnapshot = new ThreadComposerState();
    public ThreadComposerController composerController;
    public ComposerHandle composerHandle;
    public ThreadDelegate2 threadDelegate;
    public CtwaUpsellState ctwaUpsellState = new CtwaUpsellState();
    public ComposerViewBinder viewBinder = new ComposerViewBinder();
    public QuotedMediaShareController quotedMediaShareController;
    /** The reply the next message answers; null for none. */
    public Object reply;

    public static QuotedMediaShareController getQuotedMediaShareController(AgentsConversationPrefetcher p) {
        // Null until the owner assigns a controller.
        return p.quotedMediaShareController;
    }

    public void setReply(Object reply) {
        // Passing null clears the reply.
        this.reply = reply;
    }

    /** The composer's render waiting for the thread's first draw. */
    public ThreadRenderState renderState;
}
