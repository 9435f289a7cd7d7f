/*
 * Shows a placeholder panel with starter prompts inside a chat thread view, hosted in a
 * ComposeView that is inflated from a ViewStub in the bound root view, and logs telemetry about
 * what the user sees and taps. bindView attaches a root view and bumps viewToken when the view
 * changes, then calls refreshNullState. refreshNullState first tries to take pending prompts,
 * retrying through mainHandler. It then either sends a pending prompt, which tears the panel down,
 * or starts prompt loading in the view model, resolves the resume-chat target and sets the Compose
 * content. The static callbacks receive the token captured when the content was set, and each
 * checks isStillShowing against the current viewToken, visibility flags and summary state before
 * logging or navigating. onDetached and hideNullState clear visibleState and stop loading, so
 * later callbacks for the old token do nothing.
 */
package app.dispatch;

import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import redex.$StoreFenceHelper;

public final class MaisaNullStatePresenter extends NullStatePresenterBase {
    /**
     * Counts retries of taking pending prompts; refreshNullState stops scheduling retries once it
     * reaches 3, and the shown code never resets it.
     */
    public int retryCount;
    /**
     * Incremented by bindView only when a different root view is bound. Content callbacks carry
     * the value read when their content was set, and isStillShowing rejects any token that
     * differs, so work queued for an older view is dropped.
     */
    public long viewToken;
    /**
     * Runs retryRunnable for delayed pending-prompt retries; onDetached removes every callback and
     * message queued on it.
     */
    public Handler mainHandler;
    public View rootView;
    /**
     * Prompts to display: taken from the pending-prompts result, or seeded from the view model's
     * cached prompts. null when there are none.
     */
    public MutableState promptsState;
    /**
     * True only after refreshNullState has shown the compose view. bindView and hideNullState
     * reset it to false, and isStillShowing requires it.
     */
    public MutableState visibleState;
    /**
     * Target for the "keep chatting" action, or null when the panel should not offer it;
     * refreshNullState sets it before showing the view.
     */
    public MutableState resumeChatState;
    /**
     * The ComposeView whose content was last set. refreshNullState calls setContent again only
     * when the lookup finds a different view.
     */
    public ComposeView composeView;
    public ViewLifecycle lifecycle;
    public NullStateLifecycleObserver lifecycleObserver;
    public UserSession userSession;
    /**
     * When non-null, refreshNullState offers no resume target and the load task is told pending
     * prompts exist.
     */
    public PendingPrompts pendingPrompts;
    public RequestIdStore requestIdStore;
    public ThreadNavigator navigator;
    public SummaryRequestIdFactory summaryRequestIdFactory;
    public Runnable retryRunnable;
    public String entryPoint;
    public String threadType;
    /**
     * Compared as an ordered list with the ids of the loaded prompts to label prompt_source in the
     * mounted telemetry, and joined into prompt_ids.
     */
    public List promptIds;
    /**
     * Lazily created view model. Most readers check isInitialized first so they do not create it
     * just to read state; onDetached and refreshNullState call getValue directly.
     */
    public LazyValue contentStateSource;
    public Function0 activityProvider;
    /**
     * Used by readThreadIdentity only when identityProvider is null.
     */
    public Function0 threadIdProvider;
    public Function0 identityProvider;
    /**
     * Invoked by notifyFirstRender at most once per viewToken value.
     */
    public Function0 onFirstRender;
    public Function0 onPromptSent;
    /**
     * Supplies the SummaryData that every telemetry path needs; when it is a SummaryStateProvider,
     * isStillShowing also reads the summary's display status from it.
     */
    public Function0 summaryProvider;
    public Function0 canShowProvider;
    /**
     * May throw PendingPromptsException while pending prompts are not yet available, which
     * refreshNullState treats as a reason to retry.
     */
    public Function0 pendingPromptsProvider;
    /**
     * Takes a thread id or prompt target and returns a Boolean telling whether a prompt was sent.
     */
    public Function1 promptSender;
    public boolean enabled;
    /**
     * Set once refreshNullState has sent a pending prompt. It blocks later refreshes, first-render
     * callbacks and mounted telemetry, and bindView does not clear it.
     */
    public boolean destroyed;
    /**
     * Set once the pending-prompt step is finished, whether a result was taken or retrying gave
     * up. Only after that does refreshNullState start or stop prompt loading.
     */
    public boolean retriesExhausted;
    public boolean detached;
    /**
     * Guards keepChatting against opening the thread twice. It is set before navigation, cleared
     * if navigation throws, and otherwise stays set until the next bindView.
     */
    public boolean navigating;
    /**
     * True while a retry is posted on mainHandler, so each failed attempt schedules at most one
     * more.
     */
    public boolean retryScheduled;
    /**
     * viewToken value for which onFirstRender last fired.
     */
    public Long firstRenderToken;
    /**
     * True when the pending-prompts result carried a thread id; refreshNullState then skips
     * starter-prompt loading.
     */
    public boolean hasSummary;

