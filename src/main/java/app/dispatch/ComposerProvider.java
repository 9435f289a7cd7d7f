/*
 * Acts as a zero-argument provider whose invoke() picks one of many branches by the integer kind
 * and builds or fetches a single object from the owner it was constructed with. The required
 * runtime type of owner depends on kind: composer component holders for the low kinds, thread view
 * and list hosts in the middle, and sessions, config holders and view-model holders near the end.
 * Most branches read fields from owner and pass them to a new controller, view bar, logger or
 * store. Others return a cached value, a lazy value's result, or a Boolean feature gate. Five
 * longer branches live in static helpers that take the provider itself, so invoke() is the single
 * entry point and the same instance always yields the same branch.
 */
package app.dispatch;

import com.instagram.feed.media.MediaCache;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.direct.model.launcher.AutoPrependMessageData;
import com.instagram.direct.model.launcher.AutoSendMessageData;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One instance serves one kind for its whole life because both fields are final. invoke() casts
 * owner without checking, so pairing a kind with the wrong owner type fails with a
 * ClassCastException at call time, not at construction.
 */
public final class ComposerProvider extends LambdaBase implements Function0 {
    /**
     * Selector read only by the switch in invoke(); 0 to 48 have their own branches, and any other
     * value, including negatives, falls to the default branch that treats owner as a UserSession.
     */
    public final int kind;
    /**
     * Source object for the chosen branch, for example ComposerComponents for kinds 0 to 6,
     * ComposerViews for 9 to 15, ThreadViewHost for 19 to 28, and a Bundle for 17 and 18; kind 38
     * returns it as is.
     */
    public final Object owner;

    /**
     * Arguments come in the order owner, then kind, the reverse of the field declarations.
     */
    public ComposerProvider(Object obj, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;
    }

    // Adds every message item of type 240 to the selection and reports the selected message ids.
    public static Object selectTypedMessages(ComposerProvider provider) {
        // The controller is reached through the host's thread screen fragment; when it was never
        // set, the uninitialized-property helper is called and the explicit throw after it makes
        // this branch end abruptly as far as the compiler can tell.
        DirectThreadController controller = ((ThreadViewHost) provider.owner).threadScreen.fragment.directThreadController;
        if (controller == null) {
            Checks.throwUninitializedProperty("directThreadController");
            throw Errors.createAndThrow();
        }
        // A null adapter holder means there is no list to select from, so nothing changes and Unit
        // is still returned.
        AdapterHolder holder = controller.threadView.adapterHolder;
        if (holder != null) {
            MessageSelection selection = ((MessageListAdapter) holder.adapter).selection;
            // Matches are gathered into a separate list first and appended in one step, so the
            // item list is only read while it is scanned.
            AbstractCollection matches = Lists.newArrayList();
            ItemList items = selection.items;
            int count = items.count();
            for (int index = 0; index < count; index++) {
                ListItem item = items.itemAt(index);
                // Entries that are not MessageItem instances are skipped before the type check, so
                // only message rows can be selected.
                if (item instanceof MessageItem) {
                    MessageItem messageItem = (MessageItem) item;
                    if (messageItem.getType() == 240) {
                        matches.add(messageItem);
                    }
                }
            }
            // Selection mode is switched on even when no item matched.
            selection.active = true;
            List selected = selection.selected;
            selected.addAll(matches);
            SelectionListener listener = selection.listener;
            // Ids are built from the whole selected list, not only the new matches: with 2 items
            // already selected and 3 matches, the listener gets 5 ids.
            AbstractCollection ids = Lists.newArrayListSized(selected);
            for (MessageItem messageItem : (List<MessageItem>) selected) {
                ids.add(messageItem.message.getMessageId());
            }
            // The listener is read without a null check, so selection must have one set; its first
            // argument is always null here.
            listener.invoke(null, ids);
        }
        // Unit is the Function0 result expected by callers.
        return Unit.INSTANCE;
    }

