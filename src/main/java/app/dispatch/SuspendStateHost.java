/*
 * Hosts many small coroutine bodies in one class. Each instance carries a kind that picks its
 * body, two untyped captured slots (firstArg and secondArg), and a label that records where the
 * body last suspended. create copies the captured slots into a fresh instance bound to a new
 * completion and puts the call argument into one slot, chosen by kind. invoke builds such an
 * instance and starts it through invokeSuspend, which runs some kinds inline or through static
 * helpers and hands the rest to dispatchResume. The bodies share one protocol: on label 0 a body
 * does its work and sets label before each suspending call, returning COROUTINE_SUSPENDED when
 * that call suspends. On resume it rethrows a failed result and continues from the recorded label.
 */
package app.dispatch;

import android.widget.TextView;

import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.lazy.LazyListState;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.clips.audio.spotify.repository.SpotifyRepository;
import com.instagram.common.session.UserSession;
import com.instagram.creation.ml.SceneXV9ArtifactPredownloader;
import com.instagram.direct.inbox.notes.data.api.NotesApi;
import com.instagram.direct.inbox.notes.data.repository.NotesRepository;
import com.instagram.direct.inbox.notes.persistence.NotesTrayRoomDataSource;
import com.instagram.feed.media.Media;
import com.instagram.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.instagram.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.instagram.mainactivity.maintab.swipeabletabs.ui.badging.BadgeAnimator;
import com.instagram.model.reels.ReelItem;
import com.instagram.shortdrama.preferences.ShortDramaEpisodeWatchedPreferences;
import com.instagram.shortdrama.preferences.ShortDramaResumePreferences;
import com.instagram.subs.entrypointinfo.MetaSubsEntrypointInfoCache;
import com.instagram.util.lifecycle.FragmentLifecycleUtilsKt;
import com.instagram.zero.productflows.prefetching.CMonPrefetcher;
import com.meta.foa.subs.entrypointexperience.MetaSubsEntrypointExperienceStore;
import com.meta.foa.subs.entrypointexperience.MetaSubsEntrypointExperienceStore$fetch$4;
import com.meta.metaai.shared.consentnux.appjob.MetaAIConsentSyncAppJobDelegate;
import com.meta.timetools.core.reminder.RemindersService;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import redex.$StoreFenceHelper;

/**
 * Implements the two-argument suspend function shape: invoke receives one value plus the
 * continuation. create decides, by kind, whether that value lands in firstArg or secondArg.
 */
public final class SuspendStateHost extends SuspendLambda implements SuspendFunction2 {
    /**
     * First captured slot. Its type depends on kind, for example a TaskScope for kind 33 or a
     * UserSession for kind 46. Several bodies set it to null before suspending once they no longer
     * read it, so code placed after those points must not read it.
     */
    public Object firstArg;
    /**
     * Resume state of the running body. It is 0 on first entry, then holds the value set just
     * before the most recent suspending call. Each body tests it to pick its branch, so
     * renumbering a state means changing both the assignment and the test.
     */
    public int label;
    /**
     * Second captured slot, typed per kind like firstArg. Some bodies clear it before suspending
     * after copying what they need into a local.
     */
    public Object secondArg;
    // Selects which of the merged suspend lambda bodies this instance runs.
    public final int kind;

    /**
     * Stores first in firstArg and second in secondArg; create uses this for kinds that copy both
     * captured values.
     */
    @NeverInline
    public SuspendStateHost(Object first, Object second, Continuation completion, int index) {
        // Arity 2 matches SuspendFunction2: one argument plus the continuation.
        super(2, completion);
        kind = index;
        secondArg = second;
        firstArg = first;
    }

    /**
     * Fills only firstArg. create uses this form for kinds that then store the call argument in
     * secondArg.
     */
    @NeverInline
    public SuspendStateHost(Continuation completion, Object value, int index) {
        super(2, completion);
        kind = index;
        firstArg = value;
    }

    /**
     * Fills only secondArg. create uses this form for kinds 29, 33, 41 and 56, which then store
     * the call argument in firstArg. It also serves kind 35, which leaves firstArg empty.
     */
    @NeverInline
    public SuspendStateHost(Object value, Continuation completion, int index) {
        super(2, completion);
        kind = index;
        secondArg = value;
    }

    /**
     * Used by create for kinds 0 to 2. Both branches store the same values in the same fields;
     * only the order of the two assignments differs.
     */
    @NeverInline
    public SuspendStateHost(InteractionSink interactionSink, PressEvent pressEvent, Continuation completion, int index) {
        super(2, completion);
        kind = index;
        if (index != 0) {
            firstArg = interactionSink;
            secondArg = pressEvent;
        } else {
            secondArg = pressEvent;
            firstArg = interactionSink;
        }
    }

