/*
 * Exercises the main feed stories tray row under Robolectric. buildRowViewTypes picks the row's
 * view type from the config and the hidden-tray preference (0 for the inflated tray view, 1 for
 * Litho, 2 for reels), createView makes the row for that type, and bindView fills it, so each test
 * calls them in that order. setUp registers the tray services and settings before building the
 * group with a host that records every model it is asked to open. The last two tests cover link
 * cleaning on clipboard copy and copying tagging feed state.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.hushgram.extension.instagram.ExtensionSettings;
import app.hushgram.extension.instagram.stories.StoriesTray;

import com.facebook.litho.LithoView;
import com.instagram.common.session.UserSession;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main feed's stories tray row (view type by draw mode, views, binding) and the shared helpers it rests on. */
@RunWith(RobolectricTestRunner.class)
public class MainFeedStoryTrayBinderGroupTest {
    private FragmentActivity activity;
    private MainFeedStoryTrayBinderGroup group;
    /**
     * Every model the host is asked to open is appended here, and the click test compares this
     * list with its tray model.
     */
    private final List<Object> opened = new java.util.ArrayList<>();

    @Before
    public void setUp() {
        StoriesTrayServices.register();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Settings read this activity's preferences, which is where the hidden-tray test writes
        // its flag.
        ExtensionSettings.init(activity);
        UserSession session = new UserSession("tray-user", null, null);
        // As a method reference, each open call on the host appends its argument to opened.
        StoriesTrayHost host = opened::add;
        group = new MainFeedStoryTrayBinderGroup(new Fragment(), activity, () -> "feed_timeline", session,
                new LazyValue(null, () -> host));
    }

    @After
    public void reset() {
        // The config values are a static map reached through the class, so a key left set would
        // change the draw mode of later tests.
        MobileConfigReader.values.clear();
    }

    /**
     * trayView may be null for rows that never move an inflated tray view; the delegate only needs
     * to be non-null.
     */
    private static TrayModel model(View trayView) {
        TrayModel model = new TrayModel();
        model.trayView = trayView;
        model.trayDelegate = new Object();
        return model;
    }

    @Test
    public void inflatedTrayRowMovesTrayViewInAndShowsPlaceholderWhileLoading() {
        View trayView = new View(activity);
        TrayModel model = model(trayView);
        ViewTypeRegistry registry = new ViewTypeRegistry();
        // With no config keys set, exactly one row of type 0 is registered.
        group.buildRowViewTypes(registry, model, null);
        assertEquals(Arrays.asList(0), registry.viewTypes);

        ViewGroup parent = new FrameLayout(activity);
        View row = group.createView(0, parent);
        group.bindView(0, row, model, null);
        // createView stores the holder as the row's tag, and bindView reads it back from there.
        TrayViewHolder holder = (TrayViewHolder) row.getTag();
        // Binding moves the model's tray view into the holder's container, so the container
        // becomes its parent.
        assertSame(holder.container, trayView.getParent());
        assertEquals(View.VISIBLE, holder.placeholder.getVisibility());
        // Types 0, 1 and 2 are known; type 3 is refused further down.
        assertEquals(3, group.getViewTypeCount());
    }

