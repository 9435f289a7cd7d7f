/*
 * Tests the static create, bind, unbind and progress functions of StoryInterstitialReelItemBinder.
 * create() builds the item view, attaches it to an activity's content FrameLayout and takes its
 * ReelItemHolder from the view's tag. bind() passes the shared fixtures and a SEARCH_LIVE_SERP
 * source, so each test changes only the item, the holder and the paginator. Every midcard type has
 * its own lazy stub in the holder, which is inflated only when an item of that type is bound;
 * tests check this with isLoaded() and getValue(). BannerCallback and ReelEventListener record
 * what the binder reports.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;
import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;
import com.instagram.ui.widget.segmentedprogressbar.SegmentedProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The story interstitial: its item view, the midcard each media type binds, selection and progress. */
@RunWith(RobolectricTestRunner.class)
public class StoryInterstitialReelItemBinderTest {
    private Activity activity;
    private FrameLayout parent;
    private UserSession session;
    private final BannerCallback actions = new BannerCallback();
    private final ReelState state = new ReelState();
    private final ReelConfigProvider config = new ReelConfigProvider();
    private final ReelEventListener listener = new ReelEventListener();
    private final TrayDataSource tray = () -> "reel_viewer";

    @Before
    public void setUp() {
        // The midcard services are registered before any item view is created, in every test.
        StoryMidcardServices.register();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // Each test gets its own session, through which the add-yours and pause tests look up
        // their stores.
        session = new UserSession("42", "token", null);
    }

    private ReelItemHolder create() {
        ViewGroup view = StoryInterstitialReelItemBinder.createReelItemView(parent, session);
        // Attaching the view puts the item inside the activity's window.
        parent.addView(view);
        return (ReelItemHolder) view.getTag();
    }

    private ReelItem item(int type) {
        // The id is built from the type number, so items of different types have different ids.
        ReelItem item = new ReelItem("item" + type, null);
        item.mediaType = type;
        return item;
    }

    private void bind(ReelItemHolder holder, ReelItem item, ReelEventOptions paginator) {
        StoryInterstitialReelItemBinder.bindReelItem(tray, session, item, state, SerpSourceType.SEARCH_LIVE_SERP, paginator,
                config, listener, holder, actions, null);
    }

    @Test
    public void createdViewKeepsItsHolderAndInflatesNoMidcardUntilBound() {
        ReelItemHolder holder = create();
        assertNotNull(holder.progressBar);
        assertNotNull(holder.viewGroup);
        // Creating the view inflates no midcard stub.
        assertFalse(holder.chainingStub.isLoaded());
        assertFalse(holder.trendingStub.isLoaded());
    }

    @Test
    public void chainingItemShowsItsMidcardAndTheBindIsReported() {
        ReelItemHolder holder = create();
        ReelItem chaining = item(EnumValues.CHAINING);
        bind(holder, chaining, null);

        ReelChainingHolder midcard = (ReelChainingHolder) holder.chainingStub.getValue();
        assertEquals(View.VISIBLE, midcard.container.getVisibility());
        // The title must equal the string the activity gives for that resource id.
        assertEquals(activity.getString(2131989168), midcard.titleView.getText().toString());
        // The exit button's flag is off: hidden.
        assertEquals(View.GONE, holder.exitButton.getVisibility());
        assertSame(chaining, holder.getItem());
        // The binder reports the bound item to the callback and marks it as not selected.
        assertSame(chaining, actions.boundItem);
        assertFalse(actions.boundSelected);
        assertTrue(midcard.actionButton.performClick());
        // Each recorded action is an array whose first element is the action's name.
        assertEquals("chaining_action", actions.actions.get(0)[0]);
    }

    @Test
    public void rebindingAnotherTypeHidesTheMidcardShownBefore() {
        ReelItemHolder holder = create();
        bind(holder, item(EnumValues.CHAINING), null);
        // Binding another type on the same holder hides the container the previous type showed.
        bind(holder, item(EnumValues.RESTYLE), null);

        assertEquals(View.GONE, ((ReelChainingHolder) holder.chainingStub.getValue()).container.getVisibility());
        assertEquals(View.VISIBLE, ((RestyleHolder) holder.restyleStub.getValue()).container.getVisibility());
        // A type never bound stays uninflated.
        assertFalse(holder.ayuStub.isLoaded());
    }

    @Test
    public void unknownTypeIsRejected() {
        ReelItemHolder holder = create();
        // A media type with no midcard makes bind throw instead of showing nothing.
        assertThrows(IllegalArgumentException.class, () -> bind(holder, item(29), null));
    }

    @Test
    public void addYoursShowsAtMostFourPromptsWhenPagingIsOff() {
        AddYoursPrompt prompt = new AddYoursPrompt();
        // Five prompts are given but no paginator, so only the first four rows appear ("d" is the
        // last), and the button stays INVISIBLE.
        prompt.items.addAll(Arrays.asList("a", "b", "c", "d", "e"));
        AddYoursRepository.get(session).prompt = prompt;
        ReelItemHolder holder = create();
        bind(holder, item(EnumValues.ADD_YOURS), null);

        AddYoursHolder midcard = (AddYoursHolder) holder.addYoursStub.getValue();
        assertEquals(4, midcard.rows.size());
        assertEquals("d", midcard.rows.get(3).title.getText().toString());
        assertEquals(View.INVISIBLE, ((View) midcard.button.getValue()).getVisibility());
        assertTrue(midcard.rows.get(1).root.performClick());
        // Tapping the second row reports its index, 1, as the action's second element.
        assertEquals(1, actions.actions.get(0)[1]);
    }

