/*
 * Implements one kotlin Function0 whose invoke() runs one of 70 numbered branches, or a default,
 * chosen by the id given at construction, each working on the single state object also given then.
 * The branches fall into a few groups: turning a Handle, Client or User into a value, snapshotting
 * lists of them into new lists, constructing per-session objects from a UserSession, reading
 * mobile config values through gateway types, and building an image viewer configuration. The
 * longer branches live in static helpers that receive the dispatcher and read its state. Both
 * instance fields are final, so any branch that changes something changes the state object or a
 * static field instead.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.MediaCache;
import com.instagram.flashcache.ClipsOneCacheDataSource;
import com.instagram.flashcache.FlashMediaLocalDataSource;
import com.instagram.flashcache.FlashMediaRepository;
import com.instagram.flashcache.MostRecentReelsCache;
import com.instagram.flashcache.persistence.MediaDatabase;
import com.instagram.fresco.IgVitoLiveEditingManager$ensureLifecycleCallbackRegistered$1;
import com.instagram.roomdb.IgRoomDatabase;
import com.instagram.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderDispatcher
    extends LambdaBase implements Function0 {
  /**
   * Input for the selected branch; its runtime type must match what that branch casts it to, since
   * every branch casts without checking and a mismatch throws ClassCastException.
   */
  public final Object state;
  /**
   * Picks the branch of invoke() and never changes, so an instance always performs the same branch
   * on every call.
   */
  public final int id;

  public ProviderDispatcher(Object state, int id) {
    super(0);
    this.state = state;
    this.id = id;
  }

  @Override
  public Object invoke() {
    // For example, id 24 marks a Counter done and id 55 opens a file; the id alone decides which
    // cast is applied to state.
    int count = this.id;
    switch (count) {
      case 0:
        // A null handle yields null instead of throwing; cases 4, 9 and 10 repeat this branch
        // exactly.
        Handle item = (Handle) this.state;
        if (item != null) {
          return item.toValue();
        } else {
          return null;
        }
      case 1:
        // Each call converts with a fresh PageRequest(7, false); cases 5 and 18 are identical, and
        // a null client gives null.
        Client request = (Client) this.state;
        if (request != null) {
          return request.toValue(new PageRequest(7, false));
        } else {
          return null;
        }
      case 2:
        return copyCollectionItems(this);
      case 3:
        // There is no null check here, so a null list cannot complete this branch because the
        // for-each loop dereferences it.
        List<Handle> handles = (List<Handle>) this.state;
        int initialCapacity = CollectionUtils.sizeOrDefault(handles, 10);
        // The snapshot is a new list in source order, so later adds or removals on the source list
        // do not show up in it.
        List<Object> snapshot = new ArrayList<Object>(initialCapacity);
        for (Handle handle : handles) {
          snapshot.add(handle.toValue());
        }
        return snapshot;
      case 4:
        Handle item0 = (Handle) this.state;
        if (item0 != null) {
          return item0.toValue();
        } else {
          return null;
        }
      case 5:
        Client request0 = (Client) this.state;
        if (request0 != null) {
          return request0.toValue(new PageRequest(7, false));
        } else {
          return null;
        }
      case 6:
        // Unlike case 13, a null list returns null here before any sizing or looping.
        List<Client> clients = (List<Client>) this.state;
        if (clients != null) {
          int initialCapacity0 = CollectionUtils.sizeOrDefault(clients, 10);
          List<Object> snapshot0 = new ArrayList<Object>(initialCapacity0);
          for (Client client : clients) {
            snapshot0.add(client.toValue(new PageRequest(7, false)));
          }
          return snapshot0;
        } else {
          return null;
        }
      case 7:
        return copyNavigationList(this);
      case 8:
        List<Handle> handles0 = (List<Handle>) this.state;
        // For any non-null List the instanceof test is true, so capacity is the exact size; the
        // fallback of 10 is used only when the list is null.
        int initialCapacity1 = (handles0 instanceof Collection)
         ? handles0.size() : 10;
        List<Object> snapshot1 = new ArrayList<Object>(initialCapacity1);
        for (Handle handle0 : handles0) {
          snapshot1.add(handle0.toValue());
        }
        return snapshot1;
      case 9:
        Handle item1 = (Handle) this.state;
        if (item1 != null) {
          return item1.toValue();
        } else {
          return null;
        }
      case 10:
        Handle item2 = (Handle) this.state;
        if (item2 != null) {
          return item2.toValue();
        } else {
          return null;
        }
      case 11:
        List<Client> clients0 = (List<Client>) this.state;
        if (clients0 != null) {
          // Same sizing rule as case 8, but the null check above means the 10 fallback is never
          // reached on this path.
          int initialCapacity2 = (clients0 instanceof Collection)
           ? clients0.size() : 10;
          List<Object> snapshot2 = new ArrayList<Object>(initialCapacity2);
          for (Client client0 : clients0) {
            snapshot2.add(client0.toValue(new PageRequest(7, false)));
          }
          return snapshot2;
        } else {
          return null;
        }
      case 12:
        return copyNavigationItems(this);
      case 13:
        List<Client> clients1 = (List<Client>) this.state;
        int initialCapacity3 = (clients1 instanceof Collection)
         ? clients1.size() : 10;
        List<Object> snapshot3 = new ArrayList<Object>(initialCapacity3);
        for (Client client1 : clients1) {
          snapshot3.add(client1.toValue(new PageRequest(7, false)));
        }
        return snapshot3;
      case 14:
        return copyCollectionEntries(this);
      case 15:
        return copyMediaList(this);
      case 16:
        return copyMediaEntries(this);
      case 17:
        // A User gets the same PageRequest(7, false) conversion as a Client, with null giving
        // null.
        User user = (User) this.state;
        if (user != null) {
          return user.toValue(new PageRequest(7, false));
        } else {
          return null;
        }
      case 18:
        Client request1 = (Client) this.state;
        if (request1 != null) {
          return request1.toValue(new PageRequest(7, false));
        } else {
          return null;
        }
      case 19:
        List<Handle> handles1 = (List<Handle>) this.state;
        if (handles1 != null) {
          int initialCapacity4 = (handles1 instanceof Collection)
           ? handles1.size() : 10;
          List<Object> snapshot4 = new ArrayList<Object>(initialCapacity4);
          for (Handle handle1 : handles1) {
            snapshot4.add(handle1.toValue());
          }
          return snapshot4;
        } else {
          return null;
        }
      case 20:
        List<User> users = (List<User>) this.state;
        int initialCapacity5 = CollectionUtils.sizeOrDefault(users, 10);
        List<Object> snapshot5 = new ArrayList<Object>(initialCapacity5);
        for (User user0 : users) {
          snapshot5.add(user0.toValue(new PageRequest(7, false)));
        }
        return snapshot5;
      case 21:
        return copyUserList(this);
      case 22:
        // Looks up the registry entry for the session on every call and returns its consistency
        // service field; nothing is cached in this branch.
        return ConsistencyRegistry.instance.forSession(
          (UserSession) this.state).getServices().consistencyService;
      case 23:
        return new MediaCache((UserSession) this.state);
      case 24:
        ((Counter) this.state).done = true;
        return Unit.INSTANCE;
      case 25:
        return new MediaStateStore((UserSession) this.state);
      case 26:
        UserSession state = (UserSession) this.state;
        // The hidden-media store is fetched first so the cache can be built with it, together with
        // the enabled preference as read at this moment.
        BootstrapService service = MailboxProvider.getInstance(
          state
        ).getStore(ServiceKey2.HIDDEN_MEDIA, HiddenMediaCache.class);
        return new HiddenMediaCache(
          state,
          service,
          UserPreferences.getInstance(state).enabled
        );
      case 27:
        HiddenMediaCache cache = (HiddenMediaCache) this.state;
        // Reads one fixed Bdz key against the config of the cache's own session and returns the
        // result boxed.
        return ((MobileConfigUnsafeContext)
          MobileConfigProvider.getConfig(cache.session)
        ).Bdz(36327048142411013L);
      case 28:
        return new SessionStore((UserSession) this.state);
      case 29:
        return ViewpointLoader.load(
          (UserSession) this.state
        );
      case 30:
        MainFeedDelegateState state0 = (MainFeedDelegateState) this.state;
        // Tracing is tested once before the section begins; the success path tests again with the
        // same call before ending it.
        boolean trace = Systrace.A0F(1L);
        if (trace) {
          SystraceHelper.beginSection(
            "MainFeedViewLayerDependencyProvider:viewpointManager",
            -1857657642
          );
        }
        ViewpointManager viewpointManager;
        try {
          // The new source is written to the static FeedUserSource.currentSource before any later
          // step can fail, so it stays set even if building the presenter throws.
          ViewpointSource source = FeedUserSource.currentSource = ViewpointFactory.createSource();
          MobileConfigUnsafeContext context = (MobileConfigUnsafeContext)
            MobileConfigProvider.getConfig(state0.userSession);
          ViewpointSorter sorter = null;
          // The sorter is built only when this Bdz flag is true; otherwise the presenter receives
          // a null sorter.
          if (context.Bdz(
            36330110453376257L)) {
            long lastSeenKey = context.Coi(36611585430200144L);
            // Coi returns a long; the cast keeps only the low 32 bits, so a value above
            // Integer.MAX_VALUE would wrap.
            int limit = (int) context.Coi(36611585430134607L);
            SortOrder sortOrder = SortOrder.INSTANCE;
            BooleanCompanion checkNumRepliesFreshness = new BooleanCompanion(
              sortOrder,
              5
            );
            sorter = ViewpointSorterFactory.create(
              checkNumRepliesFreshness,
              limit,
              lastSeenKey);
          }
          FeedMenuPresenter presenter = ViewpointFactory.createPresenter(
            null,
            source,
            sorter
          );
          viewpointManager = new ViewpointManager(presenter);
        } catch (Throwable e) {
          if (Systrace.A0E()) {
            SystraceHelper.endSection(1083169773);
          }
          throw e;
        }
        if (Systrace.A0F(1L)) {
          SystraceHelper.endSection(893177184);
        }
        return viewpointManager;
      case 31:
        return new ReelsRepository((UserSession) this.state);
      case 32:
        MediaHolder holder = (MediaHolder) this.state;
        // Lazy parse: the first call with media unset parses mediaBytes and stores the result, so
        // later calls return that same object without parsing again.
        if (holder.media == null) {
          byte[] mediaBytes = holder.mediaBytes;
          // With neither parsed media nor raw bytes there is nothing to return, so the branch
          // fails at once.
          if (mediaBytes == null) {
            throw new IllegalStateException("Required value was null.");
          }

          holder.media = MediaHolder.parseMedia(
            holder.session, mediaBytes);
          // Set only after parseMedia returns; if parsing throws, media stays null and the next
          // call parses again.
          holder.parsed = true;
        }
        return holder.media;
      case 33:
        return new FlashMediaRepository(
          (UserSession) this.state);
      case 34:
        return FlowableFactory.create(
          ((FlashMediaLocalDataSource) this.state).provider);
      case 35:
        FlashMediaLocalDataSource dataSource = (FlashMediaLocalDataSource) this.state;
        HatchProvider provider = dataSource.provider;
        // Obtains the database from the provider's scoped lazy holder, passing a DependencyFactory
        // over MediaDatabase.factory, and returns its media DAO; both casts must hold for the
        // stored value.
        return ((MediaDatabase)(IgRoomDatabase)
          provider.getScopedLazy(
            MediaDatabase.class,
            new DependencyFactory(
              provider,
              MediaDatabase.factory,
              10)
          ).getValue()
        ).mediaDao();
      case 36:
        // The cache limit is narrowed to int before it is wrapped in a CountHolder.
        int count0 = (int) FlashMediaRepository.getCacheLimit(
          (FlashMediaRepository) this.state);
        return new CountHolder(count0);
      case 37:
        return FlowableFactory.create(
          ((FlashMediaRepository) this.state).userSession);
      case 38:
        FlashMediaRepository repository = (FlashMediaRepository) this.state;
        UserSession session = repository.userSession;
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext)
          MobileConfigProvider.getConfig(session);
        // This flag alone picks the data source: true gives a ClipsOneCacheDataSource, false a
        // FlashMediaLocalDataSource, both bound to the repository's session.
        boolean useClipsOneCache = mobileConfig.Bdz(36317113887759994L);
        if (useClipsOneCache) {
          return new ClipsOneCacheDataSource(session);
        }
        return new FlashMediaLocalDataSource(session);
      case 39:
        FlashMediaRepository repository0 = (FlashMediaRepository) this.state;
        // Builds a data source through whatever factory the repository holds, passing the
        // repository's own session.
        return repository0.dataSourceFactory.invoke(repository0.userSession);
      case 40:
        UserSession userSessionNormalizer = ((FlashMediaRepository) this.state).userSession;
        // The device id comes from the session's own device session, so the result is tied to that
        // session.
        return SessionDeviceFactory.create(userSessionNormalizer.deviceSession.getDeviceId(), userSessionNormalizer);
      case 41:
        return new MostRecentReelsCache(
          (UserSession) this.state, RecentReelsPolicy.INSTANCE);
      case 42:
        return FlowableFactory.create(
          ((MostRecentReelsCache) this.state).userSession);
      case 43:
        return new ClipsSession((UserSession) this.state);
      case 44:
        return new ReelsSession((UserSession) this.state);
      case 45:
        return new DataStore((UserSession) this.state);
      case 46:
        // Reads the ClipsCacheKey entry from the store, passing ClipsCacheKeys.INSTANCE as the
        // second argument.
        return ((DataStore) this.state).store.get(
          ClipsCacheKey.class,
          ClipsCacheKeys.INSTANCE
        );
      case 47:
        ModelBundle bundle = (ModelBundle) this.state;
        return new ModelObserver(
          bundle.module,
          bundle.session
        );
      case 48:
        ModelBundle bundle0 = (ModelBundle) this.state;
        return AnalyticsSession.forModule(bundle0.module, bundle0.session);
      case 49:
        ModelBundle bundle1 = (ModelBundle) this.state;
        SelectionState selectionState = new SelectionState();
        // The logger is scoped to the bundle's module and session, the same way cases 48, 50 and
        // 51 obtain theirs.
        selectionState.logger = AnalyticsSession.forModule(
          bundle1.module,
          bundle1.session);
        bundle1.module.getModuleName();
        return selectionState;
      case 50:
        return createFeedSession(this);
      case 51:
        ModelBundle bundle2 = (ModelBundle) this.state;
        // Like case 49 but yields a ThreadState4 and does not call getModuleName.
        ThreadState4 threadState = new ThreadState4();
        threadState.logger = AnalyticsSession.forModule(
          bundle2.module,
          bundle2.session);
        return threadState;
      case 52:
        // Called for its side effect on the session's shortcuts; the returned Unit carries no
        // data.
        ShortcutManager.INSTANCE.refresh((UserSession) this.state);
        return Unit.INSTANCE;
      case 53:
        return buildViewerConfig(this);
      case 54:
        FlowSource flowSource = (FlowSource) this.state;
        // The collector is built over the source with null as its second argument, then wrapped in
        // a FlowResult.
        return new FlowResult(new FlowSourceCollector(flowSource, null));
      case 55:
        try {
          return new FileInputStream(
            ((FileSource) this.state).file);
        } catch (FileNotFoundException e) {
          // The FileNotFoundException leaves invoke() as itself, not wrapped; the leading throw
          // only satisfies the compiler, since sneakyThrow never returns normally.
          throw ProviderDispatcher.<RuntimeException>sneakyThrow(e);
        }
      case 56:
        return new MobileConfigGateway(
          (UserSession) this.state);
      case 57:
        return loadMobileConfigStrings(this);
      case 58:
        return isFeatureEnabled(this);
      case 59:
        return new ExperimentGate2(
          (UserSession) this.state);
      case 60:
        // Coi returns a long, which is narrowed to int and returned boxed as an Integer.
        return (int) ((MobileConfigUnsafeContext)
          ((ExperimentGate2) this.state).config
        ).Coi(36609893212626348L);
      case 61:
        return ((MobileConfigUnsafeContext)
          ((ExperimentGate2) this.state).config
        ).Bdz(36328418240060687L);
      case 62:
        return ((MobileConfigUnsafeContext)
          ((ExperimentGate2) this.state).config
        ).Bdz(36328418235997431L);
      case 63:
        return ((MobileConfigUnsafeContext)
          ((ExperimentGate2) this.state).config
        ).Bdz(!((ExperimentGate2) this.state).variantEnabled
         ? 36328418236718331L
         : 36331403234929113L);
      case 64:
        return ((MobileConfigUnsafeContext)
          ((ExperimentGate2) this.state).config
        ).Bdz(!((ExperimentGate2) this.state).variantEnabled
         ? 2342171427450477820L
         : 2342174412448688602L);
      case 65:
        return ((MobileConfigUnsafeContext)
          ((ExperimentGate2) this.state).config
        ).Bdz(!((ExperimentGate2) this.state).variantEnabled
         ? 2342171427450543357L
         : 2342174412448754139L);
      case 66:
        return ((MobileConfigUnsafeContext)
          ((ExperimentGate2) this.state).config
        ).Bdz(!((ExperimentGate2) this.state).variantEnabled
         ? 36328418236914942L
         : 36331403235125724L);
      case 67:
        return ((MobileConfigUnsafeContext)
          ((ExperimentGate2) this.state).config
        ).Bdz(36328418240650514L);
      case 68:
        return ((MobileConfigUnsafeContext)
          ((ExperimentGate2) this.state).config
        ).Bdz(36328418240847124L);
      case 69:
        return ((MobileConfigUnsafeContext)
          ((ExperimentGate2) this.state).config
        ).Bdz(36328418239536394L);
      default:
        // Every id not matched above, including negatives and values over 69, lands here, so any
        // such id still returns a boolean as long as state is an ExperimentGate2.
        return ((MobileConfigUnsafeContext)
          ((ExperimentGate2) this.state).config
        ).Bdz(36328418238749959L);
    }
  }

  // Registers the lifecycle callbacks once, then builds the image viewer
  // configuration with its toolbar actions.
  public static Object buildViewerConfig(ProviderDispatcher dispatcher) {
    LiveEditingManager manager = (LiveEditingManager) dispatcher.state;
    // If the application context is not an Application, nothing is registered and the flag stays
    // false, so the next call tries again.
    if (!manager.callbacksRegistered) {
      Context applicationContext = AppContextHolder.get().getApplicationContext();
      if (applicationContext instanceof Application) {
        Application application = (Application) applicationContext;
        application.registerActivityLifecycleCallbacks(
          new IgVitoLiveEditingManager$ensureLifecycleCallbackRegistered$1(manager));
        // Set only after a successful registration, which stops repeated calls from adding the
        // same callbacks again.
        manager.callbacksRegistered = true;
      }
    }
    ViewerHost host = manager.host;
    ViewerAction[] actions = new ViewerAction[6];
    ViewerStyle style = new ViewerStyle();
    style.textColor = -1;
    style.accentColor = -16738826;
    style.iconColor = -1;
    style.previousIcon = R.drawable.instagram_chevron_left_outline_24;
    style.nextIcon = R.drawable.instagram_chevron_right_outline_24;
    style.editIcon = R.drawable.instagram_edit_outline_24;
    style.optionsIcon = R.drawable.instagram_sliders_outline_24;
    style.infoIcon = R.drawable.instagram_info_outline_24;
    style.closeIcon = R.drawable.instagram_x_outline_24;
    NoOpCallback noOp = NoOpCallback.INSTANCE;
    CallbackHolder callbackHolder = new CallbackHolder();
    callbackHolder.callback = noOp;
    // Page callback is ViewerLambda(14); the primary callback, the secondary callback and the
    // holder all share the one NoOpCallback instance.
    ViewerLambda pageCallback = new ViewerLambda(14);
    // The host is checked before it is stored in the config.
    NullChecks.requireNonNull(host, 0);
    ViewerConfig config = new ViewerConfig();
    config.host = host;
    config.style = style;
    config.callbackHolder = callbackHolder;
    config.primaryCallback = noOp;
    config.pageCallback = pageCallback;
    // Each handler gets the shared config plus an index; indexes run 0 to 4 while array slots run
    // 0 to 5, because slot 4 is left null.
    actions[0] = new ViewerAction("Previous image", style.previousIcon,
      new ViewerActionHandler(config, 0));
    actions[1] = new ViewerAction("Edit image", style.editIcon,
      new ViewerActionHandler(config, 1));
    actions[2] = new ViewerAction("Image options", style.optionsIcon,
      new ViewerActionHandler(config, 2));
    actions[3] = new ViewerAction("Image info", style.infoIcon,
      new ViewerActionHandler(config, 3));
    actions[4] = null;
    actions[5] = new ViewerAction("Next image", style.nextIcon,
      new ViewerActionHandler(config, 4));
    // The array, with its null slot, goes through ArrayHelpers.listOfNotNull; Next sits in slot 5
    // yet carries handler index 4.
    config.actions = ArrayHelpers.listOfNotNull(actions);
    // The controller is constructed only after actions are assigned, so it receives a config whose
    // actions are already filled in.
    config.controller = new ViewerController(config);
    config.visible = true;
    config.secondaryCallback = noOp;
    return config;
  }

  /**
   * Reads two DqV strings from the gateway's config and parses both into one MapBuilder, tagged
   * "default" first and "direct" second, then builds the map, so the result combines entries from
   * both strings.
   */
  public static Object loadMobileConfigStrings(ProviderDispatcher dispatcher) {
    MobileConfigGateway gateway = (MobileConfigGateway) dispatcher.state;
    MapBuilder entries = new MapBuilder<>();
    MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) gateway.config;
    String defaultValue = config.DqV(36895414045312824L);
    MobileConfigGateway.parseInto(defaultValue, entries, "default");
    String directValue = config.DqV(36895414045116213L);
    MobileConfigGateway.parseInto(directValue, entries, "direct");
    return MapHelpers.build(entries);
  }

  /**
   * Returns a boxed Boolean: false whenever the gateway reports itself disabled, in which case the
   * config is not read; otherwise the getBoolean result for the fixed key.
   */
  @NeverInline
  public static Object isFeatureEnabled(ProviderDispatcher dispatcher) {
    MobileConfigGateway gateway = (MobileConfigGateway) dispatcher.state;
    boolean enabled;
    if (!MobileConfigGateway.isDisabled(gateway)) {
      enabled = CommonUtils.getBoolean(gateway.config, 36332464092245845L);
    } else {
      enabled = false;
    }
    return enabled;
  }

  /**
   * Copies the state list into a list sized from it; each loop turn hands the iterator to
   * ListHelpers.addNext, which must advance it, because the loop only checks hasNext and would
   * otherwise never end. Reached from case 7.
   */
  @NeverInline
  public static Object copyNavigationList(ProviderDispatcher dispatcher) {
    List list = (List) dispatcher.state;
    ArrayList copy = CommonUtils.newSizedList(list);
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      ListHelpers.addNext(copy, iterator);
    }
    return copy;
  }

  /**
   * Same body as copyNavigationList, reached from case 12.
   */
  @NeverInline
  public static Object copyNavigationItems(ProviderDispatcher dispatcher) {
    List list = (List) dispatcher.state;
    ArrayList copy = CommonUtils.newSizedList(list);
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      ListHelpers.addNext(copy, iterator);
    }
    return copy;
  }

  /**
   * Same shape as the navigation copies, but each step goes through Handle.addNext, which likewise
   * must advance the iterator; reached from case 2.
   */
  @NeverInline
  public static Object copyCollectionItems(ProviderDispatcher dispatcher) {
    List list = (List) dispatcher.state;
    ArrayList copy = CommonUtils.newSizedList(list);
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Handle.addNext(copy, iterator);
    }
    return copy;
  }

  /**
   * Same body as copyCollectionItems, reached from case 14.
   */
  @NeverInline
  public static Object copyCollectionEntries(ProviderDispatcher dispatcher) {
    List list = (List) dispatcher.state;
    ArrayList copy = CommonUtils.newSizedList(list);
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Handle.addNext(copy, iterator);
    }
    return copy;
  }

  /**
   * Same body as copyCollectionItems, reached from case 15.
   */
  @NeverInline
  public static Object copyMediaList(ProviderDispatcher dispatcher) {
    List list = (List) dispatcher.state;
    ArrayList copy = CommonUtils.newSizedList(list);
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Handle.addNext(copy, iterator);
    }
    return copy;
  }

  /**
   * Same body as copyCollectionItems, reached from case 16.
   */
  @NeverInline
  public static Object copyMediaEntries(ProviderDispatcher dispatcher) {
    List list = (List) dispatcher.state;
    ArrayList copy = CommonUtils.newSizedList(list);
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Handle.addNext(copy, iterator);
    }
    return copy;
  }

  /**
   * Same body as copyCollectionItems, reached from case 21.
   */
  @NeverInline
  public static Object copyUserList(ProviderDispatcher dispatcher) {
    List list = (List) dispatcher.state;
    ArrayList copy = CommonUtils.newSizedList(list);
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Handle.addNext(copy, iterator);
    }
    return copy;
  }

  /**
   * Builds a FeedSession with a logger scoped to the bundle's module and session, records the
   * module name, and starts with an empty seenIds set, so each call returns a fresh session that
   * has seen nothing.
   */
  @NeverInline
  public static Object createFeedSession(ProviderDispatcher dispatcher) {
    ModelBundle bundle = (ModelBundle) dispatcher.state;
    UserSession session = bundle.session;
    AnalyticsModule module = bundle.module;
    FeedSession feedSession = new FeedSession();
    feedSession.logger = AnalyticsSession.forModule(module, session);
    feedSession.moduleName = module.getModuleName();
    feedSession.seenIds = new HashSet<>();
    return feedSession;
  }

  // Rethrows a checked exception that invoke() cannot declare.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the caller needs no throws clause,
    // and erasure makes this cast do nothing at runtime: the original exception propagates as is.
    throw (T) thrown;
  }
}
