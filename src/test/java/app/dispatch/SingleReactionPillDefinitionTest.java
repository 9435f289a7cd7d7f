/*
 * Tests the reaction pills, the "You" tab binder, the megaphone controller and the reel
 * call-to-action builder under Robolectric. Every test uses the same fixtures: the application
 * context, a session, an analytics module that reports "direct_thread" and a three-colour
 * ReactionStyle. Each test builds a definition or binder, creates a holder against a detached or
 * windowed FrameLayout, binds a model, then checks the views, the taps ReactionTarget recorded,
 * preferences or the logged analytics events. Work that binding posts to a view only runs once
 * that view is in a window and the main looper is idled.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;
import com.instagram.newsfeed.fragment.NewsfeedYouComposeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The jobs of the views: the reaction pills, the "You" tab's megaphone and a reel's call to action. */
@RunWith(RobolectricTestRunner.class)
public class SingleReactionPillDefinitionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UserSession session = new UserSession("42", null, null);
    /**
     * The megaphone test expects this value under "module" in the impression event it logs.
     */
    private final AnalyticsModule module = () -> "direct_thread";
    /**
     * The three colours differ so each assertion can tell which one a view got: the first is the
     * count text colour, the second the overflow pill background, the third the single pill
     * background.
     */
    private final ReactionStyle style = new ReactionStyle(0xFF111111, 0xFF222222, 0xFF333333);

    /**
     * Builds a single-reaction model whose countText is the count in decimal, so a count of 2
     * shows as "2" in the pill's number view.
     */
    private SingleReactionItem item(String reactionId, int count, boolean selected) {
        SingleReactionItem item = new SingleReactionItem();
        item.reactionId = reactionId;
        item.emoji = "e";
        item.count = count;
        item.countText = String.valueOf(count);
        item.selected = selected;
        item.style = style;
        return item;
    }

    @Test
    public void singlePillShowsTheReactionAndSendsTapsToItsTarget() {
        ReactionTarget target = new ReactionTarget("m1");
        SingleReactionPillDefinition definition = new SingleReactionPillDefinition(module, target, new ReelSourceHolder(),
                new DirectActionHandler(session, null, null, 0));
        // The definition must return a SingleReactionViewHolder; any other holder type fails at
        // this cast.
        SingleReactionViewHolder holder = (SingleReactionViewHolder) definition.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        SingleReactionItem item = item("r1", 2, true);

        definition.bindViewHolder(holder, item);

        assertEquals("2", holder.reactorsNumber.getText().toString());
        // The holder created here has a number view but no counter view.
        assertNull(holder.reactorsCounter);
        // The selected flag of the item is carried by the first child of the reaction layout.
        assertTrue(holder.reactionLayout.getChildAt(0).isSelected());
        assertEquals(0xFF333333, ((ColorDrawable) holder.pillContainer.getBackground()).getColor());
        assertEquals(0xFF111111, holder.reactorsNumber.getCurrentTextColor());
        // Click and long click are checked separately: the target records each kind in its own
        // list, and each list must hold the bound item exactly once.
        holder.pillContainer.performClick();
        holder.pillContainer.performLongClick();
        assertEquals(Arrays.asList(item), target.clicked);
        assertEquals(Arrays.asList(item), target.longClicked);

        // The same item again skips the view work; after unbinding, it binds in full.
        holder.reactorsNumber.setText("stale");
        // Rebinding the same item leaves "stale" in place, which shows that bind compares the item
        // with the one already bound and skips the view work.
        definition.bindViewHolder(holder, item);
        assertEquals("stale", holder.reactorsNumber.getText().toString());
        // Unbinding clears boundItem, so the next bind no longer matches and redraws the count.
        definition.unbindViewHolder(holder);
        assertNull(holder.boundItem);
        definition.bindViewHolder(holder, item);
        assertEquals("2", holder.reactorsNumber.getText().toString());
    }

    @Test
    public void aDefaultRowWithAnOlderSeenTimeIsMarkedSeenAfterBinding() {
        ReelSourceHolder callbacks = new ReelSourceHolder();
        // The prefs wrap the "reactions" preferences file; the final assertion reads the stored
        // seen time back from it.
        callbacks.prefs = new LocalPrefs(context.getSharedPreferences("reactions", Context.MODE_PRIVATE));
        SingleReactionPillDefinition definition = new SingleReactionPillDefinition(module, new ReactionTarget("m1"), callbacks,
                new DirectActionHandler(session, null, null, 0));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        SingleReactionViewHolder holder = (SingleReactionViewHolder) definition.createViewHolder(
                LayoutInflater.from(activity), parent);
        // The seen update is posted to the row's view, so the row is shown in a window.
        parent.addView(holder.itemView);
        SingleReactionItem item = item("r2", 1, false);
        item.actionHandler = new DirectActionHandler(session, null, null, 0);
        // The row's type is "default" and its timestamp is 100, and nothing is stored for "r2"
        // yet, so binding takes this as a newer time and marks the row seen.
        item.row = new NotesRowState();
        item.row.type = "default";
        item.row.timestamp = 100L;

        definition.bindViewHolder(holder, item);
        // Runs the update that binding posted to the row's view; without this, row.seen would
        // still be false.
        ShadowLooper.idleMainLooper();

        assertTrue(item.row.seen);
        // The key is the fixed prefix followed by the reaction id, so "r2" gets its own entry.
        assertEquals(100L, callbacks.prefs.preferences.getLong("direct_super_react_last_seen_timestamp_r2", 0L));
    }

    @Test
    public void overflowPillShowsItsTextAndSendsTapsToItsTarget() {
        ReactionTarget target = new ReactionTarget("m1");
        OverflowReactionsPillDefinition definition = new OverflowReactionsPillDefinition(target, new ReelSourceHolder());
        OverflowReactionsViewHolder holder = (OverflowReactionsViewHolder) definition.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        // The overflow item holds its display text and the style; its background must be the
        // style's second colour.
        OverflowReactionsItem item = new OverflowReactionsItem("+3", style);

        definition.bindViewHolder(holder, item);
        holder.container.performClick();

        assertEquals("+3", holder.overflowText.getText().toString());
        assertEquals(0xFF222222, ((ColorDrawable) holder.container.getBackground()).getColor());
        assertEquals(Arrays.asList(item), target.clicked);
        // The definition reports OverflowReactionsItem as the model class it handles.
        assertSame(OverflowReactionsItem.class, definition.getItemModelClass());
    }

    @Test
    public void youTabBinderHandsPromotionsToItsListenerAndOtherModelsAsNull() {
        NewsfeedYouComposeFragment fragment = new NewsfeedYouComposeFragment();
        List<Object> bound = new ArrayList<>();
        // Each model the binder hands to the listener is appended in order, including nulls.
        fragment.listener = bound::add;
        ViewModelImpl promotion = new ViewModelImpl();

        // A ViewModelImpl is passed on unchanged, while the anonymous BindableModel below is not
        // one and reaches the listener as null, giving [promotion, null].
        new NewsfeedYouBinder(fragment, 0).bind(promotion);
        new NewsfeedYouBinder(fragment, 0).bind(new BindableModel() {
        });

        assertEquals(Arrays.asList(promotion, null), bound);
    }

    @Test
    public void megaphoneBinderDrawsTheCondensedTemplateIntoTheSheetAndLogsIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment right away, so the controller has a host inside an
        // activity when it binds.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        List<View> shown = new ArrayList<>();
        // The sheet records each view it is given instead of showing it; the size of shown counts
        // how many times the controller drew.
        Sheet sheet = new Sheet(activity) {
            @Override
            public void setContentView(View view) {
                shown.add(view);
            }
        };
        MegaphoneController controller = new MegaphoneController(fragment, session, module, () -> sheet);
        ViewModelImpl promotion = new ViewModelImpl();
        // The template name is taken from the shared string pool; with it, the drawn view must be
        // a plain LinearLayout.
        promotion.template.name = StringPool.get(499);

        // No qpContext is set yet, so binding draws nothing.
        new NewsfeedYouBinder(controller, 1).bind(promotion);
        assertTrue(shown.isEmpty());

        // With a qpContext, both of the next binds draw, which makes two views in all.
        controller.qpContext = new MegaphoneQpContext("qp");
        new NewsfeedYouBinder(controller, 1).bind(promotion);
        // Any other template name draws a view tagged with the promotion itself.
        promotion.template.name = "generic";
        new NewsfeedYouBinder(controller, 1).bind(promotion);

        assertEquals(2, shown.size());
        assertEquals(android.widget.LinearLayout.class, shown.get(0).getClass());
        assertSame(promotion, shown.get(1).getTag());
        // The logged list is shared by the whole process, so only its last entry is checked.
        AnalyticsEvent last = AnalyticsEvent.getLogged().get(AnalyticsEvent.getLogged().size() - 1);
        assertEquals("megaphone_impression", last.name);
        assertEquals("direct_thread", last.get("module"));
    }

    @Test
    public void reelCallToActionPicksTheIconAndSuppressesSponsoredAndVideoItems() {
        ReelItem reel = new ReelItem("r1", null);
        reel.putTypedExtra(ReelTextHelper.CTA_TEXT, "Shop now");
        reel.playIconShown = true;
        MediaMetadataNode shopping = new MediaMetadataNode();
        // The shopping node stores its labels under the key the builder reads, and the state must
        // return the same list unchanged.
        shopping.put(-2090459114, Arrays.asList("Label", "Other"));
        reel.putTypedExtra(ShoppingKey.KEY, new ActionEntry(ShoppingKey.KEY, shopping));

        // A null dwell config makes hasDwellConfig false.
        ReelCtaState state = new ReelCtaStateBuilder().buildCtaState(context, session, reel, null);

        assertEquals("Shop now", state.text);
        assertEquals(Arrays.asList("Label", "Other"), state.labels);
        // Because playIconShown is true, the filled play icon is chosen.
        assertEquals(com.instagram.android.hush.R.drawable.instagram_play_filled_16, state.iconRes);
        assertFalse(state.ctaSuppressed);
        assertFalse(state.hasDwellConfig);

        // Without the play icon the icon resource is -1. A sponsored reel suppresses the call to
        // action, and passing a DwellTimeConfig sets hasDwellConfig.
        reel.playIconShown = false;
        reel.sponsored = true;
        state = new ReelCtaStateBuilder().buildCtaState(context, session, reel, new DwellTimeConfig());
        assertEquals(-1, state.iconRes);
        assertTrue(state.ctaSuppressed);
        assertTrue(state.hasDwellConfig);

        reel.sponsored = false;
        // A video media type also suppresses the call to action, even when the reel is not
        // sponsored, and sets isVideo.
        reel.mediaType = ActionConstants.VIDEO;
        state = new ReelCtaStateBuilder().buildCtaState(context, session, reel, null);
        assertTrue(state.ctaSuppressed);
        assertTrue(state.isVideo);
    }
}
