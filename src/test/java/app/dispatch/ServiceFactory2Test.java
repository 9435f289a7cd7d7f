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
 * The service and value factories of part 16 (ServiceFactory2, FactoryDispatcher, DrawableFactory,
 * ReceiverActionFunction), the session registrar and the Bloks session lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceFactory2Test {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final UserSession session = new UserSession("u-" + UUID.randomUUID(), null, new DeviceSession(activity));

    @org.junit.Before
    public void setUp() {
        AppContextHolder.set(activity.getApplicationContext());
    }

    @After
    public void reset() {
        MobileConfigReader.values.clear();
    }

    @Test
    public void startingTheAppSetsUpTheSessionsCache() {
        InstagramMainActivity main = Robolectric.buildActivity(InstagramMainActivity.class).setup().get();
        Object cache = main.userSession.getOrCreate(SessionCache.class, () -> null);
        assertTrue(cache instanceof SessionCache);
        assertTrue(SessionSetup.initialized.get());
    }

    @Test
    public void sessionBundleMakesItsServicesOnlyWhenAsked() {
        SessionBundle bundle = (SessionBundle) new ServiceFactory2(session, 18).invoke();
        assertFalse(SessionManagerHolder.manager.sessions.contains(session));

        bundle.register.invoke();
        bundle.register.invoke();
        assertEquals(1, SessionManagerHolder.manager.sessions.stream().filter(s -> s == session).count());
        SessionSetup setup = (SessionSetup) bundle.sessionSetup.invoke();
        assertSame(SessionCache.getInstance(session), setup.cache);
        // The mailbox is the session's scoped service: the same one each time.
        assertSame(bundle.mailbox.invoke(), bundle.mailbox.invoke());
    }

    @Test
    public void backstackServicesAreSharedPerScopeAndStoresExistOnlyForSessions() {
        com.instagram.mainactivity.appentry.appreset.ActivityBackstackManager manager =
                (com.instagram.mainactivity.appentry.appreset.ActivityBackstackManager) new ServiceFactory2(session, 51).invoke();
        Object fromManager = new ServiceFactory2(manager, 53).invoke();
        NavigationService navigation = (NavigationService) new ServiceFactory2(manager, 55).invoke();
        assertSame(fromManager, new ServiceFactory2(navigation, 62).invoke());
        assertSame(new ServiceFactory2(manager, 52).invoke(), new ServiceFactory2(new SessionFlags(session), 65).invoke());

        HatchProvider notASession = new HatchProvider() {
        };
        assertNull(new ServiceFactory2(new com.instagram.mainactivity.appentry.appreset.ActivityBackstackManager(notASession), 52).invoke());
        assertNull(new ServiceFactory2(new SessionFlags(notASession), 70).invoke());
        assertEquals(Boolean.FALSE, new ServiceFactory2(new SessionFlags(notASession), 69).invoke());
    }

    @Test
    public void followStatusIsUnknownUntilLoadedAndFlagsCombineLoadingFirst() {
        FollowState state = new FollowState();
        state.followStatus = FollowStatus.values()[1];
        assertEquals(FollowStatus.FOLLOWSTATUSUNKNOWN, new ServiceFactory2(state, 35).invoke());
        state.isLoaded = true;
        assertEquals(FollowStatus.values()[1], new ServiceFactory2(state, 35).invoke());

        SessionFlags flags = new SessionFlags(session);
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
        BgFetchController controller = new BgFetchController(new CoroutineScopeHolder2(kotlinx.coroutines.Dispatchers.getUnconfined()));
        new ServiceFactory2(controller, 10).invoke();
        // The fetch runs on the default dispatcher: wait for it.
        long deadline = System.currentTimeMillis() + 5000;
        while (controller.fetches.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.yield();
        }
        assertEquals(List.of(com.instagram.jobscheduler.bgfetch.IgBgFetchTriggerType.ON_PUSH_NOTIFICATION), controller.fetches);
    }

    @Test
    public void configValueSetIsTrimmedLowercasedAndDeduplicated() {
        MobileConfigReader.values.put(36881223479722769L, " A, b,,a ");
        Object set = new FactoryDispatcher(new ConfigContextHolder(session), 65).invoke();
        assertEquals(new LinkedHashSet<>(Arrays.asList("a", "b")), set);
    }

    @Test
    public void feedItemBinderNeedsTheDelegateAndFeedConfigSharesTheContextHolder() {
        FeedDelegateHolder holder = new FeedDelegateHolder();
        holder.userSession = session;
        RuntimeException missing = assertThrows(RuntimeException.class, () -> new FactoryDispatcher(holder, 49).invoke());
        assertTrue(missing.getMessage().contains("delegate"));

        FeedConfigProvider provider = (FeedConfigProvider) new FactoryDispatcher(session, 66).invoke();
        assertSame(provider.contextHolder, session.getOrCreate(ConfigContextHolder.class, () -> null));
        assertSame(FeedConfig.DEFAULT, provider.config.invoke());
    }

    @Test
    public void videoControllerKindsReadAndStopTheActiveItem() {
        VideoController controller = new VideoController(session);
        assertEquals(Boolean.FALSE, new FactoryDispatcher(controller, 33).invoke());
        assertNull(new FactoryDispatcher(controller, 35).invoke());
        com.instagram.feed.media.Media media = new com.instagram.feed.media.Media("m1");
        controller.activeItem = new PlayerHolder(session, media, null);
        assertEquals(Boolean.TRUE, new FactoryDispatcher(controller, 33).invoke());
        assertSame(media, new FactoryDispatcher(controller, 37).invoke());

        new FactoryDispatcher(controller, 38).invoke();
        assertNull(controller.activeItem);
        assertEquals("StringTable1#99", controller.stopReason);
    }

    @Test
    public void visibilityCheckCountsAsFalseWhenMissing() {
        FeedSessionHolder2 holder = new FeedSessionHolder2();
        assertEquals(Boolean.FALSE, new FactoryDispatcher(holder, 61).invoke());
        holder.visibilityCheck = () -> true;
        assertEquals(Boolean.TRUE, new FactoryDispatcher(holder, 61).invoke());
    }

    @Test
    public void popupHolderIsDismissedClearedAndReleased() {
        PopupHolder holder = new PopupHolder();
        holder.popup = new PopupWindow(activity);
        holder.anchor = new Object();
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
        TouchConfig touch = (TouchConfig) new DrawableFactory(input, 32).invoke();
        assertEquals(-1, touch.activePointer);
        assertEquals(android.view.ViewConfiguration.get(activity).getScaledTouchSlop(), touch.touchSlop);
        assertEquals(Float.POSITIVE_INFINITY, new DrawableFactory(1e39, 76).invoke());
        AnimationHolder animation = (AnimationHolder) new DrawableFactory(input, 63).invoke();
        assertSame(animation, ((ListenerAdapter) animation.listener).source);
    }

    @Test
    public void preRollSkipModeHonoursTheOverrideThenNeedsALongVideo() {
        ClipsItem item = new ClipsItem();
        item.mediaType = MediaType.VIDEO;
        PreRollSkipResolver noOverride = new PreRollSkipResolver(i -> null);
        ReceiverActionFunction skipMode = new ReceiverActionFunction(noOverride, 6);
        assertNull(skipMode.invoke(item));

        Map<Integer, Object> fields = new HashMap<>();
        fields.put(706299096, 4.0);
        item.getMetadata().putModel(PreRollModelKey.INSTANCE, new GraphModel(new TreeModel(fields)));
        // Exactly 4 seconds is not enough.
        assertNull(skipMode.invoke(item));
        fields.put(706299096, 5.0);
        item.getMetadata().putModel(PreRollModelKey.INSTANCE, new GraphModel(new TreeModel(fields)));
        assertEquals(SkipMode.SKIPPABLE, skipMode.invoke(item));

        ClipsItem photo = new ClipsItem();
        photo.mediaType = MediaType.PHOTO;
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
        new ReceiverActionFunction(tracker, 32).invoke("p1");
        new ReceiverActionFunction(tracker, 32).invoke("p1");
        new ReceiverActionFunction(tracker, 32).invoke("unknown");
        assertEquals(1, told[0]);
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
        ReceiverActionFunction isReady = new ReceiverActionFunction(null, 5);
        assertEquals(Boolean.TRUE, isReady.invoke("done"));
        assertEquals(Boolean.FALSE, isReady.invoke("cancelled"));
        assertEquals(Boolean.FALSE, isReady.invoke("pending"));
        assertEquals(Boolean.FALSE, isReady.invoke("absent"));
    }

    @Test
    public void bloksSessionComesFromTheHoldersSessionTagAndIsKeptPerScope() {
        BloksHolder holder = new BloksHolder();
        assertThrows(NullPointerException.class, () -> BloksSessionUtil.getBloksSession(holder));
        holder.tags.put(R.id.bloks_ig_session, session);
        BloksSession bloks = BloksSessionUtil.getBloksSession(holder);
        assertSame(session, bloks.scope);
        assertSame(bloks, BloksSessionUtil.getBloksSession(holder));
    }
}
