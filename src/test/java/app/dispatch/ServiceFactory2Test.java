/*
 * Drives several dispatchers that each take a receiver and an integer kind and return a value from
 * invoke(). For each kind, a test checks either that value or what the call did to the receiver or
 * to shared static state. MobileConfigReader.values supplies config lookups: tests put values
 * under fixed keys, and the map is cleared after every test, so a key left unset reads as absent.
 * The session's user id and the card ids carry random UUIDs, and the inbox test counts from a size
 * it takes first, so entries that other tests leave in session-keyed registries and static logs do
 * not match.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.PopupWindow;

import com.instagram.android.hush.R;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.mainactivity.InstagramMainActivity;
import com.instagram.model.mediatype.MediaType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The service and value factories (ServiceFactory2, FactoryDispatcher, DrawableFactory,
 * ReceiverActionFunction), the session registrar and the Bloks session lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceFactory2Test {
    /**
     * The activity is built through setup(); its application context goes both to AppContextHolder
     * and to the session's DeviceSession.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A random user id keeps the registries, event keys and quicksnap cache file of this session
     * apart from those of other tests.
     */
    private final UserSession session = new UserSession("u-" + UUID.randomUUID(), null, new DeviceSession(activity));

    @org.junit.Before
    public void setUp() {
        AppContextHolder.set(activity.getApplicationContext());
    }

    @After
    public void reset() {
        // Some checks need a key to be unset, such as the CTA delay default and the closed trace
        // gate, so values must not carry over between tests.
        MobileConfigReader.values.clear();
    }

    @Test
    public void applicationSetupTakesTheAppContextOfTheSessionsDevice() {
        ApplicationSetup setup = (ApplicationSetup) new ServiceFactory2(session, 23).invoke();
        // Kind 23 reaches the application context through the session's DeviceSession, so it is
        // the same object the activity returns.
        assertSame(activity.getApplicationContext(), setup.context);
    }

    @Test
    public void startingTheAppSetsUpTheSessionsCache() {
        InstagramMainActivity main = Robolectric.buildActivity(InstagramMainActivity.class).setup().get();
        // The factory returns null, so getting a SessionCache back shows that the activity had
        // already stored one and this call did not create it.
        Object cache = main.userSession.getOrCreate(SessionCache.class, () -> null);
        assertTrue(cache instanceof SessionCache);
        assertTrue(SessionSetup.initialized.get());
    }

    @Test
    public void sessionBundleMakesItsServicesOnlyWhenAsked() {
        SessionBundle bundle = (SessionBundle) new ServiceFactory2(session, 18).invoke();
        // Kind 18 hands back lazy thunks, and building the bundle must not register the session
        // yet.
        assertFalse(SessionManagerHolder.manager.sessions.contains(session));

        bundle.register.invoke();
        bundle.register.invoke();
        // Two register calls leave a single entry for this session, so registering twice has no
        // extra effect.
        assertEquals(1, SessionManagerHolder.manager.sessions.stream().filter(s -> s == session).count());
        SessionSetup setup = (SessionSetup) bundle.sessionSetup.invoke();
        // The setup's cache is the same per-session SessionCache that getInstance returns.
        assertSame(SessionCache.getInstance(session), setup.cache);
        // The mailbox is the session's scoped service: the same one each time.
        assertSame(bundle.mailbox.invoke(), bundle.mailbox.invoke());
    }

    @Test
    public void backstackServicesAreSharedPerScopeAndStoresExistOnlyForSessions() {
        com.instagram.mainactivity.appentry.appreset.ActivityBackstackManager manager =
                (com.instagram.mainactivity.appentry.appreset.ActivityBackstackManager) new ServiceFactory2(session, 51).invoke();
        // Kind 53 on the manager and kind 62 on the navigation service from kind 55 must give the
        // same object. Kind 52 on the manager and kind 65 on flags for the same session must also
        // match.
        Object fromManager = new ServiceFactory2(manager, 53).invoke();
        NavigationService navigation = (NavigationService) new ServiceFactory2(manager, 55).invoke();
        assertSame(fromManager, new ServiceFactory2(navigation, 62).invoke());
        assertSame(new ServiceFactory2(manager, 52).invoke(), new ServiceFactory2(new SessionFlags(session), 65).invoke());

        HatchProvider notASession = new HatchProvider() {
        };
        // With a HatchProvider that is not a UserSession, the session-only kinds 52 and 70 yield
        // null, while kind 69 yields FALSE rather than null.
        assertNull(new ServiceFactory2(new com.instagram.mainactivity.appentry.appreset.ActivityBackstackManager(notASession), 52).invoke());
        assertNull(new ServiceFactory2(new SessionFlags(notASession), 70).invoke());
        assertEquals(Boolean.FALSE, new ServiceFactory2(new SessionFlags(notASession), 69).invoke());
    }

    @Test
    public void followStatusIsUnknownUntilLoadedAndFlagsCombineLoadingFirst() {
        FollowState state = new FollowState();
        state.followStatus = FollowStatus.values()[1];
        // The stored status is ignored until isLoaded is set: kind 35 reports FOLLOWSTATUSUNKNOWN
        // first, then the stored value.
        assertEquals(FollowStatus.FOLLOWSTATUSUNKNOWN, new ServiceFactory2(state, 35).invoke());
        state.isLoaded = true;
        assertEquals(FollowStatus.values()[1], new ServiceFactory2(state, 35).invoke());

        SessionFlags flags = new SessionFlags(session);
        // Kind 68, traced: loading true gives TRUE. Loading false with ready true but allowed
        // unset gives FALSE. Adding allowed true then gives TRUE.
        flags.isLoading = LazyKt.lazyOf(Boolean.TRUE);
        assertEquals(Boolean.TRUE, new ServiceFactory2(flags, 68).invoke());
        flags.isLoading = LazyKt.lazyOf(Boolean.FALSE);
        flags.isReady = LazyKt.lazyOf(Boolean.TRUE);
        assertEquals(Boolean.FALSE, new ServiceFactory2(flags, 68).invoke());
        flags.isAllowed = LazyKt.lazyOf(Boolean.TRUE);
        assertEquals(Boolean.TRUE, new ServiceFactory2(flags, 68).invoke());
    }

    @Test
    public void pushedBackgroundFetchRunsOnTheControllersScope() {
        // The controller's scope runs on the unconfined dispatcher, and kind 10 starts the
        // push-triggered fetch.
        BgFetchController controller = new BgFetchController(new CoroutineScopeHolder2(kotlinx.coroutines.Dispatchers.getUnconfined()));
        new ServiceFactory2(controller, 10).invoke();
        // The fetch runs on the default dispatcher: wait for it.
        long deadline = System.currentTimeMillis() + 5000;
        // Spins with Thread.yield for at most 5 seconds. If time runs out, the list is still empty
        // and the assertEquals below reports it.
        while (controller.fetches.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.yield();
        }
        // Expects exactly one fetch, tagged as triggered by a push notification.
        assertEquals(List.of(com.instagram.jobscheduler.bgfetch.IgBgFetchTriggerType.ON_PUSH_NOTIFICATION), controller.fetches);
    }

    @Test
    public void configValueSetIsTrimmedLowercasedAndDeduplicated() {
        // Traced: " A, b,,a " splits on commas into " A", " b", "" and "a ". Trimming and
        // lowercasing gives a, b, empty and a. The empty item is dropped and the second a is a
        // duplicate, which leaves the ordered set [a, b].
        MobileConfigReader.values.put(36881223479722769L, " A, b,,a ");
        Object set = new FactoryDispatcher(new ConfigContextHolder(session), 65).invoke();
        assertEquals(new LinkedHashSet<>(Arrays.asList("a", "b")), set);
    }

    @Test
    public void feedItemBinderNeedsTheDelegateAndFeedConfigSharesTheContextHolder() {
        FeedDelegateHolder holder = new FeedDelegateHolder();
        holder.userSession = session;
        // The holder has a session but no delegate, so kind 49 fails with a message that names the
        // delegate.
        RuntimeException missing = assertThrows(RuntimeException.class, () -> new FactoryDispatcher(holder, 49).invoke());
        assertTrue(missing.getMessage().contains("delegate"));

        FeedConfigProvider provider = (FeedConfigProvider) new FactoryDispatcher(session, 66).invoke();
        // Kind 66 on a session shares the ConfigContextHolder that the session already holds, and
        // its config thunk yields FeedConfig.DEFAULT.
        assertSame(provider.contextHolder, session.getOrCreate(ConfigContextHolder.class, () -> null));
        assertSame(FeedConfig.DEFAULT, provider.config.invoke());
    }

    @Test
    public void videoControllerKindsReadAndStopTheActiveItem() {
        VideoController controller = new VideoController(session);
        // Kind 33 reports whether an item is active, and kind 35 gives null while none is. Kind 37
        // gives the active item's media.
        assertEquals(Boolean.FALSE, new FactoryDispatcher(controller, 33).invoke());
        assertNull(new FactoryDispatcher(controller, 35).invoke());
        com.instagram.feed.media.Media media = new com.instagram.feed.media.Media("m1");
        controller.activeItem = new PlayerHolder(session, media, null);
        assertEquals(Boolean.TRUE, new FactoryDispatcher(controller, 33).invoke());
        assertSame(media, new FactoryDispatcher(controller, 37).invoke());

        // Kind 38 stops the active item: it clears the item and records the stop reason as the
        // exact string checked below.
        new FactoryDispatcher(controller, 38).invoke();
        assertNull(controller.activeItem);
        assertEquals("StringTable1#99", controller.stopReason);
    }

    @Test
    public void visibilityCheckCountsAsFalseWhenMissing() {
        FeedSessionHolder2 holder = new FeedSessionHolder2();
        // A missing visibility check reads as FALSE instead of failing; once a check is set, its
        // result is returned.
        assertEquals(Boolean.FALSE, new FactoryDispatcher(holder, 61).invoke());
        holder.visibilityCheck = () -> true;
        assertEquals(Boolean.TRUE, new FactoryDispatcher(holder, 61).invoke());
    }

    @Test
    public void popupHolderIsDismissedClearedAndReleased() {
        PopupHolder holder = new PopupHolder();
        holder.popup = new PopupWindow(activity);
        holder.anchor = new Object();
        // The popup is kept in a local because kind 44 nulls holder.popup, and the test must still
        // check that it was dismissed.
        PopupWindow popup = holder.popup;
        new DrawableFactory(holder, 44).invoke();
        assertFalse(popup.isShowing());
        assertNull(holder.popup);
        assertNull(holder.anchor);
        assertTrue(holder.lifecycle.released);
        // A holder without a popup is still reset and released.
        PopupHolder empty = new PopupHolder();
        new DrawableFactory(empty, 44).invoke();
        assertTrue(empty.lifecycle.released);
    }

    @Test
    public void drawableKindsBuildTheirValues() {
        ComponentInput input = new ComponentInput(new ComponentContext(activity, null, null));
        assertNotNull(new DrawableFactory(input, 2).invoke());
        // Kind 32 starts with activePointer at -1 and takes its touch slop from this context's
        // ViewConfiguration.
        TouchConfig touch = (TouchConfig) new DrawableFactory(input, 32).invoke();
        assertEquals(-1, touch.activePointer);
        assertEquals(android.view.ViewConfiguration.get(activity).getScaledTouchSlop(), touch.touchSlop);
        // 1e39 is above Float.MAX_VALUE, which is about 3.4e38, so narrowing it to a float gives
        // positive infinity, the value expected from kind 76.
        assertEquals(Float.POSITIVE_INFINITY, new DrawableFactory(1e39, 76).invoke());
        AnimationHolder animation = (AnimationHolder) new DrawableFactory(input, 63).invoke();
        // Kind 63 wires the holder's listener as a ListenerAdapter whose source is that same
        // holder.
        assertSame(animation, ((ListenerAdapter) animation.listener).source);
    }

    @Test
    public void preRollSkipModeHonoursTheOverrideThenNeedsALongVideo() {
        ClipsItem item = new ClipsItem();
        item.mediaType = MediaType.VIDEO;
        PreRollSkipResolver noOverride = new PreRollSkipResolver(i -> null);
        ReceiverActionFunction skipMode = new ReceiverActionFunction(noOverride, 6);
        // A video with no pre-roll model and no override gets no skip mode.
        assertNull(skipMode.invoke(item));

        Map<Integer, Object> fields = new HashMap<>();
        fields.put(706299096, 4.0);
        // The value under this key is read from the metadata model stored under PreRollModelKey.
        item.getMetadata().putModel(PreRollModelKey.INSTANCE, new GraphModel(new TreeModel(fields)));
        // Exactly 4 seconds is not enough.
        assertNull(skipMode.invoke(item));
        // At 5.0 the mode becomes SKIPPABLE, so the cut-off lies above 4 and at or below 5.
        fields.put(706299096, 5.0);
        item.getMetadata().putModel(PreRollModelKey.INSTANCE, new GraphModel(new TreeModel(fields)));
        assertEquals(SkipMode.SKIPPABLE, skipMode.invoke(item));

        ClipsItem photo = new ClipsItem();
        photo.mediaType = MediaType.PHOTO;
        // An override of DELAYED_SKIP wins even for a photo with no model, so the override is
        // checked before any video length.
        assertEquals(SkipMode.DELAYED, new ReceiverActionFunction(new PreRollSkipResolver(i -> "DELAYED_SKIP"), 6).invoke(photo));
    }

    @Test
    public void previewListenerIsToldOfTheFirstFrameOnceUntilHidden() {
        PreviewFrameTracker tracker = new PreviewFrameTracker();
        tracker.previews.put("p1", new PreviewState());
        int[] told = new int[1];
        tracker.firstFrameListener = id -> {
            told[0]++;
            return Unit.INSTANCE;
        };
        // Kind 32 reports a preview once: a repeat for p1 and an unknown id both leave the count
        // at 1.
        new ReceiverActionFunction(tracker, 32).invoke("p1");
        new ReceiverActionFunction(tracker, 32).invoke("p1");
        new ReceiverActionFunction(tracker, 32).invoke("unknown");
        assertEquals(1, told[0]);
        // Kind 33 resets p1, so the next kind 32 call reports it again, which makes the count 2.
        new ReceiverActionFunction(tracker, 33).invoke("p1");
        new ReceiverActionFunction(tracker, 32).invoke("p1");
        assertEquals(2, told[0]);
    }

    @Test
    public void preloadCountsAsReadyOnlyWhenDoneAndNotCancelled() {
        PreloadTask done = new PreloadTask(() -> "x");
        done.run();
        PreloadTask cancelled = new PreloadTask(() -> "x");
        cancelled.cancel(false);
        PreloadReadinessRegistry.preloads.put("done", done);
        PreloadReadinessRegistry.preloads.put("cancelled", cancelled);
        PreloadReadinessRegistry.preloads.put("pending", new PreloadTask(() -> "x"));
        // Kind 5 runs with a null receiver and looks each key up in the static preloads map. A
        // task counts as ready only when it has run and was not cancelled, and an absent key reads
        // as FALSE.
        ReceiverActionFunction isReady = new ReceiverActionFunction(null, 5);
        assertEquals(Boolean.TRUE, isReady.invoke("done"));
        assertEquals(Boolean.FALSE, isReady.invoke("cancelled"));
        assertEquals(Boolean.FALSE, isReady.invoke("pending"));
        assertEquals(Boolean.FALSE, isReady.invoke("absent"));
    }

    @Test
    public void bloksSessionComesFromTheHoldersSessionTagAndIsKeptPerScope() {
        BloksHolder holder = new BloksHolder();
        // With no session tag on the holder, the lookup throws a NullPointerException.
        assertThrows(NullPointerException.class, () -> BloksSessionUtil.getBloksSession(holder));
        holder.tags.put(R.id.bloks_ig_session, session);
        BloksSession bloks = BloksSessionUtil.getBloksSession(holder);
        assertSame(session, bloks.scope);
        // The Bloks session's scope is the tagged UserSession, and a second lookup returns the
        // same instance.
        assertSame(bloks, BloksSessionUtil.getBloksSession(holder));
    }

    @Test
    public void entryLimitIsCappedByConfigOnlyWhenBothArePositive() {
        SubsEntrypointStore store = new SubsEntrypointStore();
        store.session = session;
        MobileConfigReader.values.put(36613762977046927L, 20L);
        // Kind 3, traced: with the store's own limit, a config of 20 gives 20. A config of 0 is
        // ignored and the store's 50 stands. A store limit of 0 wins even against 20.
        assertEquals(20L, new DirectInitDispatcher(store, 3).invoke());
        MobileConfigReader.values.put(36613762977046927L, 0L);
        assertEquals(50L, new DirectInitDispatcher(store, 3).invoke());
        store.maxCount = 0L;
        MobileConfigReader.values.put(36613762977046927L, 20L);
        assertEquals(0L, new DirectInitDispatcher(store, 3).invoke());
    }

    @Test
    public void fetchCountIsAtLeastOne() {
        MobileConfigHolder config = MobileConfigHolder.forSession(session);
        MobileConfigReader.values.put(36598176541969763L, 0L);
        // Kind 43 raises the configured count to at least 1 and returns it as an int: 0 gives 1
        // and 5 gives 5.
        assertEquals(1, new DirectInitDispatcher(config, 43).invoke());
        MobileConfigReader.values.put(36598176541969763L, 5L);
        assertEquals(5, new DirectInitDispatcher(config, 43).invoke());
    }

    @Test
    public void suggestedUsersCopyIsTheFirstSectionShallowly() {
        SuggestedUsersHolder holder = new SuggestedUsersHolder(null);
        // A holder with no data yet gives null.
        assertNull(new DirectInitDispatcher(holder, 12).invoke());
        SuggestedUsersItem empty = new SuggestedUsersItem();
        SuggestedUsersItem first = new SuggestedUsersItem();
        first.suggestedUsers = new SuggestedUsersBuilder("XDTSuggestedUsers");
        first.suggestedUsers.title = "t";
        first.suggestedUsers.users = new java.util.ArrayList<>(List.of("u1"));
        SuggestedUsersItem second = new SuggestedUsersItem();
        second.suggestedUsers = new SuggestedUsersBuilder("XDTSuggestedUsers");
        // The item without suggested users is passed over, and the first item that has them is the
        // one copied.
        holder.data.items = new java.util.ArrayList<>(List.of(empty, first, second));

        SuggestedUsersResult result = (SuggestedUsersResult) new DirectInitDispatcher(holder, 12).invoke();
        assertEquals("t", result.suggestedUsers.title);
        assertSame(first.suggestedUsers.users, result.users);
        // The result is a new builder with the same title that shares the original users list, so
        // the copy is shallow.
        assertFalse(result.suggestedUsers == first.suggestedUsers);
    }

    @Test
    public void inboxManagerRefreshesAtOnceWithoutSplitInboxAndHearsInboxEvents() {
        // The refresh list is static, so its size is taken first and this test's entry is found at
        // that index.
        int before = InboxRefreshCoordinator.refreshes().size();
        DirectInboxState inbox = (DirectInboxState) new DirectInitDispatcher(session, 62).invoke();
        assertTrue(inbox.ready);
        assertTrue(InboxRefreshCoordinator.refreshes().size() > before);
        // With no config values set, kind 62 refreshes while it builds the state, and records the
        // inbox as the first argument of that refresh.
        assertSame(inbox, InboxRefreshCoordinator.refreshes().get(before)[0]);
        // One thread store per fetch priority.
        assertEquals(FetchPriority.values().length, inbox.storesByPriority.size());

        SessionEventBus.getForSession(session).post(new DirectInboxEvent());
        SessionEventBus.getForSession(session).post(new DirectThreadEvent());
        // One inbox event and one thread event give two changes, so the state listens on this
        // session's bus for both event types.
        assertEquals(2, inbox.changes);
    }

    @Test
    public void traceTypeOneUsesItsConfigOnlyWithTheGateOpen() {
        MobileConfigReader.values.put(36596067710405228L, 7L);
        new DirectInitDispatcher(session, 31).invoke();
        // With the gate closed, trace type 1 gets 1, not the configured 7.
        assertEquals(1, com.facebook.msys.mci.TraceLogger.configs.get(1)[0]);
        MobileConfigReader.values.put(2342157601947652254L, true);
        new DirectInitDispatcher(session, 31).invoke();
        // With the gate open, type 1 takes the configured 7, while type 74 gets 10000 whatever
        // that value is.
        assertEquals(7, com.facebook.msys.mci.TraceLogger.configs.get(1)[0]);
        assertEquals(10000, com.facebook.msys.mci.TraceLogger.configs.get(74)[0]);
    }

    @Test
    public void subscriptionsLifecycleIsSetUpOnceWithUnknownAccountTypeAsNull() {
        UserFlags flags = new UserFlags();
        // The 0 stored under this key must leave the coordinator's accountType null.
        flags.store.ints.put(1091441164, 0);
        CurrentUserHelper.components(session).put(UserFlags.KEY, flags);

        new StartupTask(session, 14).invoke();
        // Fetches the session-scoped coordinator, with SessionLambda kind 25 as its factory in
        // case none exists yet.
        SubsCoordinator coordinator = (SubsCoordinator) ServiceLocator.getScoped(session, SubsCoordinator.class, new SessionLambda(session, 25));
        assertTrue(coordinator.initialized);
        assertNull(coordinator.accountType);
        assertTrue(SubsLifecycleHolder.getLifecycle(session).started);

        // A user event for this session's user reaches the coordinator; another user's does not.
        EventBus bus = EventBus.getInstance(session);
        bus.post(new KeyedEvent(session.userId), ClipsEvent2.class);
        bus.post(new KeyedEvent("someone-else"), ClipsEvent2.class);
        // Only the event keyed with this session's user id is counted.
        assertEquals(1, coordinator.userEvents);

        // If the task subscribed a second time, the next event would be counted twice and the
        // count would reach 3.
        new StartupTask(session, 14).invoke();
        bus.post(new KeyedEvent(session.userId), ClipsEvent2.class);
        // Set up once: still one listener.
        assertEquals(2, coordinator.userEvents);
    }

    /** A user event keyed by user id. */
    private static final class KeyedEvent extends ClipsEvent2 implements EventBus.Keyed {
        private final String userId;

        KeyedEvent(String userId) {
            // The parent event carries an empty list; only the key matters in these checks.
            super(List.of());
            this.userId = userId;
        }

        /**
         * The user id is the key the bus compares with the session's user.
         */
        @Override
        public Object eventKey() {
            return userId;
        }
    }

    @Test
    public void startupTasksPickByFlagAndNameProfileClasses() {
        SessionConfig config = new SessionConfig(session);
        // Kind 7 picks 4 while the flag is unset and 2 once the flag is true.
        assertEquals(4, new StartupTask(config, 7).invoke());
        MobileConfigReader.values.put(36334242208184001L, true);
        assertEquals(2, new StartupTask(config, 7).invoke());
        // Kind 44 names the analytics after the receiver's class, wrapped in cls tags.
        assertEquals("<cls>java.lang.String</cls>", ((ProfileAnalytics) new StartupTask("x", 44).invoke()).name);
    }

    @Test
    public void startupTablesQuickSnapHydrationLoadsTheSessionsSavedSnaps() throws Exception {
        StartupTasks.Task hydration = (StartupTasks.Task) new DeferredStartupTask(session, 130, 1).invoke();
        com.instagram.quicksnap.data.repository.QuickSnapRepository snaps = com.instagram.quicksnap.data.repository.QuickSnapRepository.A00(session);
        // With no cache file, hydration returns Unit and loads nothing.
        assertSame(Unit.INSTANCE, hydration.invoke());
        assertTrue(snaps.store.isEmpty());
        // The file sits under filesDir/quicksnap, is named by the user id, and holds one snap per
        // line.
        java.io.File cache = new java.io.File(new java.io.File(activity.getFilesDir(), "quicksnap"), session.userId);
        cache.getParentFile().mkdirs();
        java.nio.file.Files.write(cache.toPath(), List.of("s1", "s2"));
        snaps.store.add("s2");
        hydration.invoke();
        // Existing entries stay first, and file lines are appended in order, skipping the s2
        // already present: [s2] plus s1 and s2 gives [s2, s1].
        assertEquals(List.of("s2", "s1"), snaps.store);
    }

    @Test
    public void startupTablesLacrimaInitFlushesTheActiveTracerAndRunsThePendingProbe() {
        StartupTasks.Task init = (StartupTasks.Task) new DeferredStartupTask(session, 107, 1).invoke();
        Tracer tracer = new Tracer();
        tracer.mark("start");
        TraceState.tracer = tracer;
        TraceState.active = true;
        TraceState.pendingValue = 5L;
        // The state is held at 10 only for the call and reset afterwards, so no other test sees
        // it.
        LifecycleState.state = 10;
        init.invoke();
        LifecycleState.state = 0;
        // The init clears the active tracer's marks, drops the tracer and uses up the pending
        // value.
        assertTrue(tracer.marks().isEmpty());
        assertNull(TraceState.tracer);
        assertNull(TraceState.pendingValue);
    }

    @Test
    public void historyDaoIsMadeOncePerDatabase() {
        com.instagram.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository repository =
                com.instagram.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository.getInstance(session);
        Object dao = new FactoryFunction(repository, 1).invoke();
        assertTrue(dao instanceof SessionHistoryDaoImpl);
        // The second call returns the same DAO, built on the repository's lazy database.
        assertSame(dao, new FactoryFunction(repository, 1).invoke());
        assertSame(repository.databaseLazy.getValue(), ((SessionHistoryDaoImpl) dao).database);
    }

    @Test
    public void feedCacheIsLimitedOnlyForAPositiveLimitWithBothFlagsOff() {
        com.instagram.mainfeed.network.MainFeedCacheDataSource source = new com.instagram.mainfeed.network.MainFeedCacheDataSource();
        source.cache = new java.util.ArrayList<>(List.of("a", "b", "c"));
        source.limitHolder = new CacheLimitHolder(session);
        // With the default limit holder, the cache comes back as the same list, with no limit
        // applied.
        assertSame(source.cache, new FactoryFunction(source, 61).invoke());
        source.limitHolder.maxItems = 2;
        // A limit of 2 keeps the first two entries.
        assertEquals(List.of("a", "b"), new FactoryFunction(source, 61).invoke());
        MobileConfigReader.values.put(36319321500363995L, true);
        // With this flag set, the limit is off again and the list is returned as it is.
        assertSame(source.cache, new FactoryFunction(source, 61).invoke());
    }

    @Test
    public void ctaDelayIsTheConfigValueWhenEnabledElseDefaultsAndTabTagMustResolve() {
        AdDelayConfig delay = new AdDelayConfig();
        MobileConfigReader.values.put(10004L, 1500.7);
        // 1500.7 is stored, but the delay is not enabled, so the 2000 default applies.
        assertEquals(2000L, new FactoryFunction(delay, 58).invoke());
        delay.enabled = true;
        // Once enabled, the value is cut down to 1500.
        assertEquals(1500L, new FactoryFunction(delay, 58).invoke());
        MobileConfigReader.values.clear();
        // Enabled but with no value stored, the delay falls back to the 2000 default.
        assertEquals(2000L, new FactoryFunction(delay, 58).invoke());
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        fragment.setArguments(new android.os.Bundle());
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> new FactoryFunction(fragment, 13).invoke());
        // Kind 13 requires TAB_FRAGMENT_TAG in the arguments and throws with this message when it
        // is absent.
        assertEquals("Argument not found for TAB_FRAGMENT_TAG", missing.getMessage());
        fragment.getArguments().putString("TAB_FRAGMENT_TAG", "feed");
        assertEquals("feed", new FactoryFunction(fragment, 13).invoke());
    }

    @Test
    public void timeoutMarksTheFailureAndTrackersUpdateWithOrWithoutListener() {
        TimeoutWatcher watcher = new TimeoutWatcher();
        new ThunkInvoker(watcher, 0).invoke();
        // Kind 0 logs the failure as TIMEOUT and marks the operation finished.
        assertEquals("TIMEOUT", watcher.logger.failure);
        assertTrue(watcher.operation.finished);

        VisibilityTracker tracker = new VisibilityTracker();
        // With no listener set, kind 22 still counts an update.
        new ThunkInvoker(tracker, 22).invoke();
        boolean[] seen = new boolean[1];
        tracker.listener = visible -> seen[0] = visible;
        new ThunkInvoker(tracker, 22).invoke();
        assertTrue(seen[0]);
        new ThunkInvoker(tracker, 23).invoke();
        assertFalse(seen[0]);
        // Kind 22 reported true and kind 23 reported false, and all three calls were counted
        // whether a listener was set or not.
        assertEquals(3, tracker.updates);
    }

    @Test
    public void registeredSessionsResolveThroughTheRegistry() {
        SessionScopedProvider provider = new SessionScopedProvider();
        provider.userSession = session;
        // A session that is not registered resolves to null.
        assertNull(new ThunkInvoker(provider, 65).invoke());
        SessionRegistry.instance.register(session, new Object());
        assertSame(session, new ThunkInvoker(provider, 65).invoke());
        // The session is unregistered at the end so the static registry does not keep it.
        SessionRegistry.instance.unregister(session);
    }

    @Test
    public void bannerImpressionIsLoggedAndReportedButNeedsMedia() {
        BannerCard card = new BannerCard();
        card.userSession = session;
        card.cardId = "c-" + UUID.randomUUID();
        card.position = 3;
        // Without media, kind 78 throws before it logs anything, so no impression with this card
        // id exists.
        assertThrows(NullPointerException.class, () -> new ThunkInvoker(card, 78).invoke());
        assertFalse(CardImpressionLogger.logged.stream().anyMatch(e -> card.cardId.equals(e.get("card_id"))));

        card.media = new CardMedia();
        assertNull(new ThunkInvoker(card, 78).invoke());
        // With media, kind 78 returns null, logs the impression with has_media true, and sends an
        // event to the local server.
        assertTrue(CardImpressionLogger.logged.stream().anyMatch(e -> card.cardId.equals(e.get("card_id")) && Boolean.TRUE.equals(e.get("has_media"))));
        assertTrue(com.instagram.server.LocalServer.get().read("cards/events").stream().anyMatch(e -> card.cardId.equals(e.get("card_id"))));

        // The icon variant card logs the impression only.
        IconVariantCard icon = new IconVariantCard();
        icon.media = new CardMedia();
        icon.cardId = "i-" + UUID.randomUUID();
        new ThunkInvoker(icon, 79).invoke();
        assertTrue(CardImpressionLogger.logged.stream().anyMatch(e -> icon.cardId.equals(e.get("card_id"))));
        assertFalse(com.instagram.server.LocalServer.get().read("cards/events").stream().anyMatch(e -> icon.cardId.equals(e.get("card_id"))));
    }
}