    /**
     * Resolves the store from ServiceRegistry on first use and caches it in the field. If
     * resolution throws, the error is reported and null is returned, so callers skip their
     * logging; because the field stays null, the next call tries again.
     */
    private final RequestIdStore getRequestIdStore() {
        RequestIdStore resolved = this.requestIdStore;
        if (resolved == null) {
            try {
                return this.requestIdStore = (RequestIdStore) ServiceRegistry.get(this.userSession, 262233);
            } catch (Throwable t) {
                FailureReporter.rethrowIfFatal(t);
                FailureReporter.report("resolve request id store", t);
                return null;
            }
        }
        return resolved;
    }

    /**
     * Prefers identityProvider. If it throws, this returns an identity with both ids null and does
     * not fall back to threadIdProvider. Without identityProvider, the identity holds the
     * threadIdProvider value and a null conversation id, and an exception from threadIdProvider
     * propagates to the caller's try block.
     */
    private final ThreadIdentity readThreadIdentity() {
        Function0 provider = this.identityProvider;
        if (provider != null) {
            try {
                return (ThreadIdentity) provider.invoke();
            } catch (Throwable t) {
                FailureReporter.rethrowIfFatal(t);
                FailureReporter.report("read thread identity", t);
                ThreadIdentity fallback = new ThreadIdentity();
                fallback.threadId = null;
                fallback.conversationId = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fallback;
            }
        }
        String threadId = (String) this.threadIdProvider.invoke();
        ThreadIdentity identity = new ThreadIdentity();
        identity.threadId = threadId;
        identity.conversationId = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return identity;
    }

    /**
     * Takes the request id from the current summary, or null when there is no summary or
     * summaryProvider throws. The factory is still called with that null, together with the token
     * and entryPoint.
     */
    public static final String summaryRequestId(MaisaNullStatePresenter presenter, long token) {
        String str = null;
        try {
            SummaryData summaryData = (SummaryData) presenter.summaryProvider.invoke();
            if (summaryData != null) {
                str = summaryData.requestId;
            }
        } catch (Throwable t) {
            FailureReporter.rethrowIfFatal(t);
            FailureReporter.report("summary request id", t);
        }
        return presenter.summaryRequestIdFactory.create(str, token, presenter.entryPoint);
    }

    /**
     * Without a created view model this returns promptsState directly, so reading prompts never
     * creates the view model.
     */
    public static final PromptList getPromptsOrNull(MaisaNullStatePresenter presenter) {
        Object obj = presenter.promptsState.getValue();
        if (presenter.contentStateSource.isInitialized()) {
            PromptLoader loader = ((NullStateViewModel) presenter.contentStateSource.getValue()).getPromptLoader();
            // Prompts still loading or already loaded by the loader take precedence over the pending ones.
            if (loader == null || !(((Boolean) loader.isLoading.getValue()).booleanValue() || loader.prompts.getValue() != null)) {
                return (PromptList) obj;
            }
            return null;
        }
        return (PromptList) obj;
    }

    /**
     * Opens the article in the activity returned by activityProvider, tagging the launch with a
     * fixed entry-point string.
     */
    public static final void launchArticle(ArticleTarget target, MaisaNullStatePresenter presenter, String articleId) {
        HelpArticleLauncher.launch((FragmentActivity) presenter.activityProvider.invoke(), presenter.userSession, target, articleId, "maisa_native_thread_null_state");
    }

    /**
     * The second isStillShowing check after logging keeps the article from opening if the panel
     * was hidden or rebound while the click was being logged.
     */
    public static final void onArticleClicked(PromptClick click, MaisaNullStatePresenter presenter, Function0 openArticle, long token) {
        if (isStillShowing(presenter, token)) {
            presenter.logPromptClick(click, "GO_TO_ARTICLE", new StillShowingCheck(presenter, 0, token));
            if (isStillShowing(presenter, token)) {
                openArticle.invoke();
            }
        }
    }

    /**
     * Logs a starter_prompt_clicked event only when a summary exists, the request id store
     * resolves and stillValid still holds. Any non-fatal error is reported here instead of
     * reaching the click handler, so a logging failure never blocks the click action.
     */
    private final void logPromptClick(PromptClick click, String action, Function0 stillValid) {
        try {
            ThreadIdentity identity = readThreadIdentity();
            SummaryData summaryData = (SummaryData) this.summaryProvider.invoke();
            if (summaryData != null) {
                RequestIdStore store = getRequestIdStore();
                if (store != null && (Boolean) stillValid.invoke()) {
                    UserSession session = this.userSession;
                    String threadId = identity.threadId;
                    String promptId = click.promptId;
                    int position = click.position;
                    String conversationId = identity.conversationId;
                    TelemetryLogger.logEvent(session, store, summaryData, null, "starter_prompt_clicked",
                            new PromptClickLogCallback(store, summaryData, threadId, conversationId, promptId, action, stillValid, position));
                }
            }
        } catch (Throwable t) {
            FailureReporter.rethrowIfFatal(t);
            FailureReporter.report("starter prompt click", t);
        }
    }

