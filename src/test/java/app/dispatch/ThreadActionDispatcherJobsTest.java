/*
 * Drives many unrelated feature classes under Robolectric through their entry points and checks
 * what is visible afterwards. The subjects are banner eligibility with its help intent, idle-time
 * bottom sheet preparation, alt-text and answer cards, banner category equality, keyframe
 * selection and integer-indexed providers. Also covered are summary button binding, retry logging,
 * caption handling, interest expansion, reel titles, splash animations and request tagging. Most
 * tests make a fresh FragmentActivity through activity() and share one UserSession field. Several
 * advance the main looper by hand with ShadowLooper, so posted work and idle handlers run only
 * where a test idles it.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgButton;
import com.instagram.common.ui.base.IgEditText;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.direct.store.impl.DirectThreadStoreImpl;
import com.instagram.feed.media.Media;
import com.instagram.igds.components.banner.IgdsBanner;
import com.instagram.mainfeed.afi.ui.AfiSecondaryLinkButton;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.model.reels.ReelItem;
import com.instagram.ui.widget.flowlayout.HorizontalFlowLayout;
import com.instagram.user.model.User;
import com.instagram.wellbeing.timeinapp.instrumentation.IgTimeInAppActivityListener;
import com.instagram.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeRevisioned;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Other jobs: banners, sheets, cards, feed callbacks, splash. */
@RunWith(RobolectricTestRunner.class)
public class ThreadActionDispatcherJobsTest {
    /**
     * Shared by most tests; its third constructor argument is null, while the time-in-app test
     * builds its own session with a device session.
     */
    private final UserSession session = new UserSession("11", "token", null);

    /**
     * setup() creates, starts and resumes the activity, so each test gets a live window whose
     * decor view can carry tags.
     */
    private static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void readOnlyBannerQualifiesByFlagOrComingReadOnlyAndItsActionOpensTheHelpPage() {
        FragmentActivity activity = activity();
        XacReadOnlyBanner banner = new XacReadOnlyBanner();
        banner.activity = activity;
        banner.session = session;
        banner.settings = new ThreadSettings();
        DirectThreadSnapshot thread = new DirectThreadSnapshot();
        EligibilityCallback callback = new EligibilityCallback();

        // A snapshot without the read-only flag fails; setting willBecomeReadOnly makes the banner
        // report itself eligible, and a null thread fails again, so each assertion reads the
        // callback's latest outcome.
        banner.checkEligibility(thread, null, callback, "thread");
        assertTrue(callback.failed);
        thread.thread.willBecomeReadOnly = true;
        banner.checkEligibility(thread, null, callback, "thread");
        assertSame(banner, callback.eligible);
        banner.checkEligibility(null, null, callback, "thread");
        assertTrue(callback.failed);

        // The created banner view keeps its owner in A00; clicking its action view starts an
        // ACTION_VIEW intent whose data is the string table entry the banner uses.
        IgdsBanner view = (IgdsBanner) banner.createBanner(activity, 0);
        assertSame(banner, view.A00);
        assertTrue(view.actionView.performClick());
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(StringTable3.getString(1607), opened.getDataString());
    }

