/*
 * Checks CommentSheetLauncher, whose invoke() decides how to open comments for one viewer item: it
 * reports a launch through state.callbacks.launchListener, toggles a two-pane layout through
 * toggleListener, skips a repeat within the dedupe window and records each outcome in
 * CommentAnalytics. Further tests cover the empty-state and CTA components, the CTA sticker's
 * visibility and the in-app browser path for attachment links. setUp builds a session with a
 * device session, a state whose launch listener records each argument into launched, and an item
 * whose media owner id is "7". CommentAnalytics and IabLauncher are read as running lists, so
 * tests check the last entry or compare with a count taken before.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.comments.twopane.CommentsTwoPaneLayout;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Opening comments from a viewer item: the bottom sheet, the dedupe window and the two-pane layout. */
@RunWith(RobolectricTestRunner.class)
public class CommentSheetLauncherTest {
    private UserSession session;
    private FragmentActivity activity;
    private CommentSheetState state;
    private ClipsItem item;
    /**
     * Every object handed to the launch listener, so tests count launches and cast the entry to
     * check its contents.
     */
    private final List<Object> launched = new ArrayList<>();

    /** A screen whose root is the two-pane comments layout. */
    public static class TwoPaneFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new CommentsTwoPaneLayout(inflater.getContext());
        }
    }

    @Before
    public void setUp() {
        // The launcher activity registers the services the launch looks up when it is loaded.
        assertFalse(com.instagram.mainactivity.InstagramMainActivity.SCREENS.isEmpty());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dedupe window is measured from uptime 0; the test clock starts just after boot.
        SystemClock.sleep(1000);
        // A real device session and token are given here, unlike a session built from an id alone.
        session = new UserSession("42", "token", new DeviceSession(RuntimeEnvironment.getApplication()));
        state = new CommentSheetState();
        state.session = session;
        state.callbacks.launchListener = args -> {
            launched.add(args);
            return Unit.INSTANCE;
        };
        Media media = new Media("m1");
        // The owner id the launch params are expected to carry as ownerId.
        media.owner.id = "7";
        item = new ClipsItem();
        item.media = media;
        item.target = new CommentTarget();
    }

    /**
     * The fragment is null except in the two-pane test; the entry point, the media id "m1", the
     * source "comments_source" and the trailing flags are the same across tests that use this
     * helper.
     */
    private CommentSheetLauncher launcher(Fragment fragment, CommentEvent replyListener) {
        return new CommentSheetLauncher(fragment, activity, EntryPoint2.SELLER_REVIEW, item, new MediaViewModelComment(), replyListener,
                null, null, null, state, null, 3, "m1", "comments_source", null, true, false, false);
    }

    @Test
    public void openLaunchesTheSheetWithItsParamsAndRegistersTheReplyListener() {
        CommentEvent replyListener = new CommentEvent();
        // One invoke gives one launch: the args carry the item and the bottom-sheet flag, the
        // params carry the source and owner, the open time is stamped above zero thanks to the
        // sleep in setUp, and the last analytics entry is STARTED with the same session key.
        launcher(null, replyListener).invoke();

        assertEquals(1, launched.size());
        CommentSheetArgs args = (CommentSheetArgs) launched.get(0);
        assertSame(item, args.item);
        assertTrue(args.useBottomSheet);
        CommentSheetParams params = (CommentSheetParams) args.params;
        assertEquals("comments_source", params.sourceName);
        assertEquals("7", params.ownerId);
        assertTrue(state.lastOpenMillis > 0);
        CommentAnalytics.Entry last = CommentAnalytics.entries().get(CommentAnalytics.entries().size() - 1);
        assertEquals(SheetStatus.STARTED, last.status);
        assertEquals(params.sessionKey, last.sessionKey);

        // The reply listener was registered on the session's event bus for ReplyEvent;
        // unregistering keeps it from receiving events in later tests.
        SessionEventBus.get(session).unregister(replyListener, ReplyEvent.class);
    }

    @Test
    public void aSecondOpenWithin250MsIsSkippedAndLoggedAsDeduped() {
        CommentSheetLauncher launcher = launcher(null, null);
        // The clock does not move between the two calls, so the second falls inside the 250 ms
        // window and only the first launches.
        launcher.invoke();
        launcher.invoke();

        assertEquals(1, launched.size());
        List<CommentAnalytics.Entry> entries = CommentAnalytics.entries();
        CommentAnalytics.Entry last = entries.get(entries.size() - 1);
        assertEquals(SheetStatus.SKIPPED, last.status);
        assertEquals(SheetReason.REQUEST_DEDUPED, last.reason);
        // The entry before the skip is the first open's STARTED, so each invoke logs exactly one
        // entry.
        assertEquals(SheetStatus.STARTED, entries.get(entries.size() - 2).status);
    }

    @Test
    public void anItemWithoutMediaOpensNothingAndADraftForcesTheBottomSheet() {
        // Without media, invoke returns without calling the launch listener.
        item.media = null;
        launcher(null, null).invoke();
        assertTrue(launched.isEmpty());

        // A sponsored item is not allowed the sheet by the policy, but a draft still opens it.
        item.media = new Media("m2");
        item.isSponsored = true;
        item.commentDraft = "draft";
        // A draft turns the bottom sheet on despite the sponsored flag; this is the first launch
        // because the call above opened nothing.
        launcher(null, null).invoke();
        assertTrue(((CommentSheetArgs) launched.get(0)).useBottomSheet);
    }

    @Test
    public void aNotificationEntryNeverUsesTheBottomSheet() {
        // The NOTIFICATIONS entry point turns the bottom sheet off even though no view model or
        // reply listener is given.
        new CommentSheetLauncher(null, activity, EntryPoint2.NOTIFICATIONS, item, null, null, null, null, null, state, null, 3,
                "m1", "comments_source", null, true, false, false).invoke();
        assertFalse(((CommentSheetArgs) launched.get(0)).useBottomSheet);
    }

    /**
     * The sw600dp qualifier gives a wide screen, and two-pane is turned on for the session and
     * turned off again at the end.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void aTwoPaneRootTogglesTheCommentsPaneInsteadOfTheSheet() {
        TwoPaneFragment fragment = new TwoPaneFragment();
        // Added to the activity's content and committed right away so the fragment's root view
        // exists before invoke.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SessionUtil.setTwoPaneEnabled(session, true);
        List<Object> toggled = new ArrayList<>();

        // Not wired yet: the request is dropped without an error.
        launcher(fragment, null).invoke();
        // Once the toggle listener is set, invoke calls it with params whose showTwoPane is true,
        // and the launch listener is never called.
        state.callbacks.toggleListener = params -> {
            toggled.add(params);
            return Unit.INSTANCE;
        };
        launcher(fragment, null).invoke();

        assertTrue(launched.isEmpty());
        assertEquals(1, toggled.size());
        assertTrue(((CommentSheetParams) toggled.get(0)).showTwoPane);
        SessionUtil.setTwoPaneEnabled(session, false);
    }

    @Test
    public void emptyStateShowsTheDefaultBodyOrTheGivenText() {
        ComponentInput input = new ComponentInput(new ComponentContext(activity, null, null));
        CommentEmptyStateSpec spec = new CommentEmptyStateSpec();
        ColumnElement column = (ColumnElement) spec.buildComponent(input);
        assertNotNull(column);
        // The first two children hold the default title and body strings from those resource ids.
        assertEquals(activity.getString(2131960028), texts(column).get(0));
        assertEquals(activity.getString(2131960034), texts(column).get(1));

        // Setting textResId replaces the body, the second child, with that string.
        spec.textResId = 2131960033;
        assertEquals(activity.getString(2131960033), texts((ColumnElement) spec.buildComponent(input)).get(1));
    }

    @Test
    public void ctaButtonShowsItsIconBeforeItsLabel() {
        ComponentInput input = new ComponentInput(new ComponentContext(activity, null, null));
        ComponentSpec spec = (ComponentSpec) new CtaButtonSpec(ComponentBuilder.ROOT,
                new CtaConfig(com.instagram.android.hush.R.drawable.link_sticker_icon, 2131960034)).buildComponent(input);
        // The spec's first child is the pill; its children are the icon image first and the label
        // text second.
        ComponentSpec pill = (ComponentSpec) ((List) spec.children).get(0);
        List children = (List) pill.children;
        assertNotNull(((ImageElement) children.get(0)).drawable);
        assertEquals(activity.getString(2131960034), ((TextElement) children.get(1)).text);
    }

    /**
     * Returns each child's text in order as a String, keeping null where a child has no text;
     * every child must be a TextComponent or the cast fails.
     */
    private static List<String> texts(ColumnElement column) {
        List<String> texts = new ArrayList<>();
        for (Object child : (List) column.children) {
            CharSequence text = ((TextComponent) child).text;
            texts.add(text == null ? null : text.toString());
        }
        return texts;
    }

    @Test
    public void anUnknownSourceDoesNotOpenTheBrowser() {
        // The attachment-link flag alone, with the "comments_source" source, records no browser
        // navigation and adds no caption component.
        item.hasAttachmentLink = true;
        int before = IabLauncher.navigations().size();
        launcher(null, null).invoke();
        assertEquals(before, IabLauncher.navigations().size());
        assertNull(activity.findViewById(com.instagram.android.hush.R.id.clips_caption_component));
    }

    /**
     * Fixed 1080 by 1920 size and the given config; only the interactive flag changes between
     * calls.
     */
    private CtaStickerComponent sticker(StickerConfig config, boolean interactive) {
        return new CtaStickerComponent(new android.util.Size(1080, 1920), new Cell(null), item, null, new ClickHandler(null), config,
                1080f, 0f, 1080, 0, 0, false, interactive, false, false);
    }

    @Test
    public void ctaStickerHiddenWhileItsReelIsInactiveAndShownOtherwise() {
        ComponentInput input = new ComponentInput(new ComponentContext(activity, null, null));
        StickerConfig config = new StickerConfig();
        config.media.viewModel = new MediaViewModel(false);
        config.hiddenWhenInactive = true;
        config.reelsFlags.hideWhenInactive = true;

        // Non-interactive with both hide flags set: no component is built and the media view model
        // is set to HIDDEN.
        assertNull(sticker(config, false).createComponent(input));
        assertSame(Visibility.HIDDEN, config.media.viewModel.visibility);

        // Interactive: a component is built and the view model is set back to SHOW, overwriting
        // HIDDEN from the call above.
        assertNotNull(sticker(config, true).createComponent(input));
        assertSame(Visibility.SHOW, config.media.viewModel.visibility);
    }

    @Test
    public void aCardSourceWithAnAdLinkOpensTheBrowserFromComments() {
        item.hasAttachmentLink = true;
        // The ad link is stored in the media props, and the target carries the media and a tag so
        // the navigation event can be checked.
        item.media.props.put("adLink", new com.instagram.api.schemas.AdLink("https://example.com/shop"));
        item.target.media = item.media;
        item.target.tag = "comments_tag";
        // The action delegate supplies "clips_viewer" as the module name for this launch.
        state.actionDelegate = () -> "clips_viewer";
        int before = IabLauncher.navigations().size();

        // The "profile_card" source, unlike "comments_source", takes the browser path for an item
        // with an ad link.
        new CommentSheetLauncher(null, activity, EntryPoint2.SELLER_REVIEW, item, new MediaViewModelComment(), null, null, null, null, state,
                null, 3, "m1", "profile_card", null, true, false, false).invoke();

        List<Object[]> navigations = IabLauncher.navigations();
        assertEquals(before + 1, navigations.size());
        // The newest navigation's first element is the NavigationEvent carrying the target tag,
        // and the link string appears among its recorded arguments.
        Object[] launch = navigations.get(navigations.size() - 1);
        assertEquals("comments_tag", ((NavigationEvent) launch[0]).tag);
        assertTrue(java.util.Arrays.asList(launch).contains("https://example.com/shop"));
    }
}