    /**
     * Hides the panel in three places: visibleState, the view model's showPrompts flag (only if
     * the view model exists) and the compose view. If no compose view is cached, it falls back to
     * looking one up under rootView, and returns quietly when neither is found.
     */
    public static final void hideNullState(MaisaNullStatePresenter presenter) {
        MutableState state = presenter.visibleState;
        Boolean hidden = false;
        state.setValue(hidden);
        if (presenter.contentStateSource.isInitialized()) {
            ((NullStateViewModel) presenter.contentStateSource.getValue()).showPrompts.setValue(hidden);
        }
        View view = presenter.composeView;
        if (view == null) {
            View root = presenter.rootView;
            if (root == null) {
                return;
            }
            view = root.findViewById(R.id.sidechat_null_state_compose_view);
            if (view == null) {
                return;
            }
        }
        ViewVisibility.hide(view, -551745557);
    }

    public static final void onStarterPromptsMounted(MaisaNullStatePresenter presenter, int promptCount, long token) {
        // Needs at least one mounted prompt and a visible panel. For example, a mount callback
        // reporting 0 prompts neither fires first render nor logs.
        if (isStillShowing(presenter, token) && !presenter.destroyed && promptCount > 0 && (Boolean) presenter.visibleState.getValue()) {
            notifyFirstRender(presenter, token);
            if (isStillShowing(presenter, token) && !presenter.destroyed) {
                try {
                    ThreadIdentity identity = presenter.readThreadIdentity();
                    SummaryData summaryData = (SummaryData) presenter.summaryProvider.invoke();
                    if (summaryData != null) {
                        RequestIdStore store = presenter.getRequestIdStore();
                        if (store != null && isStillShowing(presenter, token)) {
                            boolean initialized = presenter.contentStateSource.isInitialized();
                            ValuePair extras = null;
                            Object source = null;
                            // Extra fields exist only when the view model and its loader exist;
                            // otherwise both events carry just their base fields, and summary
                            // length counts as 0.
                            if (initialized) {
                                PromptLoader loader = ((NullStateViewModel) presenter.contentStateSource.getValue()).getPromptLoader();
                                if (loader != null) {
                                    List ids = presenter.promptIds;
                                    List loaded = (PromptList) loader.prompts.getValue();
                                    if (loaded != null) {
                                        int size = CollectionSizes.sizeOf(loaded);
                                        ArrayList loadedIds = new ArrayList<>(size);
                                        source = loadedIds;
                                        for (Prompt prompt : (List<Prompt>) loaded) {
                                            loadedIds.add(prompt.id);
                                        }
                                    }
                                    PromptFieldMap fields = new PromptFieldMap<>();
                                    // List equality is ordered: loaded ids [a, b] against
                                    // promptIds [a, b] give "ai_summary", while [b, a] or a
                                    // still-null loaded list give "product".
                                    fields.put("prompt_source", source != null && source.equals(ids) ? "ai_summary" : "product");
                                    fields.put("prompt_ids", TextJoiner.join(",", "", "", ids));
                                    if (loader.config.timingEnabled) {
                                        fields.put("prompt_loading_ms", String.valueOf(loader.loadingMs));
                                        fields.put("prompt_loading_outcome", loader.loadingOutcome);
                                    }
                                    PromptFieldMap builtFields = MapFactory.build(fields);
                                    ValuePair summaryInfo = ((NullStateViewModel) presenter.contentStateSource.getValue()).getSummaryInfo();
                                    // Summary length is the second value of the view model's
                                    // summary info, or 0 when there is none.
                                    Integer length = summaryInfo != null ? ((Number) summaryInfo.second).intValue() : 0;
                                    extras = new ValuePair(builtFields, length);
                                    // From here source is non-null exactly when extras is
                                    // non-null, which the branch below relies on before reading
                                    // extras.
                                    source = extras;
                                }
                            }
                            UserSession session = presenter.userSession;
                            String threadId = identity.threadId;
                            String conversationId = identity.conversationId;
                            StillShowingCheck stillValid = new StillShowingCheck(presenter, 4, token);
                            Number summaryLength = null;
                            Map map;
                            if (source == null || (map = (Map) extras.first) == null) {
                                map = EmptyMapHolder.EMPTY;
                                if (source != null) {
                                    summaryLength = (Integer) extras.second;
                                }
                            } else {
                                summaryLength = (Integer) extras.second;
                            }
                            StarterPromptsPayload payload;
                            // Both payloads are built up front. If the request record is missing
                            // or building fails, neither event is logged.
                            try {
                                if (!stillValid.invoke()) {
                                    return;
                                }
                                RequestRecord record = store.lookupRequest(summaryData);
                                if (record == null) {
                                    return;
                                }
                                EventPayload basePayload = TelemetryLogger.buildPayload(store, record, threadId, conversationId, EmptyMapHolder.EMPTY);
                                String count = String.valueOf(promptCount);
                                EventPayload impressionPayload = basePayload.withExtras(MapOps.plus(MapFactory.mapOf(new ValuePair("prompt_count", count)), map));
                                ValuePair countPair = new ValuePair("prompt_count", count);
                                // has_summary is derived from the length. For example, a length of
                                // 120 with 3 prompts gives prompt_count "3", has_summary "true"
                                // and summary_length "120"; without a loader it gives "false" and
                                // "0".
                                String hasSummaryText = String.valueOf((summaryLength != null ? summaryLength.intValue() : 0) > 0);
                                ValuePair hasSummaryPair = new ValuePair("has_summary", hasSummaryText);
                                int lengthValue = summaryLength != null ? summaryLength.intValue() : 0;
                                ValuePair[] pairs = new ValuePair[3];
                                pairs[0] = countPair;
                                pairs[1] = hasSummaryPair;
                                String lengthText = String.valueOf(lengthValue);
                                pairs[2] = new ValuePair("summary_length", lengthText);
                                EventPayload renderedPayload = basePayload.withExtras(MapOps.plus(MapOps.mapOf(pairs), map));
                                payload = new StarterPromptsPayload();
                                payload.request = record;
                                payload.impressionPayload = impressionPayload;
                                payload.renderedPayload = renderedPayload;
                            } catch (Throwable t) {
                                FailureReporter.rethrowIfFatal(t);
                                TelemetryLogger.logFailure("MAISA starter prompts payload failed", t);
                                return;
                            }
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (Guards.isValid(stillValid)) {
                                EventType impressionType = EventType.STARTER_PROMPT_IMPRESSION;
                                PayloadSupplier impressionSupplier = new PayloadSupplier(payload, 4);
                                TelemetryLogger.logEvent(session, store, summaryData, null, "starter_prompt_impression",
                                        new EventLogCallback(0, summaryData, stillValid, impressionSupplier, impressionType, store));
                                // The rendered event is logged only if the panel is still showing
                                // after the impression event was handed off.
                                if (Guards.isValid(stillValid)) {
                                    EventType renderedType = EventType.STARTER_PROMPTS_RENDERED;
                                    PayloadSupplier renderedSupplier = new PayloadSupplier(payload, 5);
                                    TelemetryLogger.logEvent(session, store, summaryData, null, "starter_prompts_rendered",
                                            new EventLogCallback(0, summaryData, stillValid, renderedSupplier, renderedType, store));
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    FailureReporter.rethrowIfFatal(t);
                    FailureReporter.report("starter prompts mounted", t);
                }
            }
        }
    }

    /**
     * Fires onFirstRender once per bound view. For example, two calls with token 4 invoke it once,
     * and after a rebind to token 5 it fires again. The token is recorded before the call, so a
     * callback that throws is not retried for the same token.
     */
    public static final void notifyFirstRender(MaisaNullStatePresenter presenter, long token) {
        if (isStillShowing(presenter, token) && !presenter.destroyed) {
            Number lastToken = presenter.firstRenderToken;
            // Reported once per bound view.
            if (lastToken == null || lastToken.longValue() != token) {
                presenter.firstRenderToken = token;
                try {
                    Function0 callback = presenter.onFirstRender;
                    if (callback != null) {
                        callback.invoke();
                    }
                } catch (Throwable t) {
                    FailureReporter.rethrowIfFatal(t);
                    FailureReporter.report("null state first render", t);
                }
            }
        }
    }

    /**
     * If the loader is still loading when contents are shown, that also counts as the first
     * render. The method then stops if the callback hid or destroyed the panel.
     */
    public static final void onContentsShown(MaisaNullStatePresenter presenter, long token) {
        if (isStillShowing(presenter, token) && !presenter.destroyed) {
            if (presenter.contentStateSource.isInitialized()) {
                ContentState state = (ContentState) ((NullStateViewModel) presenter.contentStateSource.getValue()).contentState.getValue();
                if (state != null) {
                    PromptLoader loader = state.promptLoader;
                    if (loader != null && (Boolean) loader.isLoading.getValue()) {
                        notifyFirstRender(presenter, token);
                        if (!isStillShowing(presenter, token) || presenter.destroyed) {
                            return;
                        }
                    }
                }
            }
            try {
                ThreadIdentity identity = presenter.readThreadIdentity();
                SummaryData summaryData = (SummaryData) presenter.summaryProvider.invoke();
                if (summaryData != null) {
                    RequestIdStore store = presenter.getRequestIdStore();
                    if (store != null) {
                        UserSession session = presenter.userSession;
                        String threadId = identity.threadId;
                        String conversationId = identity.conversationId;
                        // The payload is built inside the check so that no thread_contents_shown
                        // event is logged for a panel that has already gone.
                        StillShowingCheck stillValid = new StillShowingCheck(presenter, 1, token);
                        if (Guards.isValid(stillValid)) {
                            ValuePair requestPayload;
                            try {
                                RequestRecord record = store.lookupRequest(summaryData);
                                if (record == null) {
                                    return;
                                }
                                EventPayload payload = TelemetryLogger.buildPayload(store, record, threadId, conversationId, EmptyMapHolder.EMPTY);
                                requestPayload = new ValuePair(record, payload);
                            } catch (Throwable t) {
                                FailureReporter.rethrowIfFatal(t);
                                TelemetryLogger.logFailure("MAISA contents shown payload failed", t);
                                return;
                            }
                            EventType type = EventType.THREAD_CONTENTS_SHOWN;
                            PayloadSupplier supplier = new PayloadSupplier(requestPayload, 6);
                            TelemetryLogger.logEvent(session, store, summaryData, null, "thread_contents_shown",
                                    new EventLogCallback(0, summaryData, stillValid, supplier, type, store));
                        }
                    }
                }
            } catch (Throwable t) {
                FailureReporter.rethrowIfFatal(t);
                FailureReporter.report("null state contents shown", t);
            }
        }
    }

    /**
     * A resume-chat click goes to keepChatting. Any other click is logged as OPEN_CHAT, and its
     * target is then sent through presentPromptRefresh. The result is true only when the click was
     * acted on.
     */
    public static final boolean onPromptClicked(PromptClick click, MaisaNullStatePresenter presenter, long token) {
        boolean showing = isStillShowing(presenter, token);
        boolean handled = false;
        if (showing) {
            if (click.resumesChat) {
                handled = keepChatting(presenter, token);
            } else {
                presenter.logPromptClick(click, "OPEN_CHAT", new StillShowingCheck(presenter, 3, token));
                if (isStillShowing(presenter, token)) {
                    return presenter.presentPromptRefresh(click.target);
                }
            }
        }
        return handled;
    }

    /**
     * True only when the token is current, the presenter is attached, visibleState is true, both
     * rootView and composeView exist and are VISIBLE, and the summary (if the provider exposes its
     * state) is not SHOWN.
     */
    public static final boolean isStillShowing(MaisaNullStatePresenter presenter, long token) {
        if (token == presenter.viewToken && !presenter.detached && (Boolean) presenter.visibleState.getValue()) {
            View root = presenter.rootView;
            if (root != null && root.getVisibility() == View.VISIBLE) {
                View compose = presenter.composeView;
                if (compose != null && compose.getVisibility() == View.VISIBLE) {
                    Function0 provider = presenter.summaryProvider;
                    SummaryStateProvider summaryState;
                    if (provider instanceof SummaryStateProvider) {
                        summaryState = (SummaryStateProvider) provider;
                    } else {
                        summaryState = null;
                    }
                    if (summaryState == null) {
                        return true;
                    }
                    // The null state counts as hidden while the summary is shown.
                    Integer status;
                    Integer shown;
                    // forceReady treats the summary as SHOWN, so this returns false. A loaded
                    // state whose view model is not SHOWN counts as HIDDEN. An unloaded state uses
                    // the view model's status, or HIDDEN without a view model.
                    if (summaryState.forceReady) {
                        status = SummaryStatus.SHOWN;
                        shown = status;
                    } else {
                        SummaryViewModel viewModel = summaryState.viewModel;
                        Integer current = viewModel != null ? viewModel.getStatus() : null;
                        shown = SummaryStatus.SHOWN;
                        if (current == shown) {
                            status = shown;
                        } else if (!summaryState.loaded) {
                            SummaryViewModel latest = summaryState.viewModel;
                            if (latest != null) {
                                status = latest.getStatus();
                            } else {
                                status = SummaryStatus.HIDDEN;
                            }
                        } else {
                            status = SummaryStatus.HIDDEN;
                        }
                    }
                    if (status != shown) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds a synthetic click (id keep_chatting, position -1) so resuming is logged like a prompt
     * tap. It then opens the saved thread, re-checking visibility and navigating after logging.
     */
    public static final boolean keepChatting(MaisaNullStatePresenter presenter, long token) {
        if (isStillShowing(presenter, token) && !presenter.navigating) {
            ResumeChatInfo info = (ResumeChatInfo) presenter.resumeChatState.getValue();
            if (info != null) {
                String threadId = info.threadId;
                PromptClick click = new PromptClick();
                click.promptId = "keep_chatting";
                click.position = -1;
                click.target = threadId;
                click.resumesChat = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                presenter.logPromptClick(click, "RESUME_CHAT", new StillShowingCheck(presenter, 2, token));
                if (isStillShowing(presenter, token) && !presenter.navigating) {
                    // Set before navigation so a second tap arriving during openThread is ignored.
                    presenter.navigating = true;
                    try {
                        ThreadNavigator threadNavigator = presenter.navigator;
                        FragmentActivity activity = (FragmentActivity) presenter.activityProvider.invoke();
                        String threadKey = info.threadKey;
                        threadNavigator.openThread(activity, new ThreadReference(threadKey), info.threadId);
                        return true;
                    } catch (Throwable t) {
                        FailureReporter.rethrowIfFatal(t);
                        FailureReporter.report("keep chatting navigation", t);
                        // Cleared only on failure, so the user can try again.
                        presenter.navigating = false;
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hides the panel first so the callbacks of the old content stop passing isStillShowing during
     * the rebind.
     */
    @Override
    public final void bindView(View view) {
        MutableState state = this.visibleState;
        Boolean hidden = false;
        state.setValue(hidden);
        if (this.contentStateSource.isInitialized()) {
            ((NullStateViewModel) this.contentStateSource.getValue()).showPrompts.setValue(hidden);
            // A different root view drops the selected prompt. Rebinding the same view keeps it
            // and keeps viewToken unchanged.
            if (this.rootView != view) {
                ((NullStateViewModel) this.contentStateSource.getValue()).selectedPrompt.setValue(null);
            }
        }
        this.detached = false;
        this.navigating = false;
        if (this.rootView != view) {
            this.viewToken += 1L;
        }
        this.rootView = view;
        // Moves the lifecycle observer from the previous owner's lifecycle to the current one, so
        // only one lifecycle notifies this presenter.
        ViewLifecycle previousLifecycle = this.lifecycle;
        if (previousLifecycle != null) {
            previousLifecycle.removeObserver(this.lifecycleObserver);
        }
        ViewLifecycle currentLifecycle = ((LifecycleOwnerSource) super.ownerProvider.invoke()).getLifecycle();
        this.lifecycle = currentLifecycle;
        if (currentLifecycle != null) {
            currentLifecycle.addObserver(this.lifecycleObserver);
        }
        // Refreshes synchronously, then queues a start task to run when the lifecycle reaches
        // CREATED.
        refreshNullState();
        runOnLifecycleState(LifecycleState.CREATED, new PresenterStartTask(this, null, 5));
    }

    /**
     * After this, isStillShowing fails and presentPromptRefresh refuses to send. Pending retries
     * are dropped, and the view model gets the same stop action and job cancellation that
     * refreshNullState uses when loading is not wanted.
     */
    public final void onDetached() {
        this.detached = true;
        this.mainHandler.removeCallbacksAndMessages(null);
        this.retryScheduled = false;
        // getValue creates the view model if it does not exist yet.
        NullStateViewModel viewModel = (NullStateViewModel) this.contentStateSource.getValue();
        viewModel.dispatch(new NullStateAction(6));
        Job promptsJob = viewModel.promptsJob;
        if (promptsJob != null) {
            promptsJob.cancel(null);
        }
        hideNullState(this);
    }

    /**
     * Does nothing without a root view. If the presenter is detached or destroyed, or
     * canShowProvider declines, it only hides the panel.
     */
    public final void refreshNullState() {
        View view = this.rootView;
        if (view != null) {
            if (!this.detached && !this.destroyed && (Boolean) this.canShowProvider.invoke()) {
                takePending: {
                    // The pending-prompt step runs on each refresh until retriesExhausted is set.
                    if (!this.retriesExhausted) {
                        PendingPromptsResult pendingPromptsResult;
                        taken: {
                            try {
                                pendingPromptsResult = (PendingPromptsResult) this.pendingPromptsProvider.invoke();
                                break taken;
                            } catch (PendingPromptsException e) {
                                // Pending prompts are not available yet; retried below.
                            } catch (Throwable t) {
                                FailureReporter.rethrowIfFatal(t);
                                FailureReporter.report("take pending prompts", t);
                            }
                            // Retries up to 3 times, 100 ms apart. For example, with four failures
                            // the first three calls post a retry, and the fourth finds retryCount
                            // at 3 and marks retries exhausted so loading can start. If
                            // postDelayed fails, retries end at once. While a retry is already
                            // posted, the call skips loading but still shows the view.
                            if (!this.retryScheduled) {
                                int i = this.retryCount;
                                if (i < 3) {
                                    this.retryCount = i + 1;
                                    this.retryScheduled = true;
                                    if (this.mainHandler.postDelayed(this.retryRunnable, 100L)) {
                                        break takePending;
                                    }
                                    this.retryScheduled = false;
                                }
                                this.retriesExhausted = true;
                            }
                            break takePending;
                        }
                        // A taken result, even a null one, ends the pending step.
                        this.retriesExhausted = true;
                        this.hasSummary = pendingPromptsResult != null && pendingPromptsResult.threadId != null;
                        this.pendingPrompts = pendingPromptsResult != null ? pendingPromptsResult.pendingPrompts : null;
                        MutableState state = this.promptsState;
                        PromptList prompts;
                        List list;
                        // A null or empty prompt list leaves promptsState null.
                        if (pendingPromptsResult != null && (list = pendingPromptsResult.prompts) != null && !list.isEmpty()) {
                            prompts = PromptLists.of(list);
                        } else {
                            prompts = null;
                        }
                        state.setValue(prompts);
                        if (pendingPromptsResult != null) {
                            String resolvedThreadId = pendingPromptsResult.threadId;
                            // When the result names a thread and the prompt is sent,
                            // presentPromptRefresh has already detached and hidden the panel, so
                            // the presenter is marked destroyed and nothing is shown.
                            if (resolvedThreadId != null && presentPromptRefresh(resolvedThreadId)) {
                                this.destroyed = true;
                                return;
                            }
                        }
                    }
                }
                UserSession session = this.userSession;
                boolean starterPromptsEnabled = StarterPromptsGate.isEnabled(session);
                SessionConfig config = SessionConfigs.forSession(session);
                ConfigReadOptions options = ConfigReadOptions.DEFAULT;
                // A boolean config value read for this session and passed to the Compose content.
                boolean param = ((MobileConfigUnsafeContext) config).Be6(options, 36326670184567560L);
                if (this.retriesExhausted) {
                    boolean hasThread = this.hasSummary;
                    // Starter prompts load only when enabled and no pending thread was found;
                    // otherwise loading is stopped and its job cancelled.
                    if (starterPromptsEnabled && !hasThread) {
                        Resources resources = view.getResources();
                        double density = resources.getDisplayMetrics().density;
                        String languageTags = resources.getConfiguration().getLocales().toLanguageTags();
                        ((NullStateViewModel) this.contentStateSource.getValue()).dispatch(new DisplayInfoAction(this, languageTags, density));
                        ContentState contentState = (ContentState) ((NullStateViewModel) this.contentStateSource.getValue()).contentState.getValue();
                        if (contentState != null) {
                            PromptList cachedPrompts = contentState.prompts;
                            if (cachedPrompts != null) {
                                this.promptsState.setValue(cachedPrompts);
                            }
                        }
                        NullStateViewModel viewModel = (NullStateViewModel) this.contentStateSource.getValue();
                        PendingPrompts pending = this.pendingPrompts;
                        boolean hasPending = false;
                        if (pending != null) {
                            hasPending = true;
                        }
                        PromptFetchTask fetchTask = new PromptFetchTask(this, languageTags, null, density, 3);
                        viewModel.dispatch(new NullStateAction(5));
                        ContentState loadState = (ContentState) viewModel.contentState.getValue();
                        if (loadState != null && loadState.error.getValue() == null) {
                            List loadedPrompts = loadState.prompts;
                            // Starts loading only when the content state has no error and no
                            // prompts. compareAndSet on loadStarted makes each content state
                            // launch at most one load, even across repeated refreshes.
                            if ((loadedPrompts == null || loadedPrompts.isEmpty()) && loadState.loadStarted.compareAndSet(false, true)) {
                                CoroutineScopeRef scope = ViewModelScopes.of(viewModel);
                                PromptLoadTask loadTask = new PromptLoadTask(loadState, fetchTask, null, 2, hasPending);
                                viewModel.promptsJob = CoroutineLauncher.launch(LaunchContexts.DEFAULT, loadTask, scope);
                            }
                        }
                    } else {
                        NullStateViewModel viewModel = (NullStateViewModel) this.contentStateSource.getValue();
                        viewModel.dispatch(new NullStateAction(6));
                        Job promptsJob = viewModel.promptsJob;
                        if (promptsJob != null) {
                            promptsJob.cancel(null);
                        }
                    }
                }
                // Inflating replaces the stub in the hierarchy, so later refreshes no longer find
                // it and skip inflation.
                ViewStub stub = (ViewStub) view.findViewById(R.id.sidechat_null_state_stub);
                if (stub != null) {
                    stub.inflate();
                }
                ComposeView nullStateView = (ComposeView) view.findViewById(R.id.sidechat_null_state_compose_view);
                if (nullStateView != null) {
                    ResumeInfoProvider resumeInfoProvider = new ResumeInfoProvider(this, 31);
                    MutableState resumeState = this.resumeChatState;
                    Object resumeInfo;
                    // A resume target is offered only when there are no pending prompts and the
                    // thread type is not IG_HELP_ARTICLE.
                    if (this.pendingPrompts == null && ThreadEntryType.fromValue(this.threadType) != ThreadEntryType.IG_HELP_ARTICLE) {
                        if (!starterPromptsEnabled) {
                            resumeInfo = resumeInfoProvider.invoke();
                        } else {
                            ContentState contentState = (ContentState) ((NullStateViewModel) this.contentStateSource.getValue()).contentState.getValue();
                            if (contentState != null) {
                                ValuePair cachedInfo;
                                // The resume target is resolved once per content state.
                                synchronized (contentState) {
                                    if (!contentState.resumeInfoResolved) {
                                        ResumeChatInfo info = (ResumeChatInfo) resumeInfoProvider.invoke();
                                        ValuePair pair;
                                        if (info != null) {
                                            String threadKey = info.threadKey;
                                            String threadId = info.threadId;
                                            pair = new ValuePair(threadKey, threadId);
                                        } else {
                                            pair = null;
                                        }
                                        contentState.cachedResumeInfo = pair;
                                        contentState.resumeInfoResolved = true;
                                    }
                                    cachedInfo = contentState.cachedResumeInfo;
                                }
                                if (cachedInfo != null) {
                                    String threadKey = (String) cachedInfo.first;
                                    String threadId = (String) cachedInfo.second;
                                    ResumeChatInfo info = new ResumeChatInfo();
                                    resumeInfo = info;
                                    info.threadKey = threadKey;
                                    info.threadId = threadId;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else {
                                    resumeInfo = null;
                                }
                            } else {
                                resumeInfo = null;
                            }
                        }
                    } else {
                        resumeInfo = null;
                    }
                    resumeState.setValue(resumeInfo);
                    this.visibleState.setValue(true);
                    // Prompt collection starts only after the pending step is finished, and only
                    // when the loader has not started and no collect job is active.
                    if (starterPromptsEnabled && this.retriesExhausted) {
                        NullStateViewModel viewModel = (NullStateViewModel) this.contentStateSource.getValue();
                        PromptsShownCallback shownCallback = new PromptsShownCallback(this, null, 12);
                        ContentState loadState = (ContentState) viewModel.contentState.getValue();
                        if (loadState != null) {
                            PromptLoader loader = loadState.promptLoader;
                            if (loader != null && !loader.started.get()) {
                                Job collectJob = viewModel.collectJob;
                                if (collectJob == null || !collectJob.isActive()) {
                                    // Loading gets at most 5 seconds from its first start.
                                    long remaining;
                                    synchronized (loader) {
                                        Number startTime = loader.loadStartTime;
                                        long start;
                                        if (startTime != null) {
                                            start = startTime.longValue();
                                        } else {
                                            Number now = (Number) loader.clock.invoke();
                                            loader.loadStartTime = now.longValue();
                                            start = now.longValue();
                                        }
                                        // The clock reading taken on the first start is kept, so
                                        // the budget does not restart. For example, a start of
                                        // 1000 and a now of 3500 leave 2500 ms, while a now of
                                        // 7000 gives -1000, which is clamped to 0.
                                        remaining = 5000L - (((Number) loader.clock.invoke()).longValue() - start);
                                        if (remaining < 0L) {
                                            remaining = 0L;
                                        }
                                    }
                                    if ((Boolean) loader.isLoading.getValue() || (Boolean) loader.isRefreshing.getValue()) {
                                        // With no time left and loading still running, the timeout
                                        // is applied at once instead of scheduling a task; at most
                                        // one timeout job runs at a time.
                                        if (remaining <= 0L) {
                                            loader.onTimeout();
                                        } else {
                                            Job timeoutJob = viewModel.timeoutJob;
                                            if (timeoutJob == null || !timeoutJob.isActive()) {
                                                CoroutineScopeRef scope = ViewModelScopes.of(viewModel);
                                                LoadTimeoutTask timeoutTask = new LoadTimeoutTask(loader, null, 4, remaining);
                                                viewModel.timeoutJob = CoroutineLauncher.launch(LaunchContexts.DEFAULT, timeoutTask, scope);
                                            }
                                        }
                                    }
                                    CoroutineScopeRef scope = ViewModelScopes.of(viewModel);
                                    PromptCollectTask collectTask = new PromptCollectTask(viewModel, shownCallback, loader, null, 2);
                                    viewModel.collectJob = CoroutineLauncher.launch(LaunchContexts.DEFAULT, collectTask, scope);
                                }
                            }
                        }
                    }
                    // The same compose view only needs to be made visible. Its content, and the
                    // token captured in it, stay as they are.
                    if (this.composeView == nullStateView) {
                        ViewVisibility.setVisibility(nullStateView, 0, 1693960945);
                        return;
                    }
                    nullStateView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
                    this.composeView = nullStateView;
                    ViewVisibility.setVisibility(nullStateView, 0, -1430832684);
                    // The content captures the current token, and every callback it makes is
                    // checked against viewToken through isStillShowing.
                    long token = this.viewToken;
                    nullStateView.setContent(ComposeLambdas.composableLambda(new NullStateContent(this, token, starterPromptsEnabled, param), -217722603, true));
                }
            } else {
                hideNullState(this);
            }
        }
    }

    /**
     * Sends the given thread id or prompt target through promptSender; a detached presenter
     * returns false without sending. On success the panel is torn down with onDetached before
     * onPromptSent runs, so listeners see it already hidden. On failure it is kept and the result
     * is false.
     */
    public final boolean presentPromptRefresh(String str) {
        if (this.detached) {
            return false;
        }
        if (!((Boolean) this.promptSender.invoke(str)).booleanValue()) {
            AppLog.log("MaisaNullStateFeature", "MAISA null-state prompt was not sent; keeping the null state");
            return false;
        } else {
            onDetached();
            Function0 callback = this.onPromptSent;
            if (callback != null) {
                callback.invoke();
            }
            return true;
        }
    }

    /**
     * Both providers go to the base class; ownerProvider is what bindView asks for the current
     * lifecycle.
     */
    public MaisaNullStatePresenter(Function0 ownerProvider, Function0 hostProvider) {
        super(ownerProvider, hostProvider);
    }
}