    /**
     * Runs the bodies for kinds 27 to 59 other than 35, 37, 47 and 57, which invokeSuspend runs
     * itself. hostObj is the running instance and result is the value it was resumed with. An
     * index not listed here returns null. Any throwable from a body is rethrown unchanged through
     * rethrowUnchecked.
     */
    public static Object dispatchResume(int index, Object hostObj, Object result) {
        try {
            switch (index) {
                case 27:
                    return emitWrappedEvent(result, hostObj);
                case 28:
                    return refreshEntrypointInfo(result, hostObj);
                case 29:
                    return runPeriodicPrefetch(result, hostObj);
                case 30:
                    return fetchEntrypointExperience(result, hostObj);
                case 31:
                    return emitToEventSource(result, hostObj);
                case 32:
                    return syncMetaAiConsent(result, hostObj);
                // Launches one async task per reminder in the captured scope on
                // DispatcherHolder.INSTANCE, then awaits them all and returns what awaitAll gives.
                // A null reminders list returns null without launching anything, and an empty list
                // awaits an empty collection. Example: three reminders give three deferreds, all
                // awaited in one call. On resume the awaited value arrives as result and is
                // returned as is.
                case 33: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    TaskScope scope = (TaskScope) host.firstArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    RemindersService service = (RemindersService) host.secondArg;
                    List list = service.reminders;
                    if (list == null) {
                        return null;
                    }
                    // The size hint only presizes the list; it does not limit how many deferreds
                    // are added.
                    int capacity = CollectionHelpers.sizeHint(list);
                    AbstractCollection deferreds = new ArrayList<>(capacity);
                    for (Object item : list) {
                        SuspendTaskLambda task = new SuspendTaskLambda(item, service, null, 24);
                        deferreds.add(CoroutineLauncher.async(DispatcherHolder.INSTANCE, task, scope));
                    }
                    // The scope is not read again once every task is launched, so its slot is
                    // cleared before suspending.
                    host.firstArg = null;
                    host.label = 1;
                    Object awaited = AwaitHelpers.awaitAll(deferreds, host);
                    if (awaited == suspended) {
                        return suspended;
                    }
                    return awaited;
                }
                // Gathers entry ids, skipping entries whose entryId is null, and starts one
                // EntryTaskLambda per id in the scope taken from secondArg. Duplicate ids are not
                // removed. Example: entries with ids a, null, a start two tasks, both for a. The
                // value from awaitAll is returned unchanged.
                case 34: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    TaskScope scope = (TaskScope) host.secondArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    List entries = (List) host.firstArg;
                    ArrayList ids = new ArrayList<>();
                    for (TrayEntry entry : (List<TrayEntry>) entries) {
                        String id = entry.entryId;
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    int capacity = CollectionHelpers.sizeHint(ids);
                    AbstractCollection deferreds = new ArrayList<>(capacity);
                    for (String id : (ArrayList<String>) ids) {
                        EntryTaskLambda task = new EntryTaskLambda(id, null);
                        deferreds.add(CoroutineLauncher.async(DispatcherHolder.INSTANCE, task, scope));
                    }
                    host.secondArg = null;
                    host.label = 1;
                    Object awaited = AwaitHelpers.awaitAll(deferreds, host);
                    if (awaited == suspended) {
                        return suspended;
                    }
                    return awaited;
                }
                case 36:
                    return launchAfterFragmentReady(result, hostObj);
                case 38:
                    return collectSharedEvents(result, hostObj);
                case 39:
                // Kinds 39 and 40 share one body. It observes the request in firstArg on the
                // client of the QueryHost in secondArg and returns whatever CollectHelper.first
                // yields for that flow.
                case 40: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    FlowSource flow = QueryFlows.observe(((QueryHost) host.secondArg).client, (QueryRequest) host.firstArg);
                    host.label = 1;
                    Object first = CollectHelper.first(host, flow);
                    if (first == suspended) {
                        return suspended;
                    }
                    return first;
                }
                // Looks up a thread by the key in firstArg, using the fragment state's user
                // session, and returns the fetched value. The key is held in a local before its
                // slot is cleared, so the call still receives it.
                case 41: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    String key = (String) host.firstArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    ThreadLookup lookup = ThreadLookup.INSTANCE;
                    UserSession session = ((DirectThreadFragmentState) host.secondArg).userSession;
                    host.firstArg = null;
                    host.label = 1;
                    Object fetched = lookup.fetch(session, key, host);
                    if (fetched == suspended) {
                        return suspended;
                    }
                    return fetched;
                }
                // Keeps a registration in place until the wait ends. The body suspends in
                // awaitCancellation and then unregisters the registration in firstArg from the
                // registry in secondArg on every exit. That covers a resume carrying a failure, a
                // throw from the wait, and a normal return, and each path rethrows after
                // unregistering when it failed.
                case 42: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            ListenerRegistry registry = (ListenerRegistry) host.secondArg;
                            ListenerRegistry.unregister((Registration) host.firstArg, registry);
                            throw e;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            host.label = 1;
                            if (DelayHelper.awaitCancellation(host) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            ListenerRegistry registry = (ListenerRegistry) host.secondArg;
                            ListenerRegistry.unregister((Registration) host.firstArg, registry);
                            throw e;
                        }
                    }
                    ListenerRegistry registry = (ListenerRegistry) host.secondArg;
                    ListenerRegistry.unregister((Registration) host.firstArg, registry);
                    return Unit.INSTANCE;
                }
                // Collects the flow in firstArg with a MultiStepSuspendLambda that captures
                // secondArg, and returns the helper's result when collection ends.
                case 43: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    CollectableFlow flow = (CollectableFlow) host.firstArg;
                    Object value = host.secondArg;
                    MultiStepSuspendLambda block = new MultiStepSuspendLambda(value, null, 20);
                    host.label = 1;
                    Object collected = CollectHelper.collectWith(host, block, flow);
                    if (collected == suspended) {
                        return suspended;
                    }
                    return collected;
                }
                // Turns snapshot reads of the state in firstArg into a flow and passes it through
                // FlowOperators.distinct. Each value then goes to a ForwardingCollector around
                // secondArg, and Unit is returned once collection ends.
                case 44: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    Object state = host.firstArg;
                    CollectableFlow flow = FlowOperators.distinct(SnapshotFlows.observe(new SnapshotReadLambda(state, 80)));
                    ForwardingCollector collector = new ForwardingCollector(host.secondArg, 30);
                    host.label = 1;
                    if (flow.collect(collector, host) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Collects the flow obtained from the list state's A09 field and forwards its
                // values to a collector built around firstArg.
                case 45: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    CollectableFlow flow = ((LazyListState) host.secondArg).A09.getFlow();
                    ForwardingCollector collector = new ForwardingCollector(host.firstArg, 32);
                    host.label = 1;
                    if (flow.collect(collector, host) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 46:
                    return resolveStoryPermalink(result, hostObj);
                case 48:
                    return collectStateUpdates(result, hostObj);
                // Runs a PairedSuspendLambda over both slots inside a TaggedContext built from a
                // fixed number. The body waits for it and then returns Unit.
                case 49: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    TaggedContext context = new TaggedContext(2043527749);
                    Object second = host.secondArg;
                    Object first = host.firstArg;
                    PairedSuspendLambda block = new PairedSuspendLambda(first, second, null, 49);
                    host.label = 1;
                    if (CoroutineLauncher.withContext(host, context, block) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Syncs the user session in firstArg through the SessionSyncer in secondArg,
                // returning Unit once the sync finishes.
                case 50: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    SessionSyncer syncer = (SessionSyncer) host.secondArg;
                    UserSession session = (UserSession) host.firstArg;
                    host.label = 1;
                    if (SessionSyncer.sync(session, syncer, host) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 51:
                    return collectIndexedUpdates(result, hostObj);
                case 52:
                    return processPendingItems(result, hostObj);
                case 53:
                    return refundUnavailablePreview(result, hostObj);
                // Kinds 54 and 55 share one body and differ only in the NUX type passed to the
                // delegate's nux handler: 54 passes LONG_PRESS_NUX and 55 passes NUX. The
                // handler's result is returned unchanged.
                case 54:
                case 55: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    Function3 handler = ((PreviewActionDelegate) host.secondArg).nuxHandler;
                    Object target = host.firstArg;
                    NuxType type = index == 54 ? NuxType.LONG_PRESS_NUX : NuxType.NUX;
                    host.label = 1;
                    Object shown = handler.invoke(target, type, host);
                    if (shown == suspended) {
                        return suspended;
                    }
                    return shown;
                }
                // Collects the source in secondArg into the sink from firstArg. The sink is held
                // in a local from the start, so clearing its slot before suspending does not
                // affect the call.
                case 56: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    FlowSink sink = (FlowSink) host.firstArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    SinkSource source = (SinkSource) host.secondArg;
                    host.firstArg = null;
                    host.label = 1;
                    if (source.collectInto(sink, host) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Emits secondArg into the sink in firstArg. The value is read before the label
                // test, so on resume the local holds the cleared slot, which that path never uses.
                case 58: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    Object value = host.secondArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    FlowSink sink = (FlowSink) host.firstArg;
                    host.secondArg = null;
                    host.label = 1;
                    if (sink.emit(value, host) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Passes the value stored in the ValueBox in secondArg to the handler in firstArg.
                case 59: {
                    SuspendStateHost host = (SuspendStateHost) hostObj;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (host.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    ValueHandler handler = (ValueHandler) host.firstArg;
                    Object value = ((ValueBox) host.secondArg).value;
                    host.label = 1;
                    if (handler.handle(value, host) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Any kind with no body here yields null.
                default:
                    return null;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Requests a permalink for a story item and returns the link string, or null. It needs both a
     * story id, taken from the item's StoryShareInfo extra, and a media id. If either is missing
     * it returns null without sending a request. A success yields a string field of the response,
     * a failure is logged and gives null, and any other result type throws.
     */
    public static Object resolveStoryPermalink(Object result, Object hostObj) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        ReelItem reelItem = (ReelItem) host.secondArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StoryShareInfo info = (StoryShareInfo) reelItem.getTypedExtra(StoryShareKey.INSTANCE);
            String storyId = info != null ? StringHelpers.asString(info.storyId) : null;
            Media media = reelItem.media;
            String mediaId = media != null ? media.details.id : null;
            if (storyId == null || mediaId == null) {
                return null;
            }
            PermalinkApi api = PermalinkApi.INSTANCE;
            UserSession userSession = (UserSession) host.firstArg;
            ShareDestination destination = ShareDestination.WHATS_APP;
            RequestOptions options = RequestOptions.INSTANCE;
            PermalinkRequest request = api.buildRequest(userSession, destination, storyId, mediaId, StringTable.get(2806), options);
            // The item is not needed once the request is built, so its slot is cleared before
            // suspending.
            host.secondArg = null;
            host.label = 1;
            result = request.execute(1847293650, host);
            if (result == suspended) {
                return suspended;
            }
        }
        RequestResult outcome = (RequestResult) result;
        if (outcome instanceof RequestSuccess) {
            // Reading the field can throw IllegalStateException. That case is logged as a warning
            // and also gives null.
            try {
                return ((PermalinkResponse) ((ResponseWrapper) ((RequestSuccess) outcome).value).data).innerData.getStringField(-822747859);
            } catch (IllegalStateException e) {
                AmaLogger.warn("QuickSendsPermalinkResolver", "Failed to generate story permalink: %s", e);
                return null;
            }
        }
        // The outcome is expected to be a success or a failure; any other type throws
        // unexpectedResult.
        if (!(outcome instanceof RequestFailure)) {
            throw SharedHelpers.unexpectedResult();
        }
        AmaLogger.error("QuickSendsPermalinkResolver", "Failed to generate story permalink: %s", ((RequestFailure) outcome).error);
        return null;
    }

    /**
     * Runs an endless loop: wait, drain a freshly built prefetch flow, then emit PERIODIC_TRIGGER
     * to the sink, and repeat. Label 1 marks the delay, 2 the drain and 3 the emit. Resuming from
     * 1 continues with the drain, from 2 with the emit, and from 3 or 0 at the top of the loop.
     * The only value it ever returns is the suspended marker.
     */
    public static Object runPeriodicPrefetch(Object result, Object hostObj) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        FlowSink sink = (FlowSink) host.firstArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = host.label;
        // States 1 and 2 resume mid-iteration; other states start with the next delay.
        if (state == 1 || state == 2) {
            ResultKt.throwOnFailure(result);
            if (state == 1) {
                // This is the resume after the delay: this iteration's flow is built and drained
                // before the emit.
                FlowSource flow = FlowBuilder.create(new SuspendTaskLambda(host.secondArg, null, 11));
                host.firstArg = sink;
                host.label = 2;
                if (CollectHelper.drain(host, flow) == suspended) {
                    return suspended;
                }
            }
            RefreshEvent event = RefreshEvent.PERIODIC_TRIGGER;
            host.firstArg = sink;
            host.label = 3;
            if (sink.emit(event, host) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        while (true) {
            CMonPrefetcher prefetcher = (CMonPrefetcher) host.secondArg;
            SharedStream events = CMonPrefetcher.events;
            // The configured value is multiplied by 1000 to give milliseconds. For example, a
            // value of 30 gives a 30000 ms wait. It is read on every pass, so each wait uses the
            // value returned at that moment.
            long delayMillis = 1000L * SharedHelpers.getLongConfig(MobileConfigProvider.forSession(prefetcher.userSession), 36599980430332150L);
            host.firstArg = sink;
            host.label = 1;
            if (DelayHelper.delay(host, delayMillis) == suspended) {
                return suspended;
            }
            FlowSource flow = FlowBuilder.create(new SuspendTaskLambda(host.secondArg, null, 11));
            host.firstArg = sink;
            host.label = 2;
            // A suspended drain leaves the loop and returns the marker; the next resume arrives
            // with label 2 and goes on to the emit.
            if (CollectHelper.drain(host, flow) == suspended) {
                break;
            }
            RefreshEvent event = RefreshEvent.PERIODIC_TRIGGER;
            host.firstArg = sink;
            host.label = 3;
            if (sink.emit(event, host) == suspended) {
                return suspended;
            }
        }
        return suspended;
    }

    /**
     * Forwards every value of the owner's updates stream to a collector around secondArg. The
     * stream is not expected to finish: if collect ever returns, directly or on resume,
     * NeverCompletedException is thrown.
     */
    public static Object collectStateUpdates(Object result, Object hostObj) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StateStream updates = ((StreamOwner) host.firstArg).updates;
            Object target = host.secondArg;
            ForwardingCollector collector = new ForwardingCollector(target, 36);
            host.label = 1;
            if (updates.collect(collector, host) == suspended) {
                return suspended;
            }
        }
        throw new NeverCompletedException(0);
    }

    /**
     * Prepares the cache for the context, then refreshes it with the entries of its config,
     * passing false as the last flag. prepare runs first, before the entries are read and the
     * refresh suspends.
     */
    public static Object refreshEntrypointInfo(Object result, Object hostObj) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MetaSubsEntrypointInfoCache cache = (MetaSubsEntrypointInfoCache) host.secondArg;
            EntrypointContext context = (EntrypointContext) host.firstArg;
            MetaSubsEntrypointInfoCache.prepare(context, cache);
            List entries = cache.config.entries;
            host.label = 1;
            if (MetaSubsEntrypointInfoCache.refresh(context, cache, entries, host, false) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits firstArg to the events emitter of the EventSource in secondArg and returns Unit once
     * the emit has gone through.
     */
    @NeverInline
    public static Object emitToEventSource(Object result, Object hostObj) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            EventEmitter events = ((EventSource) host.secondArg).events;
            Object value = host.firstArg;
            host.label = 1;
            if (events.emit(value, host) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks the delegate's refund handler to refund the preview item in firstArg and reports a
     * failure when the refund is not accepted. State 1 resumes after the handler, state 2 after a
     * rejection report, and state 3 after an exception report. A result that SharedHelpers.isTrue
     * does not accept is reported as a rejected refund. Any Exception from the handler is reported
     * with the same message.
     */
    public static Object refundUnavailablePreview(Object result, Object hostObj) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = host.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
        } else if (state != 1 && state != 2) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        try {
            // State 2 runs inside the try, so a failure delivered after the rejection report is
            // caught below and reported once more under state 3.
            if (state == 2) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            if (state == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                SuspendFunction2 refundHandler = ((PreviewActionDelegate) host.secondArg).refundHandler;
                PreviewItem item = (PreviewItem) host.firstArg;
                host.label = 1;
                result = refundHandler.invoke(item, host);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (!SharedHelpers.isTrue(result)) {
                PreviewActionDelegate delegate = (PreviewActionDelegate) host.secondArg;
                IllegalStateException rejected = SharedHelpers.illegalState("Quota refund was rejected");
                host.label = 2;
                if (PreviewActionDelegate.reportFailure(delegate, rejected, "Failed to refund unavailable freemium preview", host) == suspended) {
                    return suspended;
                }
            }
        } catch (Exception e) {
            PreviewActionDelegate delegate = (PreviewActionDelegate) host.secondArg;
            host.label = 3;
            if (PreviewActionDelegate.reportFailure(delegate, e, "Failed to refund unavailable freemium preview", host) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Waits on awaitLifecycle for the fragment, then starts a task holding firstArg and the host
     * in the fragment's scope. Unit is returned right after launchIn, without waiting for that
     * task.
     */
    public static Object launchAfterFragmentReady(Object result, Object hostObj) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            HostFragment fragment = ((FragmentHost) host.secondArg).fragment;
            host.label = 1;
            if (FragmentLifecycleUtilsKt.awaitLifecycle(fragment, host) == suspended) {
                return suspended;
            }
        }
        FragmentHost fragmentHost = (FragmentHost) host.secondArg;
        LaunchScope scope = OutlinedHelpers.scopeOf(fragmentHost.fragment);
        Object value = host.firstArg;
        SharedHelpers.launchIn(new SuspendTaskLambda(value, fragmentHost, null, 27), scope);
        return Unit.INSTANCE;
    }

    /**
     * Fetches the experience for a single entrypoint type through the store's fetch block. It
     * returns the map entry keyed by that type's enum name. Example: a type whose name() is X
     * looks up key "X", and a missing key gives null.
     */
    public static Object fetchEntrypointExperience(Object result, Object hostObj) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MetaSubsEntrypointExperienceStore store = (MetaSubsEntrypointExperienceStore) host.secondArg;
            // A one-element list, so the fetch covers only this type.
            List types = Collections.singletonList(host.firstArg);
            host.label = 1;
            result = ScopeRunner.run(host, new MetaSubsEntrypointExperienceStore$fetch$4(store, types, null, false));
            if (result == suspended) {
                return suspended;
            }
        }
        return ((Map) result).get(((EntrypointType) host.firstArg).name());
    }

    /**
     * Asks the processor which items of the list in firstArg are pending, then processes them on
     * the provider's dispatcher. An empty pending collection skips the context switch and returns
     * Unit at once.
     */
    public static Object processPendingItems(Object result, Object hostObj) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BatchProcessor processor = (BatchProcessor) host.secondArg;
            AbstractCollection pending = BatchProcessor.pendingItems(processor, (List) host.firstArg);
            if (!pending.isEmpty()) {
                DispatcherContext context = DispatcherProvider.INSTANCE.dispatcher;
                PairedSuspendLambda block = new PairedSuspendLambda(pending, processor, null, 51);
                host.label = 1;
                if (CoroutineLauncher.withContext(host, context, block) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Collects each event of the owner's shared flow with a block around secondArg, after checking
     * that the flow is not null. A return from the collection is treated as an error and throws
     * IllegalStateException.
     */
    public static Object collectSharedEvents(Object result, Object hostObj) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            EventFlow events = ((EventBusOwner) host.firstArg).events;
            Object value = host.secondArg;
            MultiStepSuspendLambda block = new MultiStepSuspendLambda(value, null, 3);
            Assertions.checkNotNullWithKey(events, KeyLookup.get(0));
            host.label = 1;
            if (FlowCollectors.collectEach(host, block, events) == suspended) {
                return suspended;
            }
        }
        throw SharedHelpers.illegalState("SharedFlow never completes, this call should never return.");
    }

    /**
     * Works like collectStateUpdates, but the collector also receives a Counter created at 0 on
     * each first entry. A new instance therefore starts its count from zero.
     */
    public static Object collectIndexedUpdates(Object result, Object hostObj) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Counter counter = new Counter(0);
            StateStream updates = ((IndexedStreamOwner) host.firstArg).updates;
            Object target = host.secondArg;
            CountingCollector collector = new CountingCollector(counter, target, 36);
            host.label = 1;
            if (updates.collect(collector, host) == suspended) {
                return suspended;
            }
        }
        throw new NeverCompletedException(0);
    }

    /**
     * Reads a numeric setting for the session in secondArg and hands it to the delegate's sync.
     * The long value is narrowed by an int cast, which keeps only its low 32 bits.
     */
    public static Object syncMetaAiConsent(Object result, Object hostObj) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            int configValue = (int) SharedHelpers.getLongConfig(MobileConfigProvider.forSession((UserSession) host.secondArg), 36608127977724804L);
            MetaAIConsentSyncAppJobDelegate delegate = (MetaAIConsentSyncAppJobDelegate) host.firstArg;
            host.label = 1;
            if (delegate.sync(configValue, host) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the payload from firstArg in a new WrappedEvent and emits it to the store's events. A
     * null payload fails checkNotNull before anything is emitted.
     */
    public static Object emitWrappedEvent(Object result, Object hostObj) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            EventEmitter events = ((EventStore) host.secondArg).events;
            EventPayload payload = (EventPayload) host.firstArg;
            Assertions.checkNotNull(payload);
            WrappedEvent event = new WrappedEvent();
            event.payload = payload;
            // The volatile write sits after the payload assignment and before the emit; keep it
            // between those two steps.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            host.label = 1;
            if (events.emit(event, host) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Ends the current real-time session and then calls the optional callback in firstArg. If no
     * session exists yet, it waits up to 3000 ms for one to start and reads the state again. Label
     * 1 ends a session found at once, 2 marks the wait, and 3 ends a session found after the wait.
     * On resume from 1 or 3 the local session stays null, so control goes straight to the
     * callback, while resume from 2 rereads the state.
     */
    public static Object endRealTimeSession(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = host.label;
        MetaAiRsysSdkRealTimeSession session = null;
        boolean reload = false;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            RealTimeSessionManager manager = (RealTimeSessionManager) host.secondArg;
            session = (MetaAiRsysSdkRealTimeSession) manager.sessionState.getValue();
            if (session != null) {
                host.label = 1;
            } else {
                // No session yet: wait up to three seconds for one to start.
                SessionStartLambda starter = new SessionStartLambda(manager, null, 12);
                host.label = 2;
                if (TimeoutHelper.withTimeout(host, starter, 3000L) == suspended) {
                    return suspended;
                }
                reload = true;
            }
        } else {
            ResultKt.throwOnFailure(result);
            reload = state == 2;
        }
        if (reload) {
            session = (MetaAiRsysSdkRealTimeSession) ((RealTimeSessionManager) host.secondArg).sessionState.getValue();
            if (session != null) {
                host.label = 3;
            }
        }
        // A session still missing after the wait is not ended; the callback runs anyway.
        if (session != null && session.endSession(null, host) == suspended) {
            return suspended;
        }
        // The callback may be null, in which case the body just returns Unit.
        Function0 onDone = (Function0) host.firstArg;
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tracks a tab open through the tracker in secondArg. It passes null as the first argument,
     * plus a callback holding firstArg and the tracker.
     */
    public static Object trackClipsTabOpen(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            IgSignalsClipsOpenTabTracker tracker = (IgSignalsClipsOpenTabTracker) host.secondArg;
            Object target = host.firstArg;
            TrackerCallback callback = new TrackerCallback(target, tracker, 12);
            host.label = 1;
            if (tracker.track(null, host, callback) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by kinds 25 and 26. It waits 10000 ms, then releases the listener in firstArg from the
     * monitor in secondArg. The release runs after an immediate return and after a normal resume,
     * but not when the resume carries a failure.
     */
    public static Object releaseAfterTimeout(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            host.label = 1;
            if (DelayHelper.delay(host, 10000L) == suspended) {
                return suspended;
            }
        }
        PendingIssueMonitor monitor = (PendingIssueMonitor) host.secondArg;
        PendingIssueMonitor.release((SessionListener) host.firstArg, monitor);
        return Unit.INSTANCE;
    }

    /**
     * Used by kinds 3 and 4. It emits a CancelInteraction for the press in firstArg through the
     * value of the node's A02 field. When that value is null, nothing is emitted and Unit is
     * returned.
     */
    public static Object emitCancelInteraction(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            InteractionSink sink = ((AbstractClickableNode) host.secondArg).A02;
            if (sink != null) {
                PressEvent press = (PressEvent) host.firstArg;
                CancelInteraction cancel = new CancelInteraction(press);
                host.label = 1;
                if (sink.emit(cancel, host) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Works like emitCancelInteraction but emits a ReleaseInteraction for the press, also skipping
     * the emit when the node's A02 value is null.
     */
    public static Object emitReleaseInteraction(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            InteractionSink sink = ((AbstractClickableNode) host.secondArg).A02;
            if (sink != null) {
                PressEvent press = (PressEvent) host.firstArg;
                ReleaseInteraction release = new ReleaseInteraction(press);
                host.label = 1;
                if (sink.emit(release, host) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Saves the list in firstArg through the data source obtained from the repository's
     * trayDataSource on first entry.
     */
    public static Object saveNotesTray(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            NotesTrayRoomDataSource dataSource = (NotesTrayRoomDataSource) ((NotesRepository) host.secondArg).trayDataSource.getValue();
            List list = (List) host.firstArg;
            host.label = 1;
            if (dataSource.save(list, host) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 0. Here the sink sits in firstArg and the press in secondArg, and a
     * ReleaseInteraction wrapping the press is emitted with no null check on the sink.
     */
    public static Object emitReleaseToSink(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PressEvent press = (PressEvent) host.secondArg;
            ReleaseInteraction release = new ReleaseInteraction(press);
            InteractionSink sink = (InteractionSink) host.firstArg;
            host.label = 1;
            if (sink.emit(release, host) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads from the repository in secondArg and assigns a non-null result to the target in
     * firstArg through OutlinedHelpers.assign. A null result leaves the target untouched.
     */
    @NeverInline
    public static Object loadSpotifyResult(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SpotifyRepository repository = (SpotifyRepository) host.secondArg;
            host.label = 1;
            result = repository.load(host);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result != null) {
            OutlinedHelpers.assign(host.firstArg, result);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the request in secondArg with the options in firstArg and returns the response. The
     * request is read before the label test, and its slot is cleared before suspending, so on
     * resume only the passed-in result is used.
     */
    public static Object runQuery(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        QueryRequest request = (QueryRequest) host.secondArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        QueryOptions options = (QueryOptions) host.firstArg;
        host.secondArg = null;
        host.label = 1;
        Object response = QueryRunner.run(request, options, host);
        if (response == suspended) {
            return suspended;
        }
        return response;
    }

    /**
     * Emits the press itself, not a wrapper, through the node's A02 value, and skips the emit when
     * that value is null.
     */
    public static Object emitPressInteraction(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            InteractionSink sink = ((AbstractClickableNode) host.secondArg).A02;
            if (sink != null) {
                PressEvent press = (PressEvent) host.firstArg;
                host.label = 1;
                if (sink.emit(press, host) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls the suspend block in firstArg with the value from secondArg. The value is held in a
     * local before its slot is cleared, so the call still receives it.
     */
    @NeverInline
    public static Object invokeWithValue(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        Object value = host.secondArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SuspendFunction2 block = (SuspendFunction2) host.firstArg;
            host.secondArg = null;
            host.label = 1;
            if (block.invoke(value, host) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs an impression for a collection of tray item ids with a GraphQL request sent through the
     * notes API executor. The ids go into the inbox_tray_item_ids parameter, and the second
     * parameter map is left empty.
     */
    public static Object logInboxTrayImpression(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            NotesApi api = ((NotesRepository) host.secondArg).api;
            Collection itemIds = (Collection) host.firstArg;
            // The label is set before the request is built. The build steps do not suspend, so
            // only the execute call can resume into state 1.
            host.label = 1;
            QueryParams params = OutlinedHelpers.newParams();
            QueryParams extraParams = OutlinedHelpers.newParams();
            // ImmutableList.copyOf rejects null elements, so a null id makes this throw
            // NullPointerException before any request is sent.
            params.putList("inbox_tray_item_ids", ImmutableList.copyOf(itemIds));
            GraphQLConfig config = OutlinedHelpers.graphQLConfig();
            Map paramsCopy = params.getParamsCopy();
            Map extraParamsCopy = extraParams.getParamsCopy();
            ResponseModel model = ResponseModel.INSTANCE;
            PandoGraphQLRequest request = RequestFactory.create(config, "LogInboxTrayItemImpression",
                    "xdt_log_inbox_tray_item_impression", SharedHelpers.defaultQueryArgument(), paramsCopy, extraParamsCopy, model);
            if (IgGraphQLQueryExecutorExtensionsKt.execute(api.executor, request, host) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by kinds 1 and 2. It emits the press from secondArg straight to the sink in firstArg.
     */
    @NeverInline
    public static Object emitInteraction(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            InteractionSink sink = (InteractionSink) host.firstArg;
            PressEvent press = (PressEvent) host.secondArg;
            host.label = 1;
            if (sink.emit(press, host) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Predownloads artifacts only when the enabled check on the function in firstArg passes, using
     * a predownloader obtained for the session in secondArg. CancellationException is rethrown so
     * cancellation still propagates. Any other Exception, including one delivered on resume, is
     * logged as a warning and the body returns Unit.
     */
    public static Object predownloadSceneXArtifacts(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = host.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
        }
        try {
            if (state != 0) {
                ResultKt.throwOnFailure(result);
            } else if (SharedHelpers.isEnabled((Function0) host.firstArg)) {
                UserSession userSession = (UserSession) host.secondArg;
                Assertions.checkNotNull(userSession);
                SceneXV9ArtifactPredownloader predownloader = (SceneXV9ArtifactPredownloader) SharedHelpers.getOrCreate(userSession,
                        SceneXV9ArtifactPredownloader.class, new PredownloaderFactory(userSession, 2));
                host.label = 1;
                if (predownloader.predownload(host) == suspended) {
                    return suspended;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            AmaLogger.warn("SceneXV9AppStartupTask", "SceneX V9 app-start artifact predownload failed", e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Animates the badge view in firstArg with an offset whose dimension resource depends on an
     * experiment flag. getDimension returns a float in pixels and the int cast truncates it, so
     * 7.9 becomes 7.
     */
    public static Object animateBadge(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TabBadgeController controller = (TabBadgeController) host.secondArg;
            boolean enabled = BadgeExperiments.isEnabled(controller.config);
            int offset = (int) controller.context.getResources()
                    .getDimension(enabled ? R.dimen.abc_edit_text_inset_top_material : R.dimen.account_discovery_bottom_gap);
            BadgeAnimator animator = controller.badgeAnimator;
            TextView view = (TextView) host.firstArg;
            host.label = 1;
            if (animator.animate(view, host, offset) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs two steps in order: wait on the awaiter in firstArg (label 1), then call A00 on the
     * gesture scope in secondArg (label 2). Resume from 1 continues to the second step, and resume
     * from 2 only rethrows a failure and returns Unit.
     */
    public static Object awaitPressGesture(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = host.label;
        if (state != 0) {
            if (state != 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PressAwaiter awaiter = (PressAwaiter) host.firstArg;
            host.label = 1;
            if (awaiter.await(host) == suspended) {
                return suspended;
            }
        }
        PressGestureScopeImpl gestureScope = (PressGestureScopeImpl) host.secondArg;
        host.label = 2;
        if (gestureScope.A00(host) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates a deferred and hands the function in firstArg a CompletionCallback holding the
     * deferred and the value from secondArg. It then suspends until the deferred completes.
     * Nothing in this body completes the deferred itself.
     */
    public static Object awaitCallback(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        Object value = host.secondArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            DeferredResult deferred = new CompletableResult(null);
            ((Function1) host.firstArg).invoke(new CompletionCallback(deferred, value, 2));
            host.secondArg = null;
            host.label = 1;
            if (deferred.await(host) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs a ContextTaskLambda over both slots inside a TaggedContext built from a fixed number.
     * It follows the same pattern as kind 49 but with a different block and tag.
     */
    public static Object runWithTaggedContext(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TaggedContext context = new TaggedContext(1908411235);
            Object second = host.secondArg;
            Object first = host.firstArg;
            ContextTaskLambda block = new ContextTaskLambda(second, null, first, 26);
            host.label = 1;
            if (CoroutineLauncher.withContext(host, context, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the block in firstArg in a MutationLambda for the runner in secondArg, with flags true
     * and false, and returns whatever the runner's run gives back.
     */
    public static Object runMutation(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        MutationRunner runner = (MutationRunner) host.secondArg;
        Function1 block = (Function1) host.firstArg;
        MutationLambda mutation = new MutationLambda(runner, null, block, true, false);
        host.label = 1;
        Object outcome = runner.run(host, mutation, false);
        if (outcome == suspended) {
            return suspended;
        }
        return outcome;
    }

    /**
     * Gets a ValuePair from the suspending producer in firstArg, then calls the handler in
     * secondArg with its two parts. The handler is written back to secondArg before suspending
     * because the resume path reads it from there again.
     */
    public static Object invokeWithPair(Object hostObj, Object result) {
        SuspendStateHost host = (SuspendStateHost) hostObj;
        SuspendFunction2 handler = (SuspendFunction2) host.secondArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (host.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Function1 producer = (Function1) host.firstArg;
            host.secondArg = handler;
            host.label = 1;
            result = producer.invoke(host);
            if (result == suspended) {
                return suspended;
            }
        }
        ValuePair pair = (ValuePair) result;
        handler.invoke(pair.first, pair.second);
        return Unit.INSTANCE;
    }

    /**
     * Holds kind 47's first step. It passes STARTED, the lifecycle in firstArg and a block around
     * secondArg to repeatOnLifecycle, then returns Unit, or the suspended marker passed in when
     * that call suspends.
     */
    @NeverInline
    public static Object resumeWhenStarted(Object suspended, Object result, SuspendStateHost host) {
        ResultKt.throwOnFailure(result);
        LifecycleRef lifecycle = (LifecycleRef) host.firstArg;
        LifecycleStage stage = LifecycleStage.STARTED;
        LifecycleBlockLambda block = LifecycleBlockLambda.create(host.secondArg, null, 36);
        host.label = 1;
        return LifecycleRepeater.repeatOnLifecycle(stage, lifecycle, host, block) != suspended ? Unit.INSTANCE : suspended;
    }

    /**
     * Builds the instance that runs for a new completion. Kinds 0 to 2 copy both slots as
     * interaction values, and kinds 10, 11, 19, 24, 34, 46 and 58 put the argument in secondArg.
     * Kinds 29, 33, 41 and 56 put it in firstArg, and 35 keeps only secondArg. The long list
     * copies both slots and ignores the argument, and any kind not listed, such as 59 or higher,
     * is built as kind 59.
     */
    @Override
    public final Continuation create(Object argument, Continuation completion) {
        SuspendStateHost host;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return new SuspendStateHost((InteractionSink) this.firstArg, (PressEvent) this.secondArg, completion, this.kind);
            case 10:
            case 11:
            case 19:
            case 24:
            case 34:
            case 46:
            case 58:
                host = new SuspendStateHost(completion, this.firstArg, this.kind);
                host.secondArg = argument;
                return host;
            case 29:
            case 33:
            case 41:
            case 56:
                host = new SuspendStateHost(this.secondArg, completion, this.kind);
                host.firstArg = argument;
                return host;
            case 35:
                return new SuspendStateHost(this.secondArg, completion, 35);
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
            case 31:
            case 32:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 42:
            case 43:
            case 44:
            case 45:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 57:
                return new SuspendStateHost(this.firstArg, this.secondArg, completion, this.kind);
            default:
                return new SuspendStateHost(this.firstArg, this.secondArg, completion, 59);
        }
    }

    /**
     * Starts a fresh run. For kind 35 the instance is built here from secondArg and the
     * continuation in p2, and p1 is ignored. Every other kind goes through LambdaHelpers.create.
     * The new instance is started with Unit as its first result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        SuspendStateHost host;
        if (this.kind != 35) {
            host = (SuspendStateHost) LambdaHelpers.create(p2, p1, this);
        } else {
            Continuation completion = (Continuation) p2;
            Object value = this.secondArg;
            host = new SuspendStateHost(value, completion, 35);
        }
        return host.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the body for this instance's kind, starting or resuming according to label. Kinds not
     * listed here, which are 27 and above except 35, 37, 47 and 57, go to dispatchResume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = this.kind;
            CoroutineSingletons suspended;
            Object outcome;
            switch (index) {
                case 0:
                    return emitReleaseToSink(this, result);
                case 1:
                case 2:
                    return emitInteraction(this, result);
                case 3:
                case 4:
                    return emitCancelInteraction(this, result);
                case 5:
                    return emitPressInteraction(this, result);
                case 6:
                    return emitReleaseInteraction(this, result);
                case 7:
                    return awaitPressGesture(this, result);
                // Collects the interaction stream's flow into a list built here, through a
                // ListCollector that also holds firstArg.
                case 8: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // A failed first result is rethrown at once, before the list or the flow is
                    // touched.
                    if (result instanceof ResultFailure) {
                        throw ((ResultFailure) result).exception;
                    }
                    ArrayList collected = new ArrayList<>();
                    CollectableFlow flow = ((InteractionStream) this.secondArg).getFlow();
                    Object target = this.firstArg;
                    FlowSink sink = new ListCollector(collected, target, 0);
                    this.label = 1;
                    outcome = flow.collect(sink, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                    return runMutation(this, result);
                case 10:
                    return invokeWithPair(this, result);
                case 11:
                    return awaitCallback(this, result);
                case 12:
                    return loadSpotifyResult(this, result);
                // Observes snapshot reads of the lazy state in firstArg and collects them with an
                // UpdateCollector around secondArg.
                case 13: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    if (result instanceof ResultFailure) {
                        ResultKt.throwOnFailure(result);
                    }
                    LazyState state = (LazyState) this.firstArg;
                    ObservedFlow flow = SnapshotFlows.observe(new StateReadLambda(state, 173));
                    Object target = this.secondArg;
                    UpdateCollector collector = new UpdateCollector(target, 29);
                    this.label = 1;
                    outcome = flow.collect(collector, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                    return predownloadSceneXArtifacts(this, result);
                case 15:
                    return endRealTimeSession(this, result);
                // Runs two steps: emit false to the repository's loadingState (label 1), then run
                // a repository task holding firstArg on the provider's dispatcher (label 2).
                // Resume from 1 continues to the second step. Any later label rethrows a failure
                // or returns Unit.
                case 16: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        if (result instanceof ResultFailure) {
                            ResultKt.throwOnFailure(result);
                        }
                        EventEmitter loadingState = ((NotesRepository) this.secondArg).loadingState;
                        Boolean value = false;
                        this.label = 1;
                        if (loadingState.emit(value, this) == suspended) {
                            return suspended;
                        }
                    } else if (state == 1) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        if (!(result instanceof ResultFailure)) {
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    DispatcherContext context = DispatcherProvider.INSTANCE.dispatcher;
                    Object target = this.firstArg;
                    RepositoryTaskLambda block = new RepositoryTaskLambda(target, null, 38);
                    this.label = 2;
                    outcome = CoroutineLauncher.withContext(this, context, block);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                    return logInboxTrayImpression(this, result);
                case 18:
                    return saveNotesTray(this, result);
                case 19:
                    return invokeWithValue(this, result);
                case 20:
                    return trackClipsTabOpen(this, result);
                case 21:
                    return animateBadge(this, result);
                case 22:
                    return runWithTaggedContext(this, result);
                // Collects each value of the session state for the observer's owner, with a block
                // holding the observer and firstArg. The shared flow is not expected to end, so
                // any return from the collection throws IllegalStateException.
                case 23: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        if (result instanceof ResultFailure) {
                            ResultKt.throwOnFailure(result);
                        }
                        SessionEventObserver observer = (SessionEventObserver) this.secondArg;
                        SharedStream sessionState = RealTimeSessionManager.forOwner(observer.owner).sessionState;
                        Object target = this.firstArg;
                        SessionEventLambda block = new SessionEventLambda(observer, null, target, 42);
                        this.label = 1;
                        if (FlowCollectors.collectEach(this, block, sessionState) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateException("SharedFlow never completes, this call should never return.");
                }
                case 24:
                    return runQuery(this, result);
                case 25:
                case 26:
                    return releaseAfterTimeout(this, result);
                // Resets two stores in order: prepare the resume preferences (label 1), reset them
                // (label 2), then reset the episode-watched preferences (label 3). firstArg holds
                // the resume preferences only across the prepare suspension, so state 1 can read
                // them back. It is cleared before the reset.
                case 35: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0 || state == 1) {
                        ShortDramaResumePreferences preferences;
                        if (state == 0) {
                            if (result instanceof ResultFailure) {
                                ResultKt.throwOnFailure(result);
                            }
                            preferences = ShortDramaResumePreferences.getInstance(((ShortDramaHost) this.secondArg).getContext());
                            this.firstArg = preferences;
                            this.label = 1;
                            if (preferences.prepare(this) == suspended) {
                                return suspended;
                            }
                        } else {
                            preferences = (ShortDramaResumePreferences) this.firstArg;
                            if (result instanceof ResultFailure) {
                                ResultKt.throwOnFailure(result);
                            }
                        }
                        this.firstArg = null;
                        this.label = 2;
                        if (preferences.reset(this) == suspended) {
                            return suspended;
                        }
                    } else if (state == 2) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        if (!(result instanceof ResultFailure)) {
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ShortDramaEpisodeWatchedPreferences watchedPreferences = ShortDramaEpisodeWatchedPreferences.getInstance(((ShortDramaHost) this.secondArg)
                            .getContext());
                    this.firstArg = null;
                    this.label = 3;
                    outcome = watchedPreferences.reset(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Repeats a block around secondArg through repeatOnOwner, passing the owner in
                // firstArg and STARTED, and returns Unit when that call returns.
                case 37: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    if (result instanceof ResultFailure) {
                        ResultKt.throwOnFailure(result);
                    }
                    LifecycleOwnerRef owner = (LifecycleOwnerRef) this.firstArg;
                    LifecycleStage stage = LifecycleStage.STARTED;
                    Object target = this.secondArg;
                    StartedBlockLambda block = new StartedBlockLambda(target, null, 50);
                    this.label = 1;
                    outcome = LifecycleRepeater.repeatOnOwner(stage, owner, this, block);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // The first step is in resumeWhenStarted. On resume a failure is rethrown;
                // otherwise Unit is returned.
                case 47: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        return resumeWhenStarted(suspended, result, this);
                    }
                    if (!(result instanceof ResultFailure)) {
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Collects the flow in secondArg into the sink in firstArg. A failed first result
                // is rethrown before collecting.
                case 57: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    if (result instanceof ResultFailure) {
                        throw ((ResultFailure) result).exception;
                    }
                    CollectableFlow flow = (CollectableFlow) this.secondArg;
                    FlowSink sink = (ForwardingSink) this.firstArg;
                    this.label = 1;
                    outcome = flow.collect(sink, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                default:
                    return dispatchResume(index, this, result);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException, and the
        // caller gets the original throwable.
        throw (T) thrown;
    }
}
