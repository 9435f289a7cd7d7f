/*
 * Runs one of many small deferred actions from a single zero-argument callable: the integer type
 * code fixed at construction picks the branch, and the two captured objects supply its inputs.
 * invoke() handles codes 0 to 25 and a handful of others itself, either inline or through the
 * named static helpers, and hands every remaining code to invokeRemaining, which has its own
 * switch. Each branch casts first and second to the types it expects, so the code and the captured
 * pair must be created together or the cast throws ClassCastException. Branches return a built
 * object, a computed value, Unit.INSTANCE when they only cause side effects, or null for codes
 * outside both switches.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.creation.capture.assetpicker.cutout.store.CutoutBitmapStore;
import com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.instagram.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.instagram.creation.capture.quickcapture.sundial.reshare.model.ClipsReshareSeriesContext;
import com.instagram.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.instagram.feed.media.Media;
import com.instagram.mainactivity.InstagramMainActivity;
import com.instagram.model.mediasize.ExtendedImageUrl;
import com.instagram.model.mediasize.ImageInfo;
import com.instagram.model.reels.ReelItem;
import com.instagram.sharetofriendsstory.v2.drawer.ShareToFriendsStoryDrawerController;
import com.instagram.shopping.affiliate.domain.AffiliateSigningKeyFetcher;
import com.instagram.ui.widget.drawing.EyedropperColorPickerTool;
import com.instagram.ui.widget.interactive.InteractiveDrawableContainer;

import dalvik.annotation.optimization.NeverInline;


import java.io.File;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Function0 whose body is chosen by {@code $type}; {@code first} and {@code second} are its captured values.
 */
public final class DeferredTask extends ArityLambda implements Function0 {
    /**
     * Branch selector read once by invoke(). Codes 0 through 70 each map to a case in invoke() or
     * invokeRemaining; any other value reaches invokeRemaining's default and yields null.
     */
    public final int $type;
    /**
     * First captured value. Its type depends on $type, for example a File for code 1 or a Context
     * for codes 3, 7 and 22.
     */
    public final Object first;
    /**
     * Second captured value, usually the owning controller, session or state object whose fields
     * the chosen branch reads.
     */
    public final Object second;