    @Test
    public void drawModeFromConfigPicksLithoOrReelsRow() {
        // Setting this key to true moves the row to type 1, and building the types also prepares
        // the Litho binder with the surface name checked below.
        MobileConfigReader.values.put(36319845477790134L, true);
        ViewTypeRegistry litho = new ViewTypeRegistry();
        group.buildRowViewTypes(litho, model(null), null);
        assertEquals(Arrays.asList(1), litho.viewTypes);
        LithoBinder binder = (LithoBinder) group.mLithoBinder.getValue();
        assertTrue(binder.prepared);
        assertEquals("litho_main_feed_stories_tray", binder.surfaceName);

        View lithoRow = group.createView(1, new FrameLayout(activity));
        group.bindView(1, lithoRow, null, null);
        assertSame(lithoRow, ((LithoView) group.mLithoView.getValue()).getParent());

        // With this second key also true, the row becomes type 2, so it wins over the first key
        // while both are set.
        MobileConfigReader.values.put(36319845479035322L, true);
        ViewTypeRegistry reels = new ViewTypeRegistry();
        group.buildRowViewTypes(reels, model(null), null);
        assertEquals(Arrays.asList(2), reels.viewTypes);
        View reelsRow = group.createView(2, new FrameLayout(activity));
        group.bindView(2, reelsRow, null, null);
        TrayBinder trayBinder = (TrayBinder) group.mTrayBinder.getValue();
        // Binding a type 2 row binds the tray binder to the reels container and gives it a
        // TrayCallback.
        assertSame(group.mReelsContainer.getValue(), trayBinder.boundView);
        assertTrue(trayBinder.callback instanceof TrayCallback);
    }

    @Test
    public void hiddenTrayRegistersNoRowAndKeepsModel() {
        // Writes straight into the default preference file, named by the package name plus
        // "_preferences", which the settings read.
        activity.getSharedPreferences(activity.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean(StoriesTray.KEY, true).commit();
        ViewTypeRegistry registry = new ViewTypeRegistry();
        group.buildRowViewTypes(registry, model(null), null);
        assertTrue(registry.viewTypes.isEmpty());
        // A hidden tray registers no row and leaves the stored model null.
        assertNull(group.getMTrayModel());
    }

    @Test(expected = IllegalArgumentException.class)
    public void bindingInflatedRowWithoutModelFails() {
        // A null model is stored here, so binding a type 0 row afterwards has no tray view to move
        // and throws.
        group.buildRowViewTypes(new ViewTypeRegistry(), null, null);
        group.bindView(0, group.createView(0, new FrameLayout(activity)), null, null);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void unknownViewTypeIsRefused() {
        // Only types 0 to 2 exist, so 3 is refused as soon as the view is created.
        group.createView(3, new FrameLayout(activity));
    }

    @Test
    public void clickOnTrayOpensStoriesThroughHost() {
        TrayModel model = model(null);
        group.buildRowViewTypes(new ViewTypeRegistry(), model, null);
        ((View.OnClickListener) group.mTrayClickListener.getValue()).onClick(new View(activity));
        assertEquals(Arrays.asList(model), opened);
    }

    @Test
    public void copyingToClipboardDropsTrackingParametersWhenCleanLinksIsOn() {
        // Uses the application context with its own settings init, separate from the activity that
        // setUp prepared.
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        ExtensionSettings.init(context);
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("clean_links", true).commit();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // With clean_links on, igsh is removed and upcoming_event_id is kept, so the query keeps
        // only "upcoming_event_id=9".
        UiHelpers.copyToClipboard(clipboard, "link", "https://example.com/p/1/?igsh=abc&upcoming_event_id=9");
        assertEquals("https://example.com/p/1/?upcoming_event_id=9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void taggingFeedCopyReplacesOnlySelectedItems() {
        List<Object> products = Arrays.asList("p1", "p2");
        // Arguments are positional, so the waterfall id "w1", the item list and the product list
        // sit at fixed places among the strings and flags.
        TaggingFeedState state = TaggingFeedState.create("sort", "filter", "source", "q", "sel", "header", "page",
                "s1", "w1", true, Arrays.asList("a", "b"), products, true, false, true, false);
        // Only selectedItems is replaced; productList stays the same list instance, and the
        // waterfall id and the set flags carry over.
        TaggingFeedState copy = MediaHelpers.copyTaggingFeedState(state, Arrays.asList("b"));
        assertEquals(Arrays.asList("b"), copy.selectedItems);
        assertSame(products, copy.productList);
        assertEquals("w1", copy.waterfallId);
        assertTrue(copy.flagD && copy.flagF && copy.flagE);
    }
}