    @Test
    public void impressionIsRegisteredOnlyWithAPaginator() {
        ReelItemHolder holder = create();
        ReelItem restyle = item(EnumValues.RESTYLE);
        bind(holder, restyle, null);
        // Without a paginator, no impression is registered.
        assertTrue(listener.impressions.isEmpty());

        ReelEventOptions paginator = new ReelEventOptions();
        // Binding the same item again with a paginator registers it once and logs the restyle
        // impression event.
        bind(holder, restyle, paginator);
        assertEquals(Arrays.asList(restyle), listener.impressions);
        AnalyticsEvent last = AnalyticsEvent.getLogged().get(AnalyticsEvent.getLogged().size() - 1);
        assertEquals("story_restyle_midcard_impression", last.name);
    }

    @Test
    public void dailyPauseCardIsCachedPerIdAndItsMenuHidesIt() {
        ProductiveRegistry registry = (ProductiveRegistry) session.getScopedInstance(ProductiveRegistry.class, ProductiveKeys.INSTANCE);
        // The registry is looked up by class and key through the session. Pause "p1" is registered
        // with a sixty-minute duration and "sleep".
        registry.pauses.put("p1", new ProductiveSourceB(ProductiveDuration.SIXTY_MINUTES, "sleep", null));
        state.reel.pauseId = "p1";
        ReelItemHolder holder = create();
        ReelItem pause = item(EnumValues.PRODUCTIVE_PAUSE);
        bind(holder, pause, null);

        ProductiveHolder midcard = (ProductiveHolder) holder.productivePauseStub.getValue();
        PauseCard card = midcard.card;
        // The card belongs to the holder's token.
        assertSame(midcard.token, card.owner);
        PauseComponent component = (PauseComponent) ((LithoView) midcard.lithoView.getValue()).getComponent();
        assertEquals("p1", component.pauseId);
        assertTrue(component.content instanceof DailyPauseComponent);
        assertEquals(View.VISIBLE, holder.headerButton.getVisibility());

        // Rebinding the same pause id reuses the cached card instead of building a new one.
        bind(holder, pause, null);
        assertSame(card, midcard.card);
        // Tapping the header menu dismisses the cached card.
        assertTrue(holder.headerButton.performClick());
        assertTrue(card.dismissed);
    }

    @Test
    public void pauseWithoutIdIsEmptyAndHidesTheMenu() {
        state.reel.pauseId = null;
        ReelItemHolder holder = create();
        // No id: no source, so the pause is empty and its menu stays hidden.
        bind(holder, item(EnumValues.PRODUCTIVE_PAUSE), null);
        // The header button is INVISIBLE, not GONE, so it still takes up its space.
        assertEquals(View.INVISIBLE, holder.headerButton.getVisibility());
    }

    @Test
    public void selectingAChainingMidcardCountsOnlyTheFirstActivation() {
        ReelItemHolder holder = create();
        ReelItem item = item(EnumValues.CHAINING_MIDCARD);
        bind(holder, item, null);
        ReelViewerHolder2 midcard = (ReelViewerHolder2) holder.chainingMidcardStub.getValue();

        // Unbinding twice still counts one activation, which shows that only the first selection
        // counts. The midcard stays active and the callback is told the item is selected.
        StoryInterstitialReelItemBinder.unbindReelItem(item, state, holder, actions);
        StoryInterstitialReelItemBinder.unbindReelItem(item, state, holder, actions);
        assertEquals(1, midcard.activationCount.getIntValue());
        assertEquals(Boolean.TRUE, midcard.isActive.getValue());
        assertTrue(actions.boundSelected);
    }

    @Test
    public void progressBarClampsSegmentsAndIndex() {
        ReelItemHolder holder = create();
        SegmentedProgressBar bar = holder.progressBar;
        // With 0 segments and index 5, the bar shows 1 segment and index 0. With 3 segments, index
        // 7 becomes 2 and index -1 becomes 0.
        StoryInterstitialReelItemBinder.updateProgressBar(holder, 0, 5);
        assertEquals(1, bar.getSegmentCount());
        assertEquals(0, bar.getCurrentSegment());
        StoryInterstitialReelItemBinder.updateProgressBar(holder, 3, 7);
        assertEquals(2, bar.getCurrentSegment());
        StoryInterstitialReelItemBinder.updateProgressBar(holder, 3, -1);
        assertEquals(0, bar.getCurrentSegment());
    }

    @Test
    public void bindShowsTheReelsSegmentsWithItsProgressActive() {
        // Binding copies the reel's segment count of 3 and progress of 1 to the bar.
        state.segmentCount = 3;
        state.progress = 1;
        ReelItemHolder holder = create();
        bind(holder, item(EnumValues.RESTYLE), null);
        assertEquals(3, holder.progressBar.getSegmentCount());
        assertEquals(1, holder.progressBar.getCurrentSegment());
    }

    @Test
    public void trendingSegmentsFollowItsTrendsClampedToThree() {
        ReelItemHolder holder = create();
        bind(holder, item(EnumValues.TRENDING), null);
        TrendingMidcardHolder trending = (TrendingMidcardHolder) holder.trendingStub.getValue();
        // Five trends at index 4. The arguments of the update below are then replaced by the
        // trends: 5 segments are clamped to 3, and index 4 is clamped to the last one, 2.
        trending.viewModel.uiState.setValue(new TrendingUiState(Arrays.asList(1, 2, 3, 4, 5), 4));
        StoryInterstitialReelItemBinder.updateProgressBar(holder, 1, 0);
        assertEquals(3, holder.progressBar.getSegmentCount());
        assertEquals(2, holder.progressBar.getCurrentSegment());
        assertEquals(View.VISIBLE, holder.headerButton.getVisibility());
    }
}