    @Test
    public void preparedSheetIsReadyAfterIdleUnlessTheConfigChangedMeanwhile() {
        FragmentActivity activity = activity();
        BottomSheetState state = new BottomSheetState();
        state.enabled = true;
        state.config = "a";
        BottomSheetOwner owner = new BottomSheetOwner();
        // prepare defers its work to an idle handler; after runIdleHandlers the owner is ready and
        // tagged on the decor view.
        owner.prepare(activity, state);
        runIdleHandlers();
        assertTrue(owner.ready);
        assertSame(owner, activity.getWindow().getDecorView().getTag(R.id.bottom_sheet_prepared_chrome));

        BottomSheetOwner stale = new BottomSheetOwner();
        stale.prepare(activity, state);
        state.config = "b";
        // The idle handler is run by hand after the config moves to b, and the config moves again
        // to c before the looper drains; this stale owner ends neither ready nor tagged.
        new BottomSheetIdleHandler(stale, state, new WeakReference<>(activity)).queueIdle();
        state.config = "c";
        ShadowLooper.idleMainLooper();
        assertFalse(stale.ready);
        assertNull(activity.getWindow().getDecorView().getTag(R.id.bottom_sheet_prepared_chrome));

        BottomSheetOwner off = new BottomSheetOwner();
        // With the feature disabled, prepare leaves the owner unready and untagged even after idle
        // handlers run.
        state.enabled = false;
        off.prepare(activity, state);
        runIdleHandlers();
        assertFalse(off.ready);
        assertNull(activity.getWindow().getDecorView().getTag(R.id.bottom_sheet_prepared_chrome));
    }

