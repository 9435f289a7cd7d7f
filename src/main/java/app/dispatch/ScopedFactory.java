/*
 * A single Function0 type serves as many small factories: invoke() switches on id and builds or
 * reads a value from the one shared arg. Each branch casts arg to its own type, so the caller has
 * to pair each id with an arg of that type. A mismatch throws ClassCastException the first time
 * invoke() runs. Longer branches are split out into static helpers that take the factory and read
 * its arg. The extra constructors wrap a feed callback into FlowArgs for id 42, or also store a
 * flow for a collector.
 */
package app.dispatch;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgProgressBar;
import com.instagram.direct.capabilities.Capabilities;
import com.instagram.direct.feature.aiagent.upsell.AiAgentInterstitialFeature;
import com.instagram.feed.media.Media;
import com.instagram.quicksnap.data.repository.QuickSnapRepository;
import com.instagram.repository.storyhighlights.MusicHighlightRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ScopedFactory extends LambdaBase implements Function0 {
  // Selects which factory invoke() runs.
  public final int id;
  public final Object arg;

  /**
   * Fixes the pairing for the object's lifetime: id picks the invoke() branch and obj is kept as
   * arg with no check, so an arg of the wrong type fails only later, when invoke() casts it.
   */
  public ScopedFactory(final Object obj, int i) {
    super(0);
    this.id = i;
    this.arg = obj;
  }

  /**
   * Id 11 assembles the session components: the thread store, a new channel, the default policy,
   * the thread source and the session helper. The thread source and the store are null-checked
   * before any components object exists, so a missing one throws before anything is built. The
   * overlay view model is filled in only when the flag is on; otherwise that field keeps its
   * default.
   */
  public static Object createSessionState(ScopedFactory scopedFactory) {
    UserSession userSession = (UserSession) scopedFactory.arg;
    com.instagram.direct.store.impl.DirectThreadStoreImpl storeHandle = DirectThreadStore.getInstance(userSession);
    SessionChannel sessionChannel = new SessionChannel(userSession, 1);
    DefaultPolicy defaultPolicy = DefaultPolicy.INSTANCE;
    ThreadSource threadSource = ThreadSourceFactory.fromSession(userSession);
    NullChecks.checkNotNull(threadSource);
    NullChecks.checkNotNullExpression(storeHandle);
    SessionComponents components = new SessionComponents();
    components.session = userSession;
    components.store = storeHandle;
    components.channel = sessionChannel;
    components.policy = defaultPolicy;
    components.threadSource = threadSource;
    components.helper = SessionHelper.get(userSession);
    if (ErrorFactory.getBooleanFlag(MobileConfigProvider.getContext(userSession), 36313643545070513L)) {
      components.overlayViewModel =
          (ThreadOverlayViewModel)
              ErrorFactory.getScopedInstance(userSession, ThreadOverlayViewModel.class,
                  new ScopedLazyFactory(10));
    }
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return components;
  }

  /**
   * Id 35 starts with name as "". It stays "" when the client info name is null or when getting it
   * throws IllegalStateException. Other exceptions propagate to the caller. The session is read
   * from arg after the try block, so it is set even when the lookup fails.
   */
  public static Object readClientName(ScopedFactory scopedFactory) {
    String name = "";
    try {
      String name2 = ((ClientInfra) ((ClientSource) scopedFactory.arg).clientInfraProvider.invoke())
          .core.getClientInfo().name;
      if (name2 != null) {
        name = name2;
      }
    } catch (IllegalStateException e) {
      if (e.getMessage() != null) {
        e.getMessage();
      }
    }
    UserSession userSession = ((ClientSource) scopedFactory.arg).session;
    ClientNameState state = new ClientNameState();
    state.session = userSession;
    state.name = name;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return state;
  }

  /**
   * Id 55 reads clientInfra twice and checks it each time; a null value throws through
   * throwUninitialized or createAndThrow. The message is built from the thread id, the client's
   * message options and the constant 42.
   */
  public static Object fetchSessionRequest(ScopedFactory scopedFactory) {
    DirectThreadController threadController = (DirectThreadController) scopedFactory.arg;
    MessageFactory messageFactory = MessageFactory.getInstance(threadController.userSession);
    ClientInfra clientInfra = threadController.clientInfra;
    if (clientInfra == null) {
      NullChecks.throwUninitialized("clientInfra");
      throw ThrowHelper.createAndThrow();
    }
    MessageOptions options = clientInfra.core.getMessageOptions();
    ClientInfra clientInfra2 = threadController.clientInfra;
    if (clientInfra2 == null) {
      NullChecks.throwUninitialized("clientInfra");
      throw ThrowHelper.createAndThrow();
    }
    return messageFactory.buildMessage(clientInfra2.core.threadId, options, 42);
  }

  /**
   * Id 69 returns null when the fragment's arguments lack that string entry or no snapshot matches
   * it. Otherwise it returns the matched snapshot's value. requireArguments() throws if the
   * fragment has no arguments bundle at all.
   */
  public static Object getFragmentArgumentItem(ScopedFactory scopedFactory) {
    ThreadSnapshotComposite snapshot;
    DirectThreadFragmentState fragmentState =
        (DirectThreadFragmentState) scopedFactory.arg;
    Bundle requireArguments = fragmentState.fragment.requireArguments();
    String string =
        requireArguments.getString(StringTable.getString(166));
    if (string == null
        || (snapshot =
                ProfileFactory.findProfile(fragmentState.snapshots, string))
            == null) {
      return null;
    }
    return snapshot.getValue();
  }

  @NeverInline
  public static Object createProgressBar(ScopedFactory scopedFactory) {
    FragmentActivity activity = ((StoriesTemplateSheet) scopedFactory.arg).activity;
    IgProgressBar igProgressBar = new IgProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
    igProgressBar.setIndeterminate(true);
    igProgressBar.setIndeterminateDrawable(igProgressBar.getContext().getDrawable(R.drawable.video_indeterminate_progress));
    return igProgressBar;
  }

  @NeverInline
  public static Object incrementRetryCount(ScopedFactory scopedFactory) {
    ThreadStateModel model = (ThreadStateModel) scopedFactory.arg;
    if (ErrorFactory.isFlagSet(model.retryConfig) && model.retryCount < 2) {
      model.retryCount++;
      model.finished = false;
    }
    return Unit.INSTANCE;
  }

  @NeverInline
  public static Object createAnalyticsHolder(ScopedFactory scopedFactory) {
    HostState hostState = (HostState) scopedFactory.arg;
    UserSession userSession = hostState.session;
    HostFragment fragment = hostState.host;
    AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
    FragmentActivity requireActivity = fragment.requireActivity();
    NullChecks.checkNotNullExpression(analyticsModule);
    AnalyticsBinder binder = new AnalyticsBinder();
    binder.session = userSession;
    binder.analyticsModule = analyticsModule;
    binder.activity = requireActivity;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return binder;
  }

  @NeverInline
  public static Object createAnalyticsLogger(ScopedFactory scopedFactory) {
    FragmentState fragmentState = (FragmentState) scopedFactory.arg;
    HostFragment fragment = fragmentState.host;
    FragmentActivity requireActivity = fragment.requireActivity();
    UserSession userSession = fragmentState.session;
    AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
    NullChecks.checkNotNullValue(analyticsModule);
    AnalyticsLoggerBinder binder = new AnalyticsLoggerBinder();
    binder.activity = requireActivity;
    binder.session = userSession;
    binder.analyticsModule = analyticsModule;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return binder;
  }

  @NeverInline
  public static Object getLazyFlag(ScopedFactory scopedFactory) {
    return BrowserHelpers.getMobileConfigBool(
        NullChecks.requireValue(((LazyFlagHolder) scopedFactory.arg).flagSource), 36332880703615376L);
  }

  @Override
  public final Object invoke() {
    Object obj;
    switch (id) {
      case 0:
        return getLazyFlag(this);
      case 1:
        return new SessionHolder((UserSession) arg);
      case 2:
        // Id 2 returns a boolean flag from the session-scoped config context, boxed as the Object
        // result.
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionContext((UserSession)
            arg)).Bdz(36327292952401525L);
      case 3:
        return new SessionSettings((UserSession) arg);
      case 4: {
        // Ids 4 and 5 return a value scoped to the owner. It is created on first use by a
        // ScopedInit of kind 6 or 7, and later calls reuse the same instance.
        HatchProvider owner = ((ScopeHolder) arg).scopeProvider;
        return owner.getScopedLazy(ScopedService.class, new ScopedInit(owner, 6)).getValue();
      }
      case 5: {
        HatchProvider owner = ((ScopeHolder) arg).scopeProvider;
        return owner.getScopedLazy(SecondaryScopedService.class, new ScopedInit(owner, 7)).getValue();
      }
      case 6: {
        // Here the holder's scopeProvider is read as the UserSession itself, unlike cases 4 and 5,
        // which use it as the owner of scoped values.
        ScopeHolder scopeHolder = (ScopeHolder) arg;
        UserSession userSession = scopeHolder.scopeProvider;
        AnalyticsModule analyticsModule = scopeHolder.analyticsModule;
        AnalyticsHolder analyticsHolder = new AnalyticsHolder();
        analyticsHolder.analyticsSession = AnalyticsSession.create(analyticsModule, userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return analyticsHolder;
      }
      case 7:
        return new InterstitialState(((AiAgentInterstitialFeature) arg).session);
      case 8:
        return SessionFactory.create((UserSession) arg);
      case 9: {
        LazyConfigArgs lazyConfigArgs = (LazyConfigArgs) arg;
        ClientInfraProvider provider = lazyConfigArgs.provider;
        ClientInfra clientInfra = (ClientInfra) provider.get();
        // Id 9 chooses by thread type. Type 29 goes to ClientLazyFactory; every other type gets a
        // ConfigLazyHolder with a new SessionScope. The provider is resolved once, and that same
        // ClientInfra goes to the holder.
        int type = clientInfra.core.getThreadMetadata().type;
        Function0 function = lazyConfigArgs.function;
        if (type == 29) {
          return ClientLazyFactory.create(lazyConfigArgs.session, provider, function);
        }
        UserSession userSession = lazyConfigArgs.session;
        AnalyticsModule analyticsModule = lazyConfigArgs.analyticsModule;
        SessionScope sessionScope = new SessionScope(userSession);
        return new ConfigLazyHolder(analyticsModule, userSession, sessionScope, clientInfra, function);
      }
      case 10:
        return new Reporter((UserSession) arg);
      case 11:
        return createSessionState(this);
      case 12:
        // Ids 12 and 13 ask the capabilities object whether one trigger type is supported and
        // return the boxed boolean.
        return ((Capabilities) arg).supports(ClientTriggerType.STICKER);
      case 13:
        return ((Capabilities) arg).supports(ClientTriggerType.P2M_PAYMENT_REQUEST);
      case 14:
        return new SessionBridge((UserSession) arg);
      case 15:
        return new MessageFactory((UserSession) arg);
      case 16:
        return new SessionRegistry((UserSession) arg);
      case 17: {
        ThreadSearchState searchState = (ThreadSearchState) arg;
        List items = searchState.items;
        // When items is null the result is null. The backward scan makes the latest match win. For
        // keys [a, b, a] and current key a, it returns the value of the third item. keyProvider is
        // read again at each step, and a null key matches only a null current key.
        if (items != null) {
          // Find the last item whose key matches the current key.
          ListIterator<Object> listIterator =
              items.listIterator(items.size());
          while (true) {
            if (!listIterator.hasPrevious()) {
              obj = null;
              break;
            }
            obj = listIterator.previous();
            String key = ((ThreadItem) obj).key;
            Object currentKey = searchState.keyProvider.getValue();
            if (key == null ? currentKey == null : key.equals(currentKey)) {
              break;
            }
          }
          ThreadItem item = (ThreadItem) obj;
          if (item != null) { return item.value; }
          return null;
        } else { return null; }
      }
      case 18: {
        // Id 18 reads a boolean flag and a long value from the session context. The long is
        // narrowed to int by the cast before the cache is built.
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigProvider.getSessionContext((UserSession)
            arg);
        boolean enabled = context.Bdz(36317736650875650L);
        return new ThreadSettingsCache(enabled, (int) context.Coi(36599211627712371L));
      }
      case 19:
        return new ViewerState(((ViewerContext) arg).session);
      case 20:
        return new ValueHolder(arg, 1);
      case 21: {
        HostState hostState = (HostState) arg;
        HostFragment fragment = hostState.host;
        // Ids 21 and 22 differ only in the binder type. Both resolve the host's lazy value here
        // and require it to be non-null.
        HostValue hostValue = (HostValue) hostState.hostValue.getValue();
        NullChecks.checkNotNullExpression(hostValue);
        PrimaryHostBinder binder = new PrimaryHostBinder();
        binder.host = fragment;
        binder.hostValue = hostValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return binder;
      }
      case 22: {
        HostState hostState = (HostState) arg;
        HostFragment fragment = hostState.host;
        HostValue hostValue = (HostValue) hostState.hostValue.getValue();
        NullChecks.checkNotNullExpression(hostValue);
        SecondaryHostBinder binder = new SecondaryHostBinder();
        binder.host = fragment;
        binder.hostValue = hostValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return binder;
      }
      case 23: {
        HostState hostState = (HostState) arg;
        // Ids 23, 24 and 26 to 28 wrap the host and/or its activity with the session.
        // requireActivity() throws if the fragment is not attached.
        FragmentActivity requireActivity = hostState.host.requireActivity();
        UserSession userSession = hostState.session;
        ActivitySessionBinder binder = new ActivitySessionBinder();
        binder.activity = requireActivity;
        binder.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return binder;
      }
      case 24: {
        HostState hostState = (HostState) arg;
        HostFragment fragment = hostState.host;
        UserSession userSession = hostState.session;
        HostSessionBinder binder = new HostSessionBinder();
        binder.host = fragment;
        binder.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return binder;
      }
      case 25:
        return createAnalyticsHolder(this);
      case 26: {
        FragmentState fragmentState = (FragmentState) arg;
        HostFragment fragment = fragmentState.host;
        FragmentActivity requireActivity = fragment.requireActivity();
        return new ActivityAnalyticsSource(requireActivity, fragment.getAnalyticsModule(), fragmentState.session);
      }
      case 27: {
        FragmentState fragmentState = (FragmentState) arg;
        return new ActivitySessionHolder(fragmentState.host.requireActivity(), fragmentState.session);
      }
      case 28: {
        FragmentState fragmentState = (FragmentState) arg;
        FragmentActivity requireActivity = fragmentState.host.requireActivity();
        UserSession userSession = fragmentState.session;
        ActivitySessionRecord record = new ActivitySessionRecord();
        record.activity = requireActivity;
        record.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return record;
      }
      case 29:
        return createAnalyticsLogger(this);
      case 30: {
        QuickSnapRepository repository = (QuickSnapRepository) arg;
        // Id 30 creates the inbox check from the repository's store.
        return InboxCheck.create(repository.store);
      }
      case 31:
        return new MusicHighlightRepository((UserSession) arg);
      case 32:
        return new ConfigSource((UserSession) arg);
      case 33:
        return new ClipsSession(ClipsRegistry.INSTANCE, (UserSession) arg);
      case 34:
        // Id 34 casts the located service to ServiceHolder and asks it for the config of the
        // session in arg.
        return ((ServiceHolder) ServiceLocator.get(164153)).getConfig((UserSession) arg);
      case 35:
        return readClientName(this);
      case 36:
        return ((ClipsViewerOverlayActionBarDelegate) arg).actionBarHolder;
      case 37: {
        Media media = (Media) arg;
        // Id 37 requires the schema node to exist. The child is then wrapped and turned into an
        // observable.
        MediaMetadataNode node = media.getSchemaNode("ig4a-instagram-schema", -1164715225);
        NullChecks.checkNotNullArgument(node);
        MediaMetadataNode child = node.getChild(-846630819);
        return ObservableFactory.fromNode(new NodeWrapper(child));
      }
      case 38:
        return createProgressBar(this);
      case 39: {
        StoriesTemplateSheet sheet = (StoriesTemplateSheet) arg;
        FragmentActivity activity = sheet.activity;
        Dialog dialog = new ClipsDrawerState(activity, true);
        // Id 39 resolves the sheet's lazy content view at this point, so it is built when the
        // dialog is created.
        dialog.setContentView((View) sheet.contentView.getValue());
        return dialog;
      }
      case 40:
        return ReelAudienceHelper.create(((ReelAudienceSource) arg).audience);
      case 41: {
        ReelAudienceSource audienceSource = (ReelAudienceSource) arg;
        ChatFontHolder fontHolder = audienceSource.currentItem;
        // Id 41 returns true when the current item has an item match, or when it has none but is
        // active. It returns false when the item is null or inactive. For example, an active item
        // without a match gives true.
        ThreadItemMatch itemMatch = fontHolder != null ? fontHolder.getItemMatch() : null;
        boolean z = true;
        if (itemMatch == null) {
          ThreadKeyInfo keyInfo = audienceSource.currentItem;
          if (keyInfo == null || !keyInfo.isActive()) {
            z = false;
          }
        }
        boolean z2 = z;
        return z2;
      }
      case 42: {
        FlowArgs flowArgs = (FlowArgs) arg;
        // Id 42 resolves the lazy input and passes its value and the stored argument to the
        // factory. For FlowArgs built by flowArgs(), this yields a FeedObserverHost.
        return flowArgs.factory.invoke(flowArgs.input.getValue(), flowArgs.argument);
      }
      case 43: {
        FlowArgs flowArgs = (FlowArgs) arg;
        // Id 43 combines the value's two sources and launches the result on the default
        // dispatcher. scopeFactory is invoked on every call, so each launch can get a new scope.
        FlowValue flowValue = (FlowValue) flowArgs.valueLazy.getValue();
        FlowSource first = flowValue.first;
        FlowSource second = flowValue.second;
        FlowResult result = FlowUtils.combine(new CombineArgs(flowValue, null), first, second);
        return FlowLauncher.launch(null, (CoroutineScopeProvider)
            flowArgs.scopeFactory.invoke(), result,
            FlowDispatchers.defaultDispatcher);
      }
      case 44: {
        UserSession userSession = (UserSession) arg;
        return new ViewerState(userSession);
      }
      case 45: {
        // Ids 45 to 49 read the session, and for some also the analytics module, from an
        // ActionBarListener. Id 49 gets a value scoped to the session, created by a
        // ScopedStateFactory of kind 45.
        UserSession userSession = ((ActionBarListener)
            arg).session;
        return new NuxSessionConfig(userSession);
      }
      case 46: {
        UserSession userSession = ((ActionBarListener)
            arg).session;
        return new NuxSessionBinder(userSession);
      }
      case 47: {
        ActionBarListener listener = (ActionBarListener)
            arg;
        UserSession userSession = listener.session;
        return AnalyticsSession.create(listener.analyticsModule, userSession);
      }
      case 48: {
        ActionBarListener listener = (ActionBarListener)
            arg;
        UserSession userSession = listener.session;
        return new ActionBarAnalytics(listener.analyticsModule, userSession);
      }
      case 49: {
        HatchProvider owner = ((ActionBarListener)
            arg).session;
        return owner.getScopedLazy(ActionBarService.class, new ScopedStateFactory(owner, 45)).getValue();
      }
      case 50:
        return new ShareState(((UserSession) arg));
      case 51:
        return incrementRetryCount(this);
      case 52:
        // Made for a session, id 52 is its personalisation repository (BadgingDeferredTask kind 21).
        if (arg instanceof UserSession) {
          return new PersonalizationRepository((UserSession) arg);
        }
        // Without a session, arg must be a DirectThreadController, and the result is whether its
        // clientInfra has been set.
        return ((DirectThreadController) arg).clientInfra != null;
      case 53:
      case 54:
      default: {
        DirectThreadController threadController = (DirectThreadController) arg;
        return threadController.stateHolder;
      }
      case 55:
        return fetchSessionRequest(this);
      case 56:
        // Ids 56 and 57 return controller fields as they are, with no null check.
        return ((DirectThreadController) arg).threadName;
      case 57:
        return ((DirectThreadController) arg).threadSettings;
      case 58: {
        DirectThreadController threadController = (DirectThreadController) arg;
        UserSession userSession = threadController.userSession;
        int ownerId = threadController.ownerId;
        // Id 58 bundles the session and owner id with a callback of kind 3 that is bound to the
        // controller.
        ThreadCallback callback = new ThreadCallback(threadController, 3);
        ThreadCallbackHolder holder = new ThreadCallbackHolder();
        holder.session = userSession;
        holder.ownerId = ownerId;
        holder.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
      }
      case 59:
        // Id 59 reads the current draft content from the controller's state store at the time of
        // the call.
        return ((ComposerStateValue)
            ((DirectThreadController) arg).stateHolder
                .stateStore.getValue()).draft.content;
      case 60: {
        DirectThreadController threadController = (DirectThreadController) arg;
        // The ThreadStateModel constructor takes its arguments by position. Several of them share
        // a type and differ only by kind, so swapping two of the same type still compiles but
        // binds the wrong behaviour.
        return new ThreadStateModel(threadController.userSession,
            threadController.controller,
            new ThreadListener(threadController, 3),
            new SubscriptionSource(threadController, 6),
            new SubscriptionSource(threadController, 7),
            new ThreadFetcher(threadController, 0),
            new SubscriptionSource(threadController, 8),
            threadController.threadIdProvider,
            new ThreadActions(threadController, 1),
            new ThreadActions(threadController, 2),
            new SubscriptionSource(threadController, 9),
            new ThreadEventHandler(threadController, 3),
            new ThreadEventHandler(threadController, 4),
            new SubscriptionSource(threadController, 5),
            new ReelSourceLambda(threadController, 0));
      }
      case 61: {
        DirectThreadController threadController = (DirectThreadController) arg;
        // Id 61 passes the controller's session, session source, thread state and owner id as they
        // are, together with three new callbacks bound to the controller.
        return new ThreadMonitor(threadController.userSession,
            threadController.sessionSource,
            threadController.threadState,
            new ThreadEventHandler(threadController, 5),
            new ThreadFetcher(threadController, 1),
            new SubscriptionSource(threadController, 10),
            threadController.ownerId);
      }
      case 62:
        // Ids 62 to 65 read from the header state: a stored value, two config flags, and the
        // computed state of the composer's current value.
        return ThreadHeaderState.getHeaderState((ThreadHeaderState)
            arg).value;
      case 63:
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(((ThreadHeaderState) arg).session)).Bdz(2342158972044777382L);
      case 64:
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionContext(((ThreadHeaderState) arg).session)).Bdz(36334070409491983L);
      case 65:
        return ((ComposerStateValue)
            ThreadHeaderState.getStateHolder((ThreadHeaderState) arg).stateStore
                .getValue()).computeState();
      case 66: {
        FragmentActivity requireActivity = ((ThreadHeaderState) arg).fragment.requireActivity();
        // Id 66 schedules the runnable on the UI thread and returns Unit right away. On the UI
        // thread itself, runOnUiThread runs it at once.
        requireActivity.runOnUiThread(new RunOnUiRunnable(requireActivity));
        return Unit.INSTANCE;
      }
      case 67: {
        ThreadHeaderState headerState = (ThreadHeaderState) arg;
        // Id 67 returns the session service registered under that id.
        return SessionServices.get(headerState.session, 360462);
      }
      case 68: {
        ThreadHeaderState headerState = (ThreadHeaderState) arg;
        // Id 68 clears the controller by updating it with null and returns Unit.
        headerState.controller.update(null);
        return Unit.INSTANCE;
      }
      case 69:
        return getFragmentArgumentItem(this);
      case 70: {
        DirectThreadFragmentState fragmentState = (DirectThreadFragmentState) arg;
        // Id 70 returns "" when the display name is null, so callers never get null from this id.
        String displayName = ((ClientInfra) fragmentState.clientInfraProvider.invoke()).core.getDisplayName();
        if (displayName == null) return "";
        return displayName;
      }
    }
  }

  /**
   * A kind 42 factory of a feed observer host: made from the input function's value, the
   * feed-loaded callback and the feed's state.
   */
  public ScopedFactory(int id, Function0 input, kotlin.jvm.functions.Function3 onFeedLoaded, Object state) {
    // flowArgs must be static: it runs inside the this(...) call, before the instance exists.
    this(flowArgs(input, onFeedLoaded, state), id);
  }

  private static FlowArgs flowArgs(Function0 input, kotlin.jvm.functions.Function3 onFeedLoaded, Object state) {
    FlowArgs args = new FlowArgs();
    // Wrapping input in a Kotlin lazy means it runs once, on the first id 42 invoke, and its value
    // is reused afterwards.
    args.input = kotlin.LazyKt.lazy(input);
    args.argument = state;
    // The lambda captures onFeedLoaded. The id 42 branch supplies the resolved input value and the
    // stored state.
    args.factory = (value, argument) -> new FeedObserverHost(value, onFeedLoaded, argument);
    return args;
  }

  /** For a launched collector: the flow collected, each value handed to arg (a suspend callback). */
  public Object flow;

  public ScopedFactory(Object callback, Object flow, int i) {
    this(callback, i);
    // flow is not final, so it is assigned only after the two-argument constructor has set id and
    // arg.
    this.flow = flow;
  }
}