    /**
     * Builds the controller for kind 20 from a ThreadViewHost, resolving every dependency before
     * any check runs.
     */
    public static Object createActionController(ComposerProvider provider) {
        ThreadViewHost host = (ThreadViewHost) provider.owner;
        Context context = host.hostFragment.requireContext();
        Object activityCandidate = host.activityProvider.invoke();
        // The activity provider may yield something that is not a FragmentActivity; the controller
        // then gets a null activity instead of a cast failure.
        FragmentActivity activity = activityCandidate instanceof FragmentActivity ? (FragmentActivity) activityCandidate : null;
        ThreadEnvironment environment = ThreadViewHost.getEnvironment(host);
        ThreadActionHandler actionHandler = host.actionHandler;
        ThreadEventListener eventListener = host.eventListener;
        // The snapshot is taken once, so the controller holds the thread state as of this call.
        ThreadSnapshot snapshot = (ThreadSnapshot) host.snapshotProvider.invoke();
        // The logger, launcher and navigator come from the host's lazy holders, so this call may
        // create them if they do not exist yet.
        ThreadLogger logger = (ThreadLogger) host.logger.getValue();
        ComposerLauncher launcher = (ComposerLauncher) host.launcher.getValue();
        ThreadNavigator navigator = (ThreadNavigator) host.navigator.getValue();
        // Only environment, snapshot, logger and launcher are checked; activity, navigator, action
        // handler and event listener may reach the controller as null.
        Checks.checkEnvironment(environment);
        Checks.checkSnapshot(snapshot);
        Checks.checkLogger(logger);
        Checks.checkLauncher(launcher);
        // The controller is made with no arguments and filled field by field, so every assignment
        // must happen before it is returned.
        ThreadActionController controller = new ThreadActionController();
        controller.context = context;
        controller.activity = activity;
        controller.environment = environment;
        controller.actionHandler = actionHandler;
        controller.eventListener = eventListener;
        controller.snapshot = snapshot;
        controller.logger = logger;
        controller.launcher = launcher;
        controller.navigator = navigator;
        // This volatile write comes after all field stores, so under the Java memory model any
        // thread that later reads the same volatile sees the fully assigned controller.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * Serves kind 11: looks up the edit bar stub in the ComposerViews root and wraps four views in
     * lazy holders.
     */
    public static Object createEditBar(ComposerProvider provider) {
        ComposerViews views = (ComposerViews) provider.owner;
        // The stub is required to exist in the root; its id ties this branch to the layout that
        // root inflated.
        ViewStub stub = ViewLookup.requireStub(views.root, R.id.message_edit_bar);
        EditBarListener listener = views.editBarListener;
        Checks.checkStub(stub);
        MessageEditBar editBar = new MessageEditBar();
        editBar.stub = stub;
        editBar.listener = listener;
        // Each lazy holder gets a callback bound to the new edit bar with its own selector, so the
        // callbacks can only run against an edit bar whose stub and listener were set just above.
        editBar.headerView = Lazies.of(new EditBarCallback(editBar, 4));
        editBar.containerView = Lazies.of(new EditBarCallback(editBar, 3));
        editBar.actionView = Lazies.of(new EditBarCallback(editBar, 6));
        editBar.inputView = Lazies.of(new EditBarCallback(editBar, 5));
        // Same volatile write as in the action controller, placed after every field of the edit
        // bar is set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return editBar;
    }

    /**
     * Serves kind 19: copies host dependencies into a new menu controller and also gives it the
     * host itself.
     */
    public static Object createMenuController(ComposerProvider provider) {
        ThreadViewHost host = (ThreadViewHost) provider.owner;
        UserSession session = host.userSession;
        // The snapshot and activity providers are passed as functions, not invoked, so the menu
        // controller reads the current values when it uses them.
        Function0 snapshotProvider = host.snapshotProvider;
        Function0 activityProvider = host.activityProvider;
        int threadIndex = host.threadIndex;
        ThreadMenuDelegate menuDelegate = host.menuDelegate;
        ThreadAnalytics analytics = host.analytics;
        ThreadMenuController controller = new ThreadMenuController();
        controller.userSession = session;
        controller.snapshotProvider = snapshotProvider;
        controller.activityProvider = activityProvider;
        controller.threadIndex = threadIndex;
        controller.menuDelegate = menuDelegate;
        controller.analytics = analytics;
        controller.host = host;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * Serves kind 24: builds a launcher bound to the host fragment's context, session and
     * lifecycle-derived scope.
     */
    public static Object createLauncher(ComposerProvider provider) {
        ThreadViewHost host = (ThreadViewHost) provider.owner;
        HostFragment fragment = host.hostFragment;
        Context context = fragment.requireContext();
        UserSession session = host.userSession;
        // The scope comes from the fragment's lifecycle, so the launcher's work is tied to that
        // fragment rather than to the host object.
        LifecycleScope scope = LifecycleScopes.from(fragment.getLifecycle());
        // The callback is bound to the host with its own selector, letting the launcher call back
        // into the thread view host.
        LauncherCallback callback = new LauncherCallback(host, 63);
        ComposerLauncher launcher = new ComposerLauncher();
        launcher.context = context;
        launcher.userSession = session;
        launcher.scope = scope;
        launcher.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return launcher;
    }

    @Override
    public final Object invoke() {
        // Every branch returns an Object; primitive results such as the Boolean gates and the
        // padding int are autoboxed.
        switch (this.kind) {
            case 0:
                return ComposerComponents.buildComposer((ComposerComponents) this.owner);
            case 1:
                // Resolves the lazy text input, so the first call may create it and later calls
                // return the same value.
                return ((ComposerComponents) this.owner).textInput.getValue();
            case 2:
                return ((ComposerComponents) this.owner).toolbar;
            case 3:
                return ((ComposerComponents) this.owner).keyboardHandler;
            // Builds the buttons controller: each callback is bound to the components object with
            // a different selector, and one factory is bound to the buttons module instead.
            case 4: {
                ComposerComponents components = (ComposerComponents) this.owner;
                ComposerButtons buttons = components.buttonsModule;
                ComponentCallback callback = new ComponentCallback(components, 121);
                InputController inputController = components.inputController;
                ComponentCallback callback1 = new ComponentCallback(components, 122);
                ReplyController replyController = components.replyController;
                ComponentCallback callback2 = new ComponentCallback(components, 123);
                ComponentFactory factory = new ComponentFactory(components, 102);
                ComponentCallback callback3 = new ComponentCallback(components, 124);
                ComponentCallback callback4 = new ComponentCallback(components, 125);
                ComponentCallback callback5 = new ComponentCallback(components, 126);
                ComponentListener listener = new ComponentListener(components, 59);
                ComponentHandler handler = new ComponentHandler(components, 7);
                // The reply controller is checked only after all callbacks exist, and before the
                // buttons config is read.
                Checks.checkReplyController(replyController);
                ButtonsConfig config = buttons.config;
                // The action providers are passed as functions, so the buttons controller decides
                // when to evaluate them.
                Function0 primaryActionProvider = config.primaryActionProvider;
                Function0 secondaryActionProvider = config.secondaryActionProvider;
                ComponentFactory buttonsFactory = new ComponentFactory(buttons, 109);
                return new ComposerButtonsController(inputController, replyController, primaryActionProvider, callback,
                        callback1, callback2, factory, secondaryActionProvider, callback3, callback4, callback5,
                        listener, handler, buttonsFactory);
            }
            // Builds the toolbar controller from the component holder's context, container,
            // fragment, pickers and settings; only the module callback is bound to the data
            // module, and every other callback is bound to the components object.
            case 5: {
                ComposerComponents components = (ComposerComponents) this.owner;
                UserSession session = components.userSession;
                Context context = components.context;
                ViewGroup container = components.container;
                HostFragment fragment = components.hostFragment;
                ThreadTarget threadTarget = components.threadTarget;
                MediaPicker mediaPicker = components.mediaPicker;
                ThreadState threadState = components.threadState;
                ComposerSettings settings = components.composerSettings;
                // The voice flag is read once here, so changing it later does not affect a
                // controller already built.
                boolean voiceEnabled = components.voiceEnabled;
                VoiceRecorder voiceRecorder = components.voiceRecorder;
                ComponentFactory factory = new ComponentFactory(components, 103);
                ComponentListener listener = new ComponentListener(components, 60);
                ComponentCallback callback = new ComponentCallback(components, 128);
                ComponentFactory factory1 = new ComponentFactory(components, 104);
                ComponentSupplier supplier = new ComponentSupplier(components, 32);
                ComponentCallback callback1 = new ComponentCallback(components, 129);
                ComponentFactory factory2 = new ComponentFactory(components, 105);
                ComponentCallback callback2 = new ComponentCallback(components, 130);
                ComposerData data = components.dataModule;
                ModuleCallback moduleCallback = new ModuleCallback(data, 3);
                ComponentBinder binder = new ComponentBinder(components, 125);
                ComponentCallback callback3 = new ComponentCallback(components, 127);
                ComponentProducer producer = new ComponentProducer(components, 57);
                ComponentProducer producer1 = new ComponentProducer(components, 58);
                return new ComposerToolbarController(context, container, fragment, session, mediaPicker, settings,
                        voiceRecorder, threadTarget, threadState, factory, listener, callback, factory1, supplier,
                        callback1, factory2, callback2, callback3, producer, producer1, binder, moduleCallback,
                        voiceEnabled);
            }
            // Builds the input controller; all twelve callbacks share the components object and
            // differ only by their type and selector, so their order in the constructor call must
            // match its parameters.
            case 6: {
                ComposerComponents components = (ComposerComponents) this.owner;
                Context context = components.context;
                UserSession session = components.userSession;
                AnalyticsModule analyticsModule = components.analyticsModule;
                ViewGroup container = components.container;
                ThreadInfo threadInfo = components.threadInfo;
                ThreadTarget threadTarget = components.threadTarget;
                PermissionHelper permissions = components.permissions;
                InteractionLogger interactionLogger = components.interactionLogger;
                String moduleName = components.moduleName;
                ComponentFactory factory = new ComponentFactory(components, 106);
                ComponentListener listener = new ComponentListener(components, 61);
                ComponentSupplier supplier = new ComponentSupplier(components, 33);
                ComponentObserver observer = new ComponentObserver(components, 31);
                ComponentCallback callback = new ComponentCallback(components, 132);
                ComponentFactory factory1 = new ComponentFactory(components, 107);
                ComponentListener listener1 = new ComponentListener(components, 62);
                ComponentProducer producer = new ComponentProducer(components, 59);
                ComponentConsumer consumer = new ComponentConsumer(components, 33);
                ComponentCallback callback1 = new ComponentCallback(components, 131);
                ComponentTrigger trigger = new ComponentTrigger(components, 32);
                ComponentNotifier notifier = new ComponentNotifier(components, 49);
                ComponentResolver resolver = new ComponentResolver(components, 9);
                return new ComposerInputController(context, container, analyticsModule, session, interactionLogger,
                        permissions, threadTarget, moduleName, threadInfo, factory, listener, supplier, observer,
                        callback, factory1, listener1, producer, consumer, callback1, trigger, notifier, resolver);
            }
            case 7:
                // Asks the buttons config's provider each time, so this kind returns whatever that
                // provider gives on every call.
                return ((ComposerButtons) this.owner).config.buttonProvider.get();
            case 8:
                return ((ComposerHost) this.owner).viewProvider.invoke();
            // Builds the composer bar controller from ComposerViews fields with no extra checks.
            case 9: {
                ComposerViews views = (ComposerViews) this.owner;
                UserSession session = views.userSession;
                Activity activity = views.activity;
                Context context = views.context;
                FrameLayout root = views.root;
                ComposerConfig composerConfig = views.composerConfig;
                AnalyticsModule analyticsModule = views.analyticsModule;
                String moduleName = views.moduleName;
                return new ComposerBarController(activity, context, root, analyticsModule, session, composerConfig,
                        moduleName);
            }
            case 10: {
                ComposerViews views = (ComposerViews) this.owner;
                // With the tray disabled this kind returns null, so callers must handle a missing
                // tray; when enabled, the tray stub must exist in the root.
                if (views.trayEnabled) {
                    return ComposerTray.create(views.context,
                            (ViewStub) views.root.requireViewById(R.id.composer_tray_bar), views.trayListener);
                }
                return null;
            }
            case 11:
                // Delegates to createEditBar with this provider, whose owner must be
                // ComposerViews.
                return createEditBar(this);
            case 12: {
                ComposerViews views = (ComposerViews) this.owner;
                // Link preview is optional like the tray: disabled gives null, and the compact
                // layout choice is read from the session when the bar is built.
                if (views.linkPreviewEnabled) {
                    Context context = views.context;
                    ViewStub stub = (ViewStub) views.root.requireViewById(R.id.link_preview_bar);
                    boolean compact = LinkPreviewConfig.isCompact(views.userSession);
                    return new LinkPreviewBar(context, stub, compact);
                }
                return null;
            }
            case 13: {
                ComposerViews views = (ComposerViews) this.owner;
                UserSession session = views.userSession;
                // Unlike the other bars, the reply stub is found with findViewById, which returns
                // null when missing; the result check runs before the cast.
                View view = views.root.findViewById(R.id.message_reply_bar);
                Checks.checkResult(view);
                ViewStub stub = (ViewStub) view;
                AnalyticsModule analyticsModule = views.analyticsModule;
                ReplyBarListener replyBarListener = views.replyBarListener;
                return new ReplyBar(stub, analyticsModule, session, replyBarListener);
            }
            case 14: {
                ComposerViews views = (ComposerViews) this.owner;
                View root = views.root;
                ViewStub stub = (ViewStub) root.requireViewById(R.id.message_scheduled_bar);
                Activity activity = views.activity;
                // The scheduled bar gets the application context, not the views context, so it
                // does not hold the activity context through that parameter; the activity is still
                // passed separately.
                Context applicationContext = views.context.getApplicationContext();
                Checks.checkResult(applicationContext);
                UserSession session = views.userSession;
                Function0 scheduledMessagesProvider = views.scheduledMessagesProvider;
                ScheduledBarListener scheduledBarListener = views.scheduledBarListener;
                // The tray container must sit in the same root as the scheduled bar stub, or the
                // lookup throws.
                ViewGroup trayContainer = (ViewGroup) root.requireViewById(R.id.message_composer_tray_container);
                return new ScheduledMessageBar(activity, applicationContext, trayContainer, stub, session,
                        scheduledBarListener, scheduledMessagesProvider);
            }
            case 15: {
                ComposerViews views = (ComposerViews) this.owner;
                // Suggested replies are optional; when disabled nothing is inflated and null is
                // returned.
                if (views.suggestedRepliesEnabled) {
                    ThreadTarget threadTarget = views.threadTarget;
                    Context context = views.context;
                    UserSession session = views.userSession;
                    AnalyticsModule analyticsModule = views.analyticsModule;
                    Activity activity = views.activity;
                    ViewStub stub = (ViewStub) views.root.requireViewById(R.id.suggested_reply_bar);
                    SuggestedReplyListener suggestedReplyListener = views.suggestedReplyListener;
                    LayoutInflater inflater = LayoutInflater.from(context);
                    Checks.checkResult(inflater);
                    // The suggestion list is read from its provider once, when the bar is created.
                    List suggestions = (List) views.suggestedRepliesProvider.invoke();
                    return new SuggestedReplyBar(activity, context, inflater, stub, analyticsModule, session,
                            threadTarget, suggestedReplyListener, suggestions);
                }
                return null;
            }
            case 16: {
                // Owner here is a function yielding the thread model; it is invoked on every call,
                // and a model without metadata gives null.
                ThreadMetadata metadata = ((ThreadModel) ((Function0) this.owner).invoke()).metadata;
                if (metadata != null) {
                    return metadata.data;
                }
                return null;
            }
            case 17:
                // Reads a parcelable of the given class from the fragment arguments under a fixed
                // key; kind 18 does the same with a different class and key.
                return BundleUtils.getParcelable((Bundle) this.owner, AutoSendMessageData.class,
                        "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_AUTO_SEND_MESSAGE_DATA");
            case 18:
                return BundleUtils.getParcelable((Bundle) this.owner, AutoPrependMessageData.class,
                        "DirectMessagesSelectOptionFragment.DIRECT_FRAGMENT_ARGUMENT_AUTO_PREPEND_MESSAGE_DATA");
            case 19:
                return createMenuController(this);
            case 20:
                return createActionController(this);
            // A new logger is made on every call; any caching must happen in whatever holds this
            // provider.
            case 21: {
                UserSession session = ((ThreadViewHost) this.owner).userSession;
                return new ThreadLogger(session);
            }
            case 22: {
                ThreadViewHost host = (ThreadViewHost) this.owner;
                // Builds a navigator from the fragment context and session, passing the thread key
                // provider as a function to be read later.
                Context context = host.hostFragment.requireContext();
                UserSession session = host.userSession;
                Function0 threadKeyProvider = host.threadKeyProvider;
                ThreadNavigator navigator = new ThreadNavigator();
                navigator.context = context;
                navigator.userSession = session;
                navigator.threadKeyProvider = threadKeyProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return navigator;
            }
            case 23: {
                // Drag-and-drop gate: when the experiment flag is on the result is true with no
                // context check; when it is off, a detached fragment (null context) or a context
                // that DragAndDrop rejects gives false.
                Experiments experiments = Experiments.INSTANCE;
                ExperimentFlag flag = ExperimentFlag.DIRECT_DRAG_AND_DROP_BOTTOM_SHEET_LISTENER_LEAK_V442;
                ThreadViewHost host = (ThreadViewHost) this.owner;
                UserSession session = host.userSession;
                boolean flagEnabled = experiments.isEnabled(flag, session);
                boolean enabled = true;
                if (!flagEnabled) {
                    Context context = host.hostFragment.getContext();
                    if (context == null || !DragAndDrop.isSupported(context, session)) {
                        enabled = false;
                    }
                }
                return enabled;
            }
            case 24:
                return createLauncher(this);
            case 25:
                return ((ThreadViewHost) this.owner).state;
            case 26:
                // Invokes the snapshot provider on every call, so the id follows the current
                // snapshot.
                return ((ThreadSnapshot) ((ThreadViewHost) this.owner).snapshotProvider.invoke()).getThreadId();
            case 27:
                return ((ThreadViewHost) this.owner).hostFragment.requireContext();
            case 28:
                return selectTypedMessages(this);
            case 29: {
                UserSession session = ((ThreadEnvironment) this.owner).userSession;
                return new ThreadLogger(session);
            }
            case 30: {
                UserSession session = ((ThreadEnvironment) this.owner).userSession;
                return new SessionCache(session);
            }
            case 31: {
                UserSession session = (UserSession) this.owner;
                boolean enabled;
                // True only when the thread feature is enabled and the session is not restricted;
                // a disabled feature gives false without checking restrictions.
                if (ThreadFeature.isEnabled(session)) {
                    boolean restricted = ThreadRestrictions.isRestricted(session);
                    enabled = true;
                    if (restricted) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                return enabled;
            }
            case 32: {
                ThreadListHost host = (ThreadListHost) this.owner;
                Context context = host.hostFragment.requireContext();
                // The gesture callback is bound to the list host, so gestures are routed back to
                // it.
                GestureCallback callback = new GestureCallback(host, 8);
                return new GestureDetector(context, callback);
            }
            case 33: {
                View rootView = ((ThreadListHost) this.owner).rootView;
                // Returns the root view's bottom padding, or 0 while there is no root view.
                return rootView != null ? rootView.getPaddingBottom() : 0;
            }
            case 34: {
                UserSession session = ((ThreadListHost) this.owner).userSession;
                boolean enabled;
                // True when the composer feature is enabled or the session-level flag is set; only
                // when both are off does the user-level flag decide.
                if (!ComposerFeature.isEnabled(session)
                        && !((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(session)).Bdz(36335796986346163L)) {
                    boolean userEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getUserConfig(session)).Bdz(36330200643954017L);
                    enabled = false;
                    if (userEnabled) {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
                return enabled;
            }
            case 35:
                // Reads a boolean from the session config of the composer state's session.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(((ComposerState) this.owner).environment.userSession))
                        .Bdz(36329195625996636L);
            case 36:
                return Experiments.INSTANCE.isEnabled(ExperimentFlag.THREAD_VIEW_COMPOSE_POOL_AWARE_DISPOSAL_V442,
                        ((ComposerState) this.owner).environment.userSession);
            case 37: {
                UserSession session = ((SelectionHost) this.owner).userSession;
                return new SelectionStore(session);
            }
            case 38:
                // Identity branch: the owner itself is the provided value.
                return this.owner;
            case 39:
                return ((ValueSource) this.owner).compute();
            case 40: {
                UserSession session = ((InboxHost) this.owner).userSession;
                return new InboxLoader(session);
            }
            case 41: {
                UserSession session = ((MediaHost) this.owner).userSession;
                // The media cache is returned only when the user-level flag is set; otherwise this
                // kind yields null.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getUserConfig(session)).Bdz(36317736650941187L)) {
                    return MediaCache.get(session);
                }
                return null;
            }
            case 42: {
                Context context = ((MediaHost) this.owner).context;
                // The host context is checked before screen info is derived from it.
                Checks.checkResult(context);
                return ScreenInfo.from(context);
            }
            case 43: {
                UserSession session = ((CallHost) this.owner).userSession;
                return new CallManager(session);
            }
            case 44: {
                UserSession session = (UserSession) this.owner;
                return new SessionService(session);
            }
            case 45: {
                Object target = this.owner;
                ValueProvider valueProvider = new ValueProvider(target, 81);
                // One lazy store owner is shared by the store producer, factory provider and
                // extras provider, so all three resolve against the same owner.
                LazyValue storeOwner = Lazies.create(new ComponentFactory(valueProvider, 112));
                TypeReference viewModelType = new TypeReference(ComposerViewModel.class);
                ComponentProducer storeProducer = new ComponentProducer(storeOwner, 60);
                FactoryProvider factoryProvider = new FactoryProvider(storeOwner, 48);
                ExtrasProvider extrasProvider = new ExtrasProvider(storeOwner, target, 54);
                // The lazy view model is resolved at once with getValue, so each call returns the
                // view model itself, not a lazy wrapper.
                return new LazyViewModel(storeProducer, extrasProvider, factoryProvider, viewModelType).getValue();
            }
            case 46:
                // Owner is cast through the store holder type to the default factory owner, so it
                // must implement both.
                return ((DefaultFactoryOwner) (ViewModelStoreHolder) this.owner).getDefaultViewModelProviderFactory();
            case 47: {
                MobileConfigContext configContext = MobileConfigProvider.getUserConfig(((ComposerScreen) this.owner).userSession);
                ConfigOptions options = ConfigOptions.DEFAULT;
                // Reads a config value from the screen session's user config with default options
                // and returns it unchanged; kind 48 reads a different entry the same way.
                return ((MobileConfigUnsafeContext) configContext).Be6(options, 36335126971513149L);
            }
            case 48: {
                MobileConfigContext configContext = MobileConfigProvider.getUserConfig(((ComposerScreen) this.owner).userSession);
                ConfigOptions options = ConfigOptions.DEFAULT;
                return ((MobileConfigUnsafeContext) configContext).Be6(options, 36336187828370339L);
            }
            default: {
                // Catch-all for every unmatched kind: owner must be a UserSession, and a new store
                // is built on each call.
                UserSession session = (UserSession) this.owner;
                return new SessionStore(session);
            }
        }
    }
}