    /** The main looper runs its idle handlers once it has handled a message and is idle again. */
    private static void runIdleHandlers() {
        // The empty message gives the looper something to handle, so the first idle pass drains it
        // and reaches the idle handlers; the second pass also drains anything those handlers
        // queued.
        new android.os.Handler(Looper.getMainLooper()).post(() -> {
        });
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void altTextCardShowsItsTextSizesByRatioAndSavesAnEdit() {
        FragmentActivity activity = activity();
        AltTextCarouselAdapter adapter = new AltTextCarouselAdapter();
        adapter.activity = activity;
        adapter.imageUrls = Arrays.asList("/nonexistent/a.jpg");
        adapter.aspectRatios = new LinkedHashMap<>();
        // A ratio of 2.0 for the only image is what makes the expected card height half the card
        // width plus the input height.
        adapter.aspectRatios.put("/nonexistent/a.jpg", 2.0f);
        adapter.altTextKeys = new LinkedHashMap<>();
        // Alt text is found in two steps, image url to key and then key to text, so both maps need
        // the entry.
        adapter.altTextKeys.put("/nonexistent/a.jpg", "k");
        adapter.altTexts = new LinkedHashMap<>();
        adapter.altTexts.put("k", "a dog");
        FrameLayout parent = new FrameLayout(activity);

        AltTextCardHolder holder = (AltTextCardHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals("a dog", holder.altTextView.getText().toString());
        int width = activity.getResources().getDimensionPixelSize(R.dimen.alt_text_carousel_card_width);
        int input = activity.getResources().getDimensionPixelSize(R.dimen.alt_text_carousel_input_height);
        // Worked example: with a card width of 300 px and a 2.0 ratio, the image part is 300 / 2 =
        // 150 px in integer division, and the input height is added on top.
        assertEquals(width / 2 + input, holder.cardView.getLayoutParams().height);
        assertEquals(1, adapter.getItemCount());

        // The action saves under key k, so the next bind reads the new text through the same
        // url-to-key-to-text lookup.
        new AltTextClickAction(2.0f, adapter, "k", "/nonexistent/a.jpg", 3).save("a brown dog");
        adapter.onBindViewHolder(holder, 0);
        assertEquals("a brown dog", holder.altTextView.getText().toString());
    }

    @Test
    public void answerCardShowsItsCtaOnlyWhileTheAnswerIsBlank() {
        FragmentActivity activity = activity();
        AnswerCardViewHolder holder = new AnswerCardViewHolder(new android.view.ViewStub(activity), null);
        holder.answerCard = new IgEditText(activity);
        holder.ctaButtonView = new IgButton(activity);
        holder.ctaButtonLayout = new ConstraintLayout(activity);
        holder.cardViewWithoutCta = new ConstraintLayout(activity);
        holder.containerView = new FrameLayout(activity);
        holder.dimmerOverlay = new View(activity);
        holder.disclaimerTextView = new TextView(activity);
        // setupListeners watches the answer field, so each setText below updates the CTA at once;
        // a whitespace-only answer counts as blank.
        AnswerCardViewHolder.setupListeners(null, new AnswerCardData(null, null, null), holder);

        holder.answerCard.setText("   ");
        assertEquals(View.VISIBLE, holder.ctaButtonView.getVisibility());
        holder.answerCard.setText("sure");
        assertEquals(View.GONE, holder.ctaButtonView.getVisibility());
        assertEquals(View.GONE, holder.disclaimerTextView.getVisibility());

        // Binding data whose second field is empty and whose third is the disclaimer shows that
        // disclaimer and makes the CTA visible again.
        AnswerCardViewHolder.bindCard(null, new AnswerCardData(null, "", "terms"), holder);
        assertEquals("terms", holder.disclaimerTextView.getText().toString());
        assertEquals(View.VISIBLE, holder.ctaButtonView.getVisibility());
    }

    @Test
    public void bannerCategoriesDifferByKindAndIcon() {
        assertEquals(BannerKind.MENTIONS, BannerCategory.mentionsBanner.category);
        assertNotEquals(BannerCategory.contactBanner, BannerCategory.hoursBanner);
        // A category built from the same title, kind, event names and icon equals the shared
        // instance and has the same hash, so equality is by value.
        BannerCategory copy = new BannerCategory(BannerCategory.eventsBanner.title, BannerKind.EVENTS, "impression_events_profile_banner",
                "tap_events_profile_banner", R.drawable.instagram_calendar_outline_24);
        assertEquals(BannerCategory.eventsBanner, copy);
        assertEquals(BannerCategory.eventsBanner.hashCode(), copy.hashCode());
    }

    @Test
    public void keyframeChoicePreparesThePlayerAndRefreshesWithTheKeyframe() {
        FragmentActivity activity = activity();
        ClipsPlayer player = new ClipsPlayer();
        ClipsRefreshCallback refresh = new ClipsRefreshCallback();
        KeyframeSelectionCallback selection = new KeyframeSelectionCallback();
        ClipsCoverSelectionSession cover = new ClipsCoverSelectionSession();
        // Collaborators arrive as suppliers and callbacks; only the player, cover session,
        // selection and refresh objects are observed, and the rest return null or Unit.
        ClipsEditorNavigator navigator = new ClipsEditorNavigator(activity, session, () -> "clips_editor", new DelayConfig(10), new ClipsTracker(),
                () -> null, () -> player, () -> cover, () -> null, m -> Unit.INSTANCE, selection, refresh);
        ClipsItem item = new ClipsItem();
        MediaViewModel viewModel = new MediaViewModel(false);
        viewModel.isSelected = true;

        // Choosing keyframe 3 prepares the player at that frame for the item and requests a
        // refresh carrying index 3, no keyframes and no media, without showing cover selection.
        ClipsEditorNavigator.applyKeyframeSelection(item, viewModel, navigator, 3, false, true);

        assertEquals(3, player.preparedFrame);
        assertSame(item, player.item);
        assertEquals(3, refresh.keyframeIndex);
        assertFalse(refresh.hasKeyframes);
        assertNull(refresh.media);
        assertTrue(refresh.refreshRequested);
        assertFalse(cover.showing);

        // With the last flag false this call does not refresh, so the count stays at one.
        ClipsEditorNavigator.applyKeyframeSelection(item, viewModel, navigator, 0, false, false);
        assertEquals(1, refresh.refreshes);
    }

    @Test
    public void serviceProviderGivesRevisionedSerializersAndTransparentGapGroups() {
        // Selector 0 yields a serializer that round-trips both the revision and the JSON value
        // through the default Json instance.
        RevisionedSerializer serializer = (RevisionedSerializer) new ServiceProvider(0).invoke();
        String json = Json.Default.encodeToString(serializer, new ScreenTimeRevisioned("r2", JsonElementKt.JsonPrimitive(5)));
        ScreenTimeRevisioned back = Json.Default.decodeFromString(serializer, json);
        assertEquals("r2", back.revision);
        assertEquals(JsonElementKt.JsonPrimitive(5), back.value);

        // Selector 63 builds a gap group with a transparent background; selector 25 makes a new
        // object on each call, and selector 20 returns the plain integer 3.
        GapBinderGroup gap = (GapBinderGroup) new ServiceProvider(63).invoke();
        assertEquals(R.color.bds_transparent, gap.backgroundColorRes);
        assertNotSameInstance(new ServiceProvider(25).invoke(), new ServiceProvider(25).invoke());
        assertEquals(3, new ServiceProvider(20).invoke());
    }

    /**
     * Uses == rather than equals, so two equal but distinct objects pass.
     */
    private static void assertNotSameInstance(Object a, Object b) {
        assertFalse(a == b);
    }

    @Test
    public void summaryButtonCountsTheStoredMessagesAndOffsetsAddEightDp() {
        FragmentActivity activity = activity();
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        // commitNow attaches the fragment synchronously, so it has a host before the button is
        // bound.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        DirectThreadStoreImpl store = DirectThreadStore.get(session);
        DirectMessage message = new DirectMessage();
        message.id = "m1";
        // One stored message in this session's thread store is why the button text reads 1.
        store.putMessage(new DirectThreadKey("t", null), message);
        AiSummaryConfig config = new AiSummaryConfig();
        config.session = session;
        config.fragment = fragment;
        config.clientInfraProvider = () -> null;
        FrameLayout root = new FrameLayout(activity);
        TextView button = new TextView(activity);
        button.setId(R.id.direct_thread_ai_summary_button);
        root.addView(button);

        // Selector 3 finds the summary button by id under root, sets its text to the message count
        // and gives root a click listener.
        new ViewConfigurator(config, 3).onBindView(root);
        assertEquals("1", button.getText().toString());
        assertTrue(root.hasOnClickListeners());

        ThreadSessionHolder holder = new ThreadSessionHolder();
        holder.value = 4;
        View view = new View(activity);
        // Selector 9 sets translationY to the holder's value plus eight dp truncated to int
        // pixels; at a density of 1.5 that is 4 + 12 = 16.
        new ViewConfigurator(holder, 9).bindView(view);
        float eightDp = 8 * activity.getResources().getDisplayMetrics().density;
        assertEquals(4 + (int) eightDp, view.getTranslationY(), 0.001f);
    }

    @Test
    public void viewerProvidersGiveTheDefaultListAndThePendingItem() {
        ClipsViewerFragment fragment = new ClipsViewerFragment();
        // Selector 2 gives a default list before any is assigned, and selector 41 returns the
        // fragment's own list once set.
        assertNotNull(new SwitchingFunction0Lambda(fragment, 2).invoke());
        ClipsItemList own = new ClipsItemList();
        fragment.itemList = own;
        assertSame(own, new SwitchingFunction0Lambda(fragment, 41).invoke());

        ClipsViewerFragmentController controller = new ClipsViewerFragmentController();
        controller.items.add("x");
        // Selector 55 empties the controller's pending items.
        new SwitchingFunction0Lambda(controller, 55).invoke();
        assertTrue(controller.items.isEmpty());
    }

    @Test
    public void timeInAppRetryLogsTheAttemptAndOnlyASuccessCarriesThePause() {
        UserSession session = new UserSession("11", "token", new com.instagram.common.session.DeviceSession(org.robolectric.RuntimeEnvironment.getApplication()));
        InstagramTimeSpentManagerImpl manager = new InstagramTimeSpentManagerImpl(session);
        // A success log is expected to carry this pause duration.
        IgTimeInAppActivityListener.getInstance(session).pauseDurationMillis = 1500;
        DispatchFunction3 retry = new DispatchFunction3(manager, 0);

        // A success result logs the retry-success event with attempt count and pause as strings; a
        // retry result logs without the pause, and any other result logs nothing.
        retry.invoke("success", 2, "cold");
        Map<String, Object> logged = LoggerEvent.logged().get(LoggerEvent.logged().size() - 1);
        assertEquals("ig_ts_tia_initialization_retry_success", logged.get("name"));
        assertEquals("2", logged.get(ParamKeys.keyFor(IntConstants.ATTEMPT_COUNT)));
        assertEquals("1500", logged.get(ParamKeys.keyFor(IntConstants.PAUSE_DURATION)));

        retry.invoke("retry", 3, "cold");
        logged = LoggerEvent.logged().get(LoggerEvent.logged().size() - 1);
        assertNull(logged.get(ParamKeys.keyFor(IntConstants.PAUSE_DURATION)));
        int size = LoggerEvent.logged().size();
        retry.invoke("other", 1, "cold");
        assertEquals(size, LoggerEvent.logged().size());
    }

    @Test
    public void mediaWithACaptionIsHandledAsCaptionedAndMarkedBound() {
        MediaFeedController controller = new MediaFeedController();
        Media media = new Media("md1");
        CaptionInfo caption = new CaptionInfo();
        // A caption of a single space still counts as present, so the first media is handled with
        // its flag set; the bare media is handled without it, and both ids are recorded as bound.
        caption.text = " ";
        media.set("getCaptionInfo", caption);
        new DispatchFunction3(controller, 5).invoke(new MediaRequest(media, new MediaViewModel(false)), null, null);
        Media bare = new Media("md2");
        new DispatchFunction3(controller, 5).invoke(new MediaRequest(bare, new MediaViewModel(false)), null, null);

        assertTrue(controller.handled.get(0).flag);
        assertFalse(controller.handled.get(1).flag);
        assertTrue(FeedLogger.INSTANCE.bound.containsAll(Arrays.asList("md1", "md2")));
    }

    @Test
    public void expandingInterestsShowsUpToTheMaximumAndHidesTheButton() throws InterruptedException {
        FragmentActivity activity = activity();
        HorizontalFlowLayout flow = new HorizontalFlowLayout(activity);
        EntryView revealed = new EntryView(activity);
        revealed.entry = new ListEntry(null, new MediaMetadataNode());
        // Seven children, the first three visible and the rest gone; the fourth child carries the
        // only entry that yields an interest.
        for (int i = 0; i < 7; i++) {
            View child = i == 3 ? revealed : new View(activity);
            child.setVisibility(i < 3 ? View.VISIBLE : View.GONE);
            flow.addView(child);
        }
        flow.visibleItemCount = 3;
        InterestsHolder holder = new InterestsHolder();
        holder.flowLayout = flow;
        AfiSecondaryLinkButton button = new AfiSecondaryLinkButton(activity);
        ExpandCallbacks callbacks = new ExpandCallbacks();
        FeedbackLogger logger = new FeedbackLogger();
        logger.session = session;

        // The expansion completes asynchronously, so the loop polls for up to about five seconds,
        // idling the main looper each time, until the callback records a shown count.
        new AdActionClickListener(0, null, button, callbacks, logger, holder).onClick(button);
        for (int i = 0; i < 500 && callbacks.shownCount < 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        // Expansion raises the visible count from 3 to 5, revealing children 3 and 4 while child 5
        // stays gone, and hides the button; only the entry child adds an interest to the last
        // event.
        assertEquals(5, flow.visibleItemCount);
        assertEquals(View.VISIBLE, flow.getChildAt(4).getVisibility());
        assertEquals(View.GONE, flow.getChildAt(5).getVisibility());
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(5, callbacks.shownCount);
        List<AnalyticsEvent> logged = AnalyticsEvent.getLogged();
        List interests = (List) logged.get(logged.size() - 1).get("interests");
        assertEquals(1, interests.size());
        assertTrue(interests.get(0) instanceof InterestBuilder);
    }

    @Test
    public void reelTitleShowsTheOwnerAndATapIsHandedOn() {
        FragmentActivity activity = activity();
        ReelViewHolder holder = new ReelViewHolder();
        holder.titleView = new IgTextView(activity);
        ReelItem item = new ReelItem();
        item.id = "r1";
        item.user = new User("5", "maria");
        ReelActionCallback callback = new ReelActionCallback();
        AdActionClickListener listener = new AdActionClickListener(7, holder, session, new ReelLogger(), callback, item);

        // Selector 7 sets the title to the owner's username and installs a listener that hands the
        // tapped item to the callback.
        listener.onClick(holder.titleView);
        assertEquals("maria", holder.titleView.getText().toString());
        holder.titleView.performClick();
        assertSame(item, callback.lastTapped);
    }

    @Test
    public void fullBleedSplashChecksItsFramesPreparesAndPlaysToItsEnd() {
        FragmentActivity activity = activity();
        // Kind 2 yields the full-bleed animation, which lasts 817 ms and can prepare its frames.
        SplashAnimation splash = SplashAnimation.create(activity, session, 2);
        assertTrue(splash instanceof FullBleedSplashAnimation);
        assertEquals(817L, splash.getDuration());
        assertTrue(splash.prepare());

        ImageView view = new ImageView(activity);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view, new FrameLayout.LayoutParams(10, 10));
        int[] done = {0, 0};
        splash.start(view, () -> Unit.INSTANCE, () -> done[0]++, () -> Unit.INSTANCE, () -> done[1]++);
        // After 20 ms the view's width is MATCH_PARENT (-1); two more seconds pass the 817 ms
        // duration, so the third callback has run once and the fifth never.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(-1, view.getLayoutParams().width);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, done[0]);
        assertEquals(0, done[1]);
        assertTrue(splash.isFinished());

        // Once cancelled, the animation can no longer prepare.
        splash.cancel();
        assertFalse(splash.prepare());
    }

    @Test
    public void viewFinderSplashUsesItsAnimatedVectorAndRefusesASecondStart() {
        FragmentActivity activity = activity();
        SplashAnimation splash = SplashAnimation.create(activity, session, 1);
        assertTrue(splash.getDrawable() instanceof AnimatedVectorDrawable);
        assertEquals(917L, splash.getDuration());
        ImageView view = new ImageView(activity);
        view.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        int[] cancelled = {0};
        // The second start on the same animation is refused: it calls the fifth callback once and
        // leaves the animation cancelled.
        splash.start(view, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> cancelled[0]++);
        splash.start(view, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> cancelled[0]++);
        assertEquals(1, cancelled[0]);
        assertTrue(splash.isCancelled());
    }

    @Test
    public void signalsHandleIsNamedAfterItsConfigAndBuiltRequestsAreTagged() {
        // The event name joins a fixed prefix with the config name, here feed.
        SignalsHandle handle = new SignalsSessionFactory(session, new SignalsStore()).createSignalsHandle(new SignalsConfig("feed"), null, null);
        assertEquals("IgSignals.feed", handle.event.name);

        java.util.ArrayList<Object> collected = new java.util.ArrayList<>();
        RequestBuilder builder = new RequestBuilder(session);
        builder.url = "imagine/generate/";
        // Builds a GraphQlRequest carrying the builder's url and the given tag, then appends it to
        // the list.
        ImagineViewHelpers.collectBuiltRequest(null, null, builder, "tag-1", collected);
        GraphQlRequest request = (GraphQlRequest) collected.get(0);
        assertEquals("tag-1", request.tag);
        assertEquals("imagine/generate/", request.url);
        // The value and a closing parenthesis are appended to the given prefix.
        assertEquals("enabled(true)", ImagineViewHelpers.formatBooleanCall("enabled(", true));
    }
}