    /**
     * Stores the selector and both captured values with no checks. A null first or second only
     * fails later, when the branch that dereferences it runs.
     */
    @NeverInline
    public DeferredTask(Object first, Object second, int type) {
        // Passes 0 to the superclass, matching the zero parameters that invoke() takes.
        super(0);
        $type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Code 45. Builds a picker session from the MediaPicker in first and the SetupParams in
     * second, loads the setup items into its controller, and posts a picker event before returning
     * the session.
     */
    public static Object createPickerSession(DeferredTask task) {
        SetupParams params = (SetupParams) task.second;
        Context context = params.context;
        MediaPicker picker = (MediaPicker) task.first;
        PickerConfig config = params.config;
        PickerStore store = params.store;
        // Context, config and store are checked together before any session state is built, so a
        // missing one fails before the session is created.
        DirectMiscUtil.checkNonNulls4a(0, context, config, store);
        // The session starts unstarted and takes the setup's config and store directly.
        PickerSession session = new PickerSession(picker);
        ((BasePickerSession) session).started = false;
        session.config = config;
        session.store = store;
        ((PickerHost) session).adapter = session.controller = new PickerController(context, session, session, false, false, false);
        List items = params.items;
        Checks.checkParam(items, 0);
        PickerAdapter controller = session.controller;
        // The list is sized from items, so each NamedItem gets exactly one NamedEntry, in input
        // order.
        ArrayList entries = CommonOps.newListSized(items);
        for (NamedItem item : (List<NamedItem>) items) {
            Checks.checkParam(item, 0);
            NamedEntry entry = new NamedEntry();
            entry.item = item;
            // Copies the item's name into the entry up front, so the controller reads a stored
            // string rather than calling name() again.
            entry.name = item.name();
            entries.add(entry);
        }
        // Replaces the controller's items with the whole wrapped list in one call, after the loop
        // has finished.
        controller.setItems(entries);
        items.size();
        MediaPicker hostPicker = ((PickerHost) session).picker;
        // The event goes to the picker the host holds, not to the local variable. Both come from
        // the same constructor argument, so they are normally the same picker. The arguments 0 and
        // 9 are fixed.
        PickerEvent event = new PickerEvent(hostPicker, 0, 9);
        EventDispatch.post(hostPicker.eventBus, event);
        return session;
    }

    /**
     * Code 56. Chooses one of three outcomes from the controller's config. If opensDialog is set,
     * it shows one snackbar message. If scrollsToTop is clear, it runs the completion and open
     * callbacks. Otherwise it shows a second snackbar message.
     */
    public static Object handleAction(DeferredTask task) {
        DialogController controller = (DialogController) task.second;
        ConfigBaseImpl config = controller.mConfig;
        boolean opensDialog = config.opensDialog;
        // Stays null on every early exit, so callers get null rather than Unit when no snackbar
        // could be shown.
        Unit unit = null;
        Context context;
        SnackbarPresenter presenter;
        SnackbarBuilder builder;
        int messageRes;
        if (opensDialog) {
            context = controller.context;
            // A snackbar needs the context to be a SnackbarHost with a presenter. If either is
            // missing, nothing is shown and null is returned.
            if (!(context instanceof SnackbarHost)) {
                return unit;
            }
            SnackbarHost host = (SnackbarHost) context;
            if (host == null) {
                return unit;
            }
            presenter = host.getSnackbarPresenter();
            if (presenter == null) {
                return unit;
            }
            builder = new SnackbarBuilder();
            messageRes = 2131989919;
            // The message resource is bound into the builder through the context before the build,
            // so the snackbar text resolves against that context's resources.
            ResourceBinder.bindText(context, builder, messageRes);
            presenter.show(builder.build());
        } else if (!config.scrollsToTop) {
            // Example: with opensDialog false, scrollsToTop false, a set layoutState and a null
            // resolver, layoutState receives first, then the controller is dismissed and Unit is
            // returned.
            DialogCallbacks callbacks = config.layoutBuilder;
            Function1 onComplete = callbacks.layoutState;
            if (onComplete != null) {
                // first is wrapped as an argument before the callback is invoked with it. The
                // callback is skipped entirely when null.
                FunctionCalls.invokeWith(Values.asArgument(task.first), onComplete);
            }
            Function0 onOpen = callbacks.resolver;
            // A present resolver replaces dismissal: the controller is dismissed only when no open
            // callback exists.
            if (onOpen != null) {
                onOpen.invoke();
            } else {
                controller.dismiss();
            }
        } else {
            // This branch mirrors the opensDialog one and differs only in the message resource it
            // shows.
            context = controller.context;
            if (!(context instanceof SnackbarHost)) {
                return unit;
            }
            SnackbarHost host = (SnackbarHost) context;
            if (host == null) {
                return unit;
            }
            presenter = host.getSnackbarPresenter();
            if (presenter == null) {
                return unit;
            }
            builder = new SnackbarBuilder();
            messageRes = 2131989918;
            ResourceBinder.bindText(context, builder, messageRes);
            presenter.show(builder.build());
        }
        // Reached only after a snackbar was shown or the callback branch ran.
        unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Code 51. Builds an eyedropper drawing controller over the color palette state in second,
     * using first as the owner of the color callback, then attaches it to that state.
     */
    public static Object createEyedropperController(DeferredTask task) {
        // The module load comes first, before any state is read or any controller class is
        // constructed.
        ModuleLoader.load(393777);
        ColorPaletteState state = (ColorPaletteState) task.second;
        View view = state.rootView;
        InteractiveDrawableContainer container = state.interactiveContainer;
        // Both the drawable container and the view stub holder are late-set fields. If either is
        // unset, throwUninitialized names the field and the method throws instead of building a
        // partial controller.
        if (container == null) {
            Checks.throwUninitialized("interactiveDrawableContainer");
            throw Thrower.createAndThrow();
        }
        DrawableContainerAdapter containerAdapter = new DrawableContainerAdapter(container);
        ViewStubHolder holder = state.drawingViewStubHolder;
        if (holder == null) {
            Checks.throwUninitialized("drawingViewStubHolder");
            throw Thrower.createAndThrow();
        }
        // requireValue unwraps stored references for the stub and the tool. These are checked
        // again, together with the root view, just before construction.
        ViewStub stub = (ViewStub) ValueHelpers.requireValue(state.stubRef);
        EyedropperColorPickerTool tool = (EyedropperColorPickerTool) ValueHelpers.requireValue(state.toolRef);
        Object owner = task.first;
        // The callback captures the owner from first with a fixed code of 1.
        ColorCallback callback = new ColorCallback(owner, 1);
        ParamChecks.checkNotNull3(0, view, stub, tool);
        EyedropperDrawingController controller = new EyedropperDrawingController(view, stub, holder, callback, tool, containerAdapter, false, false);
        // Attaching to state happens after construction, so the controller is fully built before
        // the state can reach it.
        controller.attach(state);
        return controller;
    }

    /**
     * Code 22. Returns a fully wired SessionFeature when the session gate passes and the module
     * loads, and otherwise a NoOpFeature, so callers always get a feature object.
     */
    public static Object createSessionFeature(DeferredTask task) {
        Object module = ModuleLoader.load(212996);
        Context context = (Context) task.first;
        UserSession session = (UserSession) task.second;
        // Both the gate and a non-null module result are required. Failing either skips all
        // wiring.
        if (SessionGate.isAvailable(context, session) && module != null) {
            UserPreferences preferences = UserPreferences.getInstance(session);
            Checks.checkNotNullValue(preferences);
            SessionFeature feature = new SessionFeature();
            // Context, session and preferences are set before the lazy store is created and forced
            // below, so the store's initializer sees a populated feature.
            feature.context = context;
            feature.userSession = session;
            feature.preferences = preferences;
            // The store is lazy, but it is forced a few steps later when the presenter is built,
            // so it is in practice created during this call.
            feature.lazyStore = Lazies.lazy(new SessionTask(feature, 26));
            SessionTask primaryTask = new SessionTask(feature, 27);
            SessionCallback callback = new SessionCallback(feature, 41);
            SessionTask secondaryTask = new SessionTask(feature, 28);
            SessionTask tertiaryTask = new SessionTask(feature, 29);
            SessionAction action = new SessionAction(feature, 28);
            // The providers bundle groups the four session tasks and the callback. The same bundle
            // goes to both the feature and its presenter.
            FeatureProviders providers = feature.providers = new FeatureProviders(primaryTask, secondaryTask, callback, action, tertiaryTask);
            FeatureStore store = (FeatureStore) feature.lazyStore.getValue();
            FeaturePresenter presenter = new FeaturePresenter();
            presenter.providers = providers;
            presenter.context = context;
            presenter.userSession = session;
            presenter.store = store;
            presenter.preferences = preferences;
            // The presenter's state uses an unsafe lazy that captures the presenter itself, so it
            // is created only on first access and not during this method.
            presenter.lazyState = LazyFactory.unsafeLazy(new SessionTask(presenter, 30));
            // The presenter is attached last, once all its fields are set.
            feature.presenter = presenter;
            return feature;
        }
        return new NoOpFeature();
    }

    /**
     * Code 35, reached only when first is non-null. Reads a boolean config value, keyed by a fixed
     * constant, for the session of the HostController in second, and boxes the result.
     */
    @NeverInline
    public static Object isFeatureEnabled(DeferredTask task) {
        return Values.boolOf(CommonOps.getConfigBoolean(Checks.configFor(((HostController) task.second).userSession), 36329165556834573L) ? 1 : 0);
    }

    /**
     * Code 20. Pairs the FetchController in first with an executor taken from the ModelContext in
     * second.
     */
    @NeverInline
    public static Object createSigningKeyFetcher(DeferredTask task) {
        ModelContext modelContext = (ModelContext) task.second;
        FetchController controller = (FetchController) task.first;
        TaskExecutor executor = ResourceBinder.getExecutor(modelContext);
        // The executor is checked right after lookup, so a missing executor fails before a fetcher
        // exists.
        Checks.checkNotNullResult(executor);
        AffiliateSigningKeyFetcher fetcher = new AffiliateSigningKeyFetcher();
        fetcher.executor = executor;
        fetcher.controller = controller;
        return fetcher;
    }

    /**
     * Code 17. Copies the image URL from the payload in second onto the Media in first and, for
     * one media kind, builds explicit image candidates.
     */
    public static Object applyImageInfo(DeferredTask task) {
        Media media = (Media) task.first;
        MediaPayload payload = (MediaPayload) task.second;
        // The URL is written before the null check, so a null payload URL still clears the media's
        // URL. The additional candidates are emptied either way.
        media.setImageUrl(payload.innerData.getStringValue(2140787348));
        media.setAdditionalCandidates(SharedUtils.emptyList());
        String url = payload.innerData.getStringValue(2140787348);
        if (url != null) {
            MediaKind kind = payload.innerData.getEnumValue(MediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 153275567);
            // Candidates are rebuilt only when the kind's ordinal is 1. Any other kind keeps the
            // URL and the cleared candidates without setting image versions.
            if (kind != null && kind.ordinal() == 1) {
                ArrayList candidates = CommonOps.newList();
                SimpleImageUrl fullUrl;
                // Example: with a preview URL present, the list holds a 320x320 preview followed
                // by the full URL tagged 1080x1080. Without one, it holds only
                // ImageUrls.simple(url).
                if (payload.innerData.getStringValue(-1290881928) != null) {
                    String previewUrl = payload.innerData.getStringValue(-1290881928);
                    SimpleImageUrl preview = new SimpleImageUrl(previewUrl, 320, 320);
                    candidates.add(new ExtendedImageUrl(preview));
                    fullUrl = new SimpleImageUrl(url, 1080, 1080);
                } else {
                    fullUrl = ImageUrls.simple(url);
                }
                candidates.add(new ExtendedImageUrl(fullUrl));
                ImageInfoBuilder builder = ImageInfo.builder();
                builder.candidates = candidates;
                media.setImageVersions(builder.build());
            }
            // Unit signals that a URL was applied. The null return below means the payload had no
            // URL.
            return Unit.INSTANCE;
        }
        return null;
    }

    // Keeps the leading path segments of the file's parent, up to a depth that depends on the storage root.
    public static Object trimmedParentPath(DeferredTask task) {
        // The parent path sets the whole result. A file with no parent yields an empty string.
        String parent = ((File) task.first).getParent();
        if (parent == null) {
            return "";
        }
        int index = 0;
        int depth;
        // The depth counts segments kept after the split. Paths under /data/data/ keep 4, paths
        // under /data/user/ keep 5, the StringTable prefix keeps 3, and anything else keeps 1.
        if (parent.startsWith("/data/data/")) {
            depth = 4;
        } else if (parent.startsWith("/data/user/")) {
            depth = 5;
        } else {
            boolean startsWith = parent.startsWith(StringTable.get(3393));
            depth = 1;
            if (startsWith) {
                depth = 3;
            }
        }
        // Example, if the split keeps the leading empty segment: /data/data/pkg/files/x gives six
        // parts, depth 4, and the loop emits /data/data/pkg/files.
        List parts = SharedUtils.split(parent, "/", 0);
        StringBuilder builder = Values.newBuilder();
        int size = parts.size();
        // depth is capped at the last index so the inclusive loop never reads past the list. An
        // empty split makes depth -1, and an empty string is returned.
        if (depth > size - 1) {
            depth = size - 1;
            if (depth < 0) {
                return builder.toString();
            }
        }
        while (true) {
            // Empty segments, such as the leading one or a doubled slash, are skipped. They add no
            // separator, so the output never contains //.
            if (((CharSequence) parts.get(index)).length() > 0) {
                builder.append("/");
                builder.append(Values.stringAt(parts, index));
            }
            // The loop bound is inclusive: index depth is appended before the loop exits.
            if (index == depth) {
                break;
            }
            index++;
        }
        return builder.toString();
    }

    /**
     * Code 4. Reports, once per tracker, whether the list in second counts as loaded, using the
     * performance logger of the LoadTracker in first.
     */
    public static Object reportLoadState(DeferredTask task) {
        LoadTracker tracker = (LoadTracker) task.first;
        ListState state = (ListState) task.second;
        int loaded;
        // The list counts as loaded when it has more items than the threshold, or when it has
        // pending work. Example: threshold 5, 3 items and an empty pending queue gives loaded = 0.
        if (state.items.size() <= state.threshold) {
            boolean empty = state.pending.isEmpty();
            loaded = 0;
            if (!empty) {
                loaded = 1;
            }
        } else {
            loaded = 1;
        }
        // Read once before both branches, so each branch sees the same flag even though only the
        // success branch changes it.
        boolean reported = tracker.reported;
        if (loaded != 0) {
            if (!reported && tracker.enabled) {
                PerfLogger logger = tracker.logger;
                logger.markPoint(tracker.instanceKey, "ui_load_success");
                // endSuccess returns the key that replaces instanceKey, and reported is then set
                // so later calls skip the success path.
                tracker.instanceKey = logger.endSuccess(tracker.instanceKey, 17640780, "");
                tracker.reported = true;
            }
        } else if (!reported && tracker.enabled) {
            PerfLogger logger = tracker.logger;
            logger.markPoint(tracker.instanceKey, "ui_load_failure");
            tracker.instanceKey = logger.endFailure("ui_load_failure", "", 17640780, tracker.instanceKey);
        }
        return Unit.INSTANCE;
    }

    /**
     * Code 19. Gathers the views, fragment manager, session and camera aspect ratio that the
     * share-to-friends drawer view model needs.
     */
    public static Object createDrawerParams(DeferredTask task) {
        Fragment fragment = (Fragment) task.first;
        // requireContext and requireActivity throw if the fragment is not attached, so this runs
        // only while the fragment is attached.
        Context context = fragment.requireContext();
        ShareToFriendsStoryDrawerController controller = (ShareToFriendsStoryDrawerController) task.second;
        View postCaptureVideoContainer = controller.postCaptureVideoContainer;
        FragmentManager fragments = fragment.requireActivity().getSupportFragmentManager();
        Checks.checkNotNull(fragments);
        // The stubbed drawer container is fetched twice: once as the root view group, and once to
        // find its fragment_container child.
        ViewGroup view = (ViewGroup) controller.drawerContainerViewStubber.getView();
        ViewGroup group = Views.requireViewGroup(controller.drawerContainerViewStubber.getView(), R.id.fragment_container);
        UserSession session = controller.userSession;
        CameraSpec spec = controller.cameraController.getCameraSpec();
        // Height over width, with 1.0F forcing floating-point division. Example: 1920 by 1080
        // gives about 1.78. A missing spec gives 0.
        float aspectRatio = spec != null ? spec.height * 1.0F / spec.width : 0.0F;
        // The 0.5F, the null and the flags are fixed. The container id passed matches the one used
        // to look up the group.
        return new DrawerViewModelParams(context, postCaptureVideoContainer, view, group, fragments, session, controller, null, 0.5F, aspectRatio,
                R.id.fragment_container, true, false, false);
    }

    /**
     * Code 18. Builds styled text for the midcard title from the Context in first and the model in
     * second, then applies size, color and the final text in that order.
     */
    public static Object createTitleRenderer(DeferredTask task) {
        Spannable spannable = TextRenderer.EMPTY;
        Context context = (Context) task.first;
        TextRenderer renderer = CaptureViewHelpers.newStyledBuilder(context, TextValues.asText(((LawsMidcardModel) task.second).title));
        renderer.setTextSize(CaptureViewHelpers.dimenToPixels(context.getResources(), R.dimen.california_laws_midcard_title_font_size));
        CaptureViewHelpers.setColor(context, renderer, ThemeColors.primaryText(context));
        // The text is set last, from a string resource, after the builder was seeded with the
        // model title and styled.
        renderer.setText(ResourceBinder.getString(context.getResources(), 2131976678));
        return renderer;
    }

    /**
     * Code 0. Turns the Throwable in first into a parameter map through the ErrorReporter in
     * second.
     */
    public static Object buildErrorParams(DeferredTask task) {
        ErrorReporter reporter = (ErrorReporter) task.second;
        ErrorParamBuilder builder = reporter.createReport(null);
        // The reporter's tag is added before the message and stack trace are written, and the map
        // returned is the builder's own map.
        builder.addTag(reporter.tag);
        Throwable error = (Throwable) task.first;
        Map params = builder.params;
        params.put(ErrorKeys.key(Tokens.MESSAGE), error.getMessage());
        // The full stack trace is rendered through a StringWriter and stored as a single string
        // value.
        StringWriter writer = CoreUtils.stackTraceWriter(error);
        params.put(ErrorKeys.key(Tokens.STACK_TRACE), writer.toString());
        return builder.params;
    }

    /**
     * Code 23. Builds a ViewerConfig for the VIEWER role. enabled is false when the FollowModel in
     * first is null, and otherwise follows whether its user is truthy.
     */
    public static Object createViewerConfig(DeferredTask task) {
        UserSession session = (UserSession) task.second;
        ViewerRole role = ViewerRole.VIEWER;
        FollowModel model = (FollowModel) task.first;
        boolean enabled = model != null ? Flags.orDefault(CoreUtils.isTruthy(model.user) ? 1 : 0, false) : false;
        ViewerConfig config = new ViewerConfig();
        config.userSession = session;
        config.role = role;
        config.enabled = enabled;
        return config;
    }

    /**
     * Code 2. Returns a disposable whose action depends on the transition mode held in second.
     */
    public static Object createDisposer(DeferredTask task) {
        TransitionState state = (TransitionState) task.second;
        Function0 function;
        // Only ActiveMode starts the transition now. Any other mode returns a disposable that
        // wraps a no-op task.
        if (state.mode instanceof ActiveMode) {
            Transition transition = state.transition;
            // An active mode with no transition is an illegal state and throws before anything
            // starts.
            if (transition == null) {
                throw CommonOps.illegalState();
            }
            transition.start(SharedUtils.unwrap(task.first));
            // The disposer captures the started transition, so disposing runs against the same
            // instance.
            function = new TransitionTask(transition, 24);
        } else {
            function = new NoOpTask(652);
        }
        return new DisposableAction(function);
    }

    /**
     * Second dispatch switch for the codes invoke() does not handle. Code-specific failures,
     * including checked ones, are caught and rethrown unchanged through sneakyThrow.
     */
    public static Object invokeRemaining(DeferredTask task, int type) {
        try {
            Object result;
            ArrayList ids;
            switch (type) {
                case 26:
                    {
                        ViewAttacher attacher = (ViewAttacher) task.second;
                        ViewGroup group = (ViewGroup) task.first;
                        // Attaches the group at index 0 only when it is not already attached
                        // there, so repeated calls do not attach twice.
                        if (!attacher.isAttached(group, 0)) {
                            attacher.attach(group, 0);
                        }
                        break;
                    }
                case 27:
                    {
                        AttachHost host = (AttachHost) task.second;
                        HostDefaults defaults = AttachHost.DEFAULTS;
                        ViewAttacher attacher = host.attacher;
                        // Same check as code 26, but the host's attacher may be null. In that case
                        // neither the check nor the attach happens.
                        if (attacher != null && attacher.isAttached((ViewGroup) task.first, 0)) {
                            break;
                        }
                        ViewAttacher currentAttacher = host.attacher;
                        if (currentAttacher != null) {
                            currentAttacher.attach((ViewGroup) task.first, 0);
                        }
                        break;
                    }
                case 28:
                    {
                        SyncQueue queue = (SyncQueue) task.second;
                        Object lock = queue.lock;
                        QueueItem item = (QueueItem) task.first;
                        // Draining under the queue's lock makes concurrent drains of the same
                        // queue run one after another.
                        synchronized (lock) {
                            SyncQueue.drain(item, queue);
                            break;
                        }
                    }
                case 29:
                    {
                        AbstractCollection activeRequests = ((RequestRegistry) task.first).activeRequests;
                        PendingRequest request = (PendingRequest) task.second;
                        // Removes the request from the active set first and returns whether it was
                        // present. The pending call is then cancelled and both references are
                        // cleared.
                        result = activeRequests.remove(request);
                        Cancellable call = request.call;
                        if (call != null) {
                            call.cancel();
                        }
                        request.call = null;
                        request.result = null;
                        return result;
                    }
                case 30:
                    {
                        PendingRequest request = (PendingRequest) task.second;
                        // Cancelled requests get no callback. An exception thrown by the callback
                        // is logged with the request key and tag and does not propagate.
                        if (!request.cancelled) {
                            try {
                                request.callback.invoke((RequestResult) task.first);
                            } catch (Exception e) {
                                Object[] args = {request.requestKey.toString(), request.tag};
                                ErrorLog.reportf(LogTags.get(957), e, "%s %s failed result callback threw", args);
                            }
                        }
                        break;
                    }
                case 31:
                    {
                        // Iterates a copy of the active requests, so status changes during the
                        // loop cannot disturb the registry's own collection.
                        List requests = CollectionCopies.toList(((RequestRegistry) task.second).activeRequests);
                        Set keys = (Set) task.first;
                        for (PendingRequest request : (List<PendingRequest>) requests) {
                            RequestRegistry registry = request.registry;
                            RequestKey requestKey = request.requestKey;
                            // Only requests whose key string is in the given set, and whose
                            // resolver exists and returns null, move to the new status.
                            if (keys.contains(requestKey.toString())) {
                                Function1 resolver = registry.config.statusResolver;
                                if (resolver != null && resolver.invoke(requestKey.toString()) == null) {
                                    String status = request.status;
                                    String newStatus = StringTable.get(2662);
                                    // The status is logged and stored only when it changes, so
                                    // repeated runs do not log duplicates.
                                    if (!newStatus.equals(status)) {
                                        registry.statusLogger.logStatus(request.requestId, newStatus);
                                        request.status = newStatus;
                                    }
                                }
                            }
                        }
                        break;
                    }
                case 34:
                    {
                        Activity activity = ContextActivities.find((Context) task.first);
                        HostController host = (HostController) task.second;
                        UserSession session = host.userSession;
                        SessionChecks.ensure(session);
                        // A config flag picks the navigation path. Both paths open the same entity
                        // id with the header surface and tap action.
                        boolean useNavigation = ((MobileConfigUnsafeContext) ConfigContexts.get(session)).Bdz(36316993620352357L);
                        ModuleInfo module = host.analyticsModule;
                        if (useNavigation) {
                            String id = String.valueOf(((IdHolder) host.entity).id);
                            NavigationHelper.newNavigation(activity, module, session, SourceSurface.HEADER, EntryAction.TAP, id).go();
                            break;
                        }
                        String id = String.valueOf(((IdHolder) host.entity).id);
                        LegacyNavigator.launch(null, LegacyNavigation.create(activity, module, session, SourceSurface.HEADER, EntryAction.TAP, id));
                        break;
                    }
                case 36:
                    {
                        FollowButtonBinder binder = (FollowButtonBinder) task.second;
                        FollowDelegate delegate = binder.delegate;
                        FeedItem item = binder.item;
                        Object status = FollowStatuses.getFollowStatus(((FollowModel) task.first).user, new StatusLambda(11));
                        Checks.checkNotNull(status);
                        Checks.checkNotNullLocal(item);
                        // Logs a follow event only when the user is not already being followed.
                        if (status != FollowStatus.FOLLOWSTATUSFOLLOWING) {
                            UserSession session = delegate.userSession;
                            AnalyticsModule module = delegate.analyticsModule;
                            String ownerId = item.owner.data.getStringField(3355);
                            MediaMetadataNode tree = item.media.tree;
                            MediaMetadataNode idNode = tree.child(1588959476);
                            String rawId = TreeValues.idOf(new IdWrapper(idNode));
                            // The media id is parsed only when present. A missing or unparsable id
                            // is passed to the logger as null.
                            Long mediaId = rawId != null ? Numbers.toLongOrNull(rawId) : null;
                            MediaMetadataNode typeNode = tree.child(-1574973537);
                            FollowLogger.logFollow(module, session, mediaId, ownerId, TreeValues.typeOf(new TypeWrapper(typeNode)));
                        }
                        break;
                    }
                case 37:
                    ((EventQueue) task.first).enqueue((QueuedEvent) task.second);
                    break;
                case 38:
                    {
                        ReshareController controller = (ReshareController) task.second;
                        ReshareState state = ReshareController.getState(controller);
                        ReshareModel model = (ReshareModel) task.first;
                        ClipsReshareSeriesContext seriesContext = model.seriesContext;
                        // Only a series reshare context affects the toggle: selecting the model
                        // disables it, and deselecting re-enables it. The controller is refreshed
                        // in every case.
                        int isSeries = (seriesContext != null ? seriesContext.type : null) == ReshareType.SERIES ? 1 : 0;
                        boolean selected = model.isSelected;
                        if (isSeries != 0) {
                            state.toggle.setEnabled(!selected);
                        }
                        controller.refresh();
                        break;
                    }
                case 39:
                    {
                        TrayFragment fragment = (TrayFragment) task.second;
                        TrayItem item = (TrayItem) task.first;
                        int defaultIndex = TrayFragment.DEFAULT_INDEX;
                        // Codes 39 and 40 compute the same position. Code 39 widens the result to
                        // long, and code 40 returns it as is.
                        return (long) TrayFragment.computePosition(item, fragment, new TrayTask(fragment, item, 21));
                    }
                case 40:
                    {
                        TrayFragment fragment = (TrayFragment) task.second;
                        TrayItem item = (TrayItem) task.first;
                        int defaultIndex = TrayFragment.DEFAULT_INDEX;
                        return TrayFragment.computePosition(item, fragment, new TrayTask(fragment, item, 21));
                    }
                case 41:
                    {
                        TargetViewSizeProvider provider = (TargetViewSizeProvider) task.first;
                        SizeSource source = (SizeSource) task.second;
                        // The size source is adapted before being paired with the target view size
                        // provider in a new layout.
                        SizeAdapter adapter = new SizeAdapter(source);
                        return new SizedLayout(provider, adapter);
                    }
                case 44:
                    {
                        PathRegistry registry = PathRegistry.INSTANCE;
                        String path = ((FileEntry) task.first).getPath();
                        // Registers the entry's path under the storage host's namespace in the
                        // shared registry and returns the registration result.
                        return registry.register(((StorageHost) task.second).namespace, path);
                    }
                case 45:
                    return createPickerSession(task);
                case 50:
                    {
                        PathRegistry registry = PathRegistry.INSTANCE;
                        // getCanonicalPath can throw IOException. The surrounding catch rethrows
                        // it unchanged.
                        String canonicalPath = ((File) task.first).getCanonicalPath();
                        Checks.checkNotNull(canonicalPath);
                        return registry.register(((CacheHost) task.second).namespace, canonicalPath);
                    }
                case 51:
                    return createEyedropperController(task);
                case 53:
                    {
                        ViewerSession viewerSession = (ViewerSession) task.second;
                        SessionDefaults defaults = ViewerSession.DEFAULT;
                        viewerSession.adapter.submit((SubmitItem) task.first);
                        break;
                    }
                case 54:
                    {
                        UserSession session = ((AutoPeekHost) task.second).userSession;
                        // Increments a stored counter and records the current time. Each is
                        // written through its own editor and apply() call.
                        PrefStore prefs = UserPreferences.getInstance(session).prefs;
                        String countKey = PrefKeys.get(2641);
                        int count = prefs.getInt(countKey, 0);
                        PrefEditor editor = prefs.edit();
                        editor.putInt(countKey, count + 1);
                        editor.apply();
                        long currentTimeMillis = System.currentTimeMillis();
                        PrefEditor timeEditor = prefs.edit();
                        timeEditor.putLong(PrefKeys.get(2642), currentTimeMillis);
                        timeEditor.apply();
                        AutoPeekLogger peekLogger = (AutoPeekLogger) task.first;
                        UserPreferences.getInstance(session).prefs.getInt(countKey, 0);
                        System.currentTimeMillis();
                        EventBuilder builder = EventBuilder.create((AnalyticsLogger) peekLogger.loggerLazy.getValue());
                        // The event is built on every call but logged only when it is sampled.
                        if (builder.event.isSampled()) {
                            builder.setModule("stories_tab_auto_peek");
                            builder.putString("tapped_entity", StringTable.get(1564));
                            builder.log();
                        }
                        break;
                    }
                case 55:
                    {
                        ObserverList observers = (ObserverList) task.first;
                        Object observer = task.second;
                        // Registers a wrapper around the observer and returns a disposable that
                        // removes that same observer from the list.
                        observers.add(new ObserverTask(observer, 43));
                        RemovalTask removal = new RemovalTask(observer, observers, 84);
                        return new DisposableAction(removal);
                    }
                case 56:
                    return handleAction(task);
                case 57:
                    {
                        ((ResultHandler) task.second).callbacks.onResult.invoke(task.first);
                        break;
                    }
                case 58:
                    {
                        StickerController controller = (StickerController) task.second;
                        String text = ((Sticker) task.first).getText();
                        String draftId = controller.draftId;
                        // The sticker text is saved only when a draft id exists and the view has a
                        // lifecycle owner. The save job runs in that lifecycle's scope.
                        if (draftId != null) {
                            LifecycleHost owner = ViewOwners.find(controller.view);
                            if (owner != null) {
                                ScopeHandle scope = Scopes.forLifecycle(owner.getLifecycle());
                                SaveJob job = new SaveJob(controller, draftId, text, null, 5);
                                Launcher.launch(ContextDefaults.EMPTY, job, scope);
                            }
                        }
                        break;
                    }
                case 59:
                    {
                        ReelItem item = (ReelItem) task.first;
                        List users = ReelUsers.collect(((ReelViewerState) task.second).session, null, item);
                        // Returns the ids of the reel's users in order, or null rather than an
                        // empty list when there are none. Codes 60, 63 and 64 repeat this, and the
                        // last two get the item and session through a holder and a controller.
                        if (!users.isEmpty()) {
                            int capacity = Sizes.sizeOrDefault(users);
                            ids = new ArrayList<>(capacity);
                            result = ids;
                            for (ReelUser user : (List<ReelUser>) users) {
                                ids.add(user.getId());
                            }
                            return result;
                        }
                        return null;
                    }
                case 60:
                    {
                        ReelItem item = (ReelItem) task.first;
                        List users = ReelUsers.collect(((ReelViewerState) task.second).session, null, item);
                        if (!users.isEmpty()) {
                            int capacity = Sizes.sizeOrDefault(users);
                            ids = new ArrayList<>(capacity);
                            result = ids;
                            for (ReelUser user : (List<ReelUser>) users) {
                                ids.add(user.getId());
                            }
                            return result;
                        }
                        return null;
                    }
                case 61:
                    // Returns the count of reel items visible to the controller's session.
                    return ((ReelSession) task.first).reel.itemsFor(((ReelViewerController) task.second).userSession).size();
                case 62:
                    return ((ReelViewerController) task.second).delegate.isSeen((ReelItem) task.first);
                case 63:
                    {
                        ReelItem item = ((ReelHolder) task.first).item;
                        List users = ReelUsers.collect(((ReelController) task.second).viewerState.session, null, item);
                        if (!users.isEmpty()) {
                            int capacity = Sizes.sizeOrDefault(users);
                            ids = new ArrayList<>(capacity);
                            result = ids;
                            for (ReelUser user : (List<ReelUser>) users) {
                                ids.add(user.getId());
                            }
                            return result;
                        }
                        return null;
                    }
                case 64:
                    {
                        ReelItem item = ((ReelHolder) task.first).item;
                        List users = ReelUsers.collect(((ReelController) task.second).viewerState.session, null, item);
                        if (!users.isEmpty()) {
                            int capacity = Sizes.sizeOrDefault(users);
                            ids = new ArrayList<>(capacity);
                            result = ids;
                            for (ReelUser user : (List<ReelUser>) users) {
                                ids.add(user.getId());
                            }
                            return result;
                        }
                        return null;
                    }
                case 65:
                    {
                        ReelTrayController controller = (ReelTrayController) task.second;
                        // The reel's position for the tray's session is computed first, then
                        // passed to the delegate, whose result is returned.
                        return controller.delegate.onPosition(((ReelSession) task.first).positionOf(controller.userSession));
                    }
                case 66:
                    {
                        ReelViewerDelegate delegate = (ReelViewerDelegate) task.second;
                        ReelSession reelSession = delegate.host.reelSession;
                        // Without a current reel session nothing is logged. With one, the viewer
                        // logger must already be set or the call throws.
                        if (reelSession != null) {
                            Long timestamp = (Long) task.first;
                            ReelViewerLogger logger = delegate.reelViewerLogger;
                            if (logger == null) {
                                Checks.throwUninitialized("reelViewerLogger");
                                throw Thrower.createAndThrow();
                            }
                            logger.logAction(reelSession, timestamp, null, StringTable.get(4976), null, 0.0F, 0.0F);
                        }
                        break;
                    }
                case 67:
                case 68:
                    return ((ReelViewerDelegate) task.second).host.isPlayable((ReelItem) task.first);
                case 69:
                    ((ReelSession) task.first).reel.viewed = true;
                    ((ReelViewerDelegate) task.second).host.setPaused(false);
                    break;
                case 70:
                    {
                        ReelViewerDelegate delegate = (ReelViewerDelegate) task.second;
                        // The pending-resume flag is cleared unconditionally. Resuming and closing
                        // the performance marker happen only for an unhandled dismiss.
                        delegate.pendingResume = false;
                        DismissEvent event = (DismissEvent) task.first;
                        if (!event.handled) {
                            delegate.host.resume();
                        }
                        if (!event.handled) {
                            LazyHolder markerHolder = delegate.perfMarker;
                            PerfMarker marker = (PerfMarker) markerHolder.getValue();
                            // The marker is annotated and ended only while the logger reports it
                            // as on, so an inactive marker is left alone.
                            if (marker.logger.isMarkerOn(marker.markerId())) {
                                ((PerfMarker) markerHolder.getValue()).annotate(StringTable.get(69), ReasonStrings.get(107));
                                ((PerfMarker) markerHolder.getValue()).end(Tokens.MARKER_END);
                            }
                        }
                        break;
                    }
                default:
                    // Codes outside both switches end here with null.
                    return null;
            }
            // Cases that exit through break report completion with Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        // Codes not matched below go to invokeRemaining with the same value.
        int type = $type;
        switch (type) {
            case 0:
                return buildErrorParams(this);
            case 1:
                return trimmedParentPath(this);
            case 2:
                return createDisposer(this);
            case 3:
                {
                    Context context = (Context) first;
                    UserSession session = (UserSession) second;
                    return new SessionWidget(context, session);
                }
            case 4:
                return reportLoadState(this);
            case 5:
            case 6:
                ((LoadTracker) second).track(((ReelLoadState) first).loadKey);
                break;
            case 7:
                {
                    Context context = (Context) first;
                    // A null context throws before the store is constructed.
                    if (context == null) {
                        Checks.throwNpe();
                        throw Thrower.createAndThrow();
                    }
                    UserSession session = (UserSession) second;
                    return new CutoutBitmapStore(context, session);
                }
            case 8:
                {
                    CutoutBitmapStore store = (CutoutBitmapStore) second;
                    // Codes 8, 9 and 10 load from the same store and differ only in the cutout
                    // source: sticker, gallery or camera.
                    return CutoutBitmapStore.load((Context) first, StickerCutoutSource.INSTANCE, store);
                }
            case 9:
                {
                    CutoutBitmapStore store = (CutoutBitmapStore) second;
                    return CutoutBitmapStore.load((Context) first, GalleryCutoutSource.INSTANCE, store);
                }
            case 10:
                {
                    CutoutBitmapStore store = (CutoutBitmapStore) second;
                    return CutoutBitmapStore.load((Context) first, CameraCutoutSource.INSTANCE, store);
                }
            case 11:
                {
                    PerfLogger logger = (PerfLogger) second;
                    PerfConfig config = (PerfConfig) first;
                    return new PerfSession(logger, config);
                }
            case 12:
                {
                    PreviewController controller = (PreviewController) second;
                    Handler handler = controller.handler;
                    PreviewFrame frame = (PreviewFrame) first;
                    // The frame is handed over through the controller's handler, so it is
                    // processed on that handler's thread rather than inline.
                    handler.post(new FrameRunnable(controller, frame));
                    break;
                }
            case 13:
            case 14:
                {
                    ClipsAudioStore store = ((AudioEditor) second).clipsAudioStore;
                    ArrayList items = (ArrayList) first;
                    // Codes 13 and 14 convert the raw list into audio items and load them into the
                    // editor's audio store.
                    ClipsAudioStore.loadItems(store, null, Tokens.AUDIO_LOAD, ClipsAudioStore.toAudioItems(items));
                    break;
                }
            case 15:
                {
                    Object left = first;
                    Object right = second;
                    return new PairTask(left, right, 0);
                }
            case 16:
                {
                    LifecycleDispatcher dispatcher = (LifecycleDispatcher) first;
                    InstagramMainActivity activity = (InstagramMainActivity) second;
                    // The listener captures both the activity and the dispatcher it is registered
                    // with.
                    dispatcher.addListener(new MainActivityListener(activity, dispatcher));
                    break;
                }
            case 17:
                return applyImageInfo(this);
            case 18:
                return createTitleRenderer(this);
            case 19:
                return createDrawerParams(this);
            case 20:
                return createSigningKeyFetcher(this);
            case 21:
                {
                    ScrollController controller = (ScrollController) second;
                    ScrollTarget target = (ScrollTarget) first;
                    // Scrolls to the target's position and offset with a fixed final argument of
                    // 0.
                    ScrollController.scrollTo(controller, target.position, target.offset, 0);
                    break;
                }
            case 22:
                return createSessionFeature(this);
            case 23:
                return createViewerConfig(this);
            case 24:
                {
                    ViewAttacher attacher = (ViewAttacher) second;
                    AttachListener listener = attacher.listener;
                    // Codes 24 and 25 notify the attacher's listener only when one is set.
                    // Otherwise the change is dropped.
                    if (listener != null) {
                        listener.onItemsChanged(attacher, (List) first);
                    }
                    break;
                }
            case 25:
                {
                    AttachListener listener = ((ViewAttacher) second).listener;
                    if (listener != null) {
                        LayoutState state = ((RecyclerState) first).layoutState;
                        Checks.checkNotNullField(state);
                        listener.onStateChanged(state);
                    }
                    break;
                }
            case 32:
                return LikeIcons.create(((RowHolder) first).binding.context, ((LikeButtonConfig) second).style);
            case 33:
                {
                    HeartDrawables drawables = HeartDrawables.INSTANCE;
                    Context context = ((RowHolder) first).binding.context;
                    UserSession session = ((LikeButtonConfig) second).userSession;
                    Checks.checkNotNullLocal(context);
                    Checks.checkNotNullResult(session);
                    // A session-level experiment chooses between the heart drawable factory and
                    // the static feed_like_big drawable.
                    if (LikeExperiments.isEnabled(session)) {
                        return drawables.create(context);
                    }
                    return context.getDrawable(R.drawable.feed_like_big);
                }
            case 35:
                // A null first short-circuits to false without reading config.
                if (first != null) {
                    return isFeatureEnabled(this);
                }
                return false;
            case 42:
                {
                    CaptureLayoutController controller = (CaptureLayoutController) second;
                    View view = controller.rootView;
                    UserSession session = controller.userSession;
                    TargetViewSizeProvider provider = (TargetViewSizeProvider) first;
                    LayoutListener listener = new LayoutListener(controller);
                    // Reading the lazy surface here forces it to be created.
                    CaptureSurface surface = (CaptureSurface) controller.surface.getValue();
                    return new CaptureLayout(view, session, provider, surface, listener);
                }
            case 43:
                ((OnceGuard) second).invoked = true;
                return ((Function0) first).invoke();
            case 46:
                {
                    SearchSource source = (SearchSource) first;
                    SearchController controller = (SearchController) second;
                    // Codes 46 and 47 build the same adapter model and differ only in the type of
                    // their owner.
                    SearchState state = controller.viewModel.state;
                    SearchLogger logger = controller.logger;
                    UserSession session = controller.userSession;
                    Context context = controller.fragment.requireContext();
                    return new SearchAdapterModel(context, session, source, logger, state);
                }
            case 47:
                {
                    SearchSource source = (SearchSource) first;
                    SearchHost host = (SearchHost) second;
                    SearchState state = host.viewModel.state;
                    SearchLogger logger = host.logger;
                    UserSession session = host.userSession;
                    Context context = host.fragment.requireContext();
                    return new SearchAdapterModel(context, session, source, logger, state);
                }
            case 48:
                {
                    SearchSource source = (SearchSource) first;
                    SearchHost host = (SearchHost) second;
                    SearchLogger logger = host.logger;
                    SearchViewModel viewModel = host.viewModel;
                    // Reading the lazy config forces its creation.
                    SearchConfig config = (SearchConfig) host.config.getValue();
                    UserSession session = host.userSession;
                    return new SearchResultsModel(session, source, logger, viewModel, config);
                }
            case 49:
                {
                    List actions = ((PendingActions) second).actions;
                    // Cancels every pending action and clears the list before running the
                    // function, so the function starts with no pending actions.
                    for (PendingAction action : (List<PendingAction>) actions) {
                        action.cancel();
                    }
                    actions.clear();
                    return ((Function0) first).invoke();
                }
            case 52:
                {
                    UserSession session = (UserSession) second;
                    MediaLoader loader = (MediaLoader) first;
                    // The load options value is passed through unchanged.
                    LoadOptions options = new LoadOptions(2112);
                    return new LoaderModel(loader, session, options);
                }
            default:
                // Passes the selector already read so invokeRemaining does not re-read $type.
                return invokeRemaining(this, type);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable, checked or not, propagates
        // unchanged. The method never returns normally, and its return type only lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}
