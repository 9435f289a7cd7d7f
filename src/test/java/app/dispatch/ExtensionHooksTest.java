/*
 * Turns each extension setting on through shared preferences and checks the app code path that
 * reads it, comparing results before and after. Every test first asserts the result with the
 * setting unset, then turns it on and asserts the changed result. setUp makes a fresh
 * FragmentActivity, calls ExtensionSettings.init with it, clears the preference file and builds a
 * session. reset() clears preferences, MobileConfigReader.values and DataFetcher.DATA afterwards,
 * so no setting or fetched data carries into the next test. Writes use commit, so a value is
 * stored before the hook under test reads it.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.hushgram.extension.instagram.ExtensionSettings;
import app.hushgram.extension.instagram.comment.CommentSearch;
import app.hushgram.extension.instagram.direct.NotesRow;
import app.hushgram.extension.instagram.feed.ProductTags;
import app.hushgram.extension.instagram.metaai.MetaAi;
import app.hushgram.extension.instagram.misc.AccentColor;
import app.hushgram.extension.instagram.misc.AppIcon;
import app.hushgram.extension.instagram.misc.CommentsSheet;
import app.hushgram.extension.instagram.reels.FastPlayLabel;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.mainactivity.InstagramMainActivity;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each extension hook through the app code that calls it, with its setting on and off. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionHooksTest {
    /**
     * A new activity is built for each test; prefs() and every hook use its context.
     */
    private FragmentActivity activity;
    private UserSession session;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExtensionSettings.init(activity);
        prefs().edit().clear().commit();
        session = new UserSession("1", "t", new DeviceSession(activity));
    }

    @After
    public void reset() {
        prefs().edit().clear().commit();
        MobileConfigReader.values.clear();
        DataFetcher.DATA.clear();
    }

    /**
     * The file name is the package name plus "_preferences", the same file
     * PreferenceManager.getDefaultSharedPreferences opens.
     */
    private SharedPreferences prefs() {
        Context app = activity.getApplicationContext();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private void turn(String key, boolean on) {
        // commit rather than apply, so the next line already reads the new value.
        prefs().edit().putBoolean(key, on).commit();
    }

    @Test
    public void productTagsHideTheProductsLabel() {
        // Five tagged models are put under the same first string and different numeric keys. Only
        // the last carries a product list holding "p1".
        Media media = new Media("m1");
        media.putTagged("itas-android", 573426440, new ChainedViewModel());
        media.putTagged("itas-android", 1430060516, new ChainedViewModel());
        media.putTagged("itas-android", 489782080, new ChainedViewModel());
        media.putTagged("itas-android", -1117869269, new ChainedViewModel());
        media.putTagged("itas-android", 1340912136, new ChainedViewModel().put(3365, new java.util.ArrayList<>(Arrays.asList("p1"))));
        // With the setting unset the media resolves to the PRODUCTS label; with ProductTags on it
        // resolves to NONE.
        assertSame(MediaLabelType.PRODUCTS, MediaLabelHelper.INSTANCE.resolveMediaType(session, media, media));
        turn(ProductTags.KEY, true);
        assertSame(MediaLabelType.NONE, MediaLabelHelper.INSTANCE.resolveMediaType(session, media, media));
    }

    @Test
    public void appIconStaysOffAtStartupWhenHidden() {
        // A config value is set to true for the startup table's rollback path before the task is
        // built.
        MobileConfigReader.values.put(36329981600883820L, true);
        PackageManager pm = activity.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.getPackageName());
        // No launcher entry is left, which is when start-up brings the default icon back.
        shadowOf(pm).removeActivity(new ComponentName(activity, InstagramMainActivity.class));
        ComponentName main = new ComponentName(activity.getPackageName(), "com.instagram.android.activity.MainTabActivity");
        // MainTabActivity starts disabled, so a rollback that re-enables it can be told apart from
        // one that leaves it alone.
        pm.setComponentEnabledSetting(main, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);

        // The startup table's auraAppIconRollback (28) runs StartupTask 12.
        StartupTasks.Task rollback = (StartupTasks.Task) new DeferredStartupTask(session, 28, 1).invoke();
        // The same task object runs twice, so the AppIcon setting is read on each invoke, not when
        // the task is built.
        turn(AppIcon.KEY, true);
        rollback.invoke();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(main));
        turn(AppIcon.KEY, false);
        rollback.invoke();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(main));
    }

    @Test
    public void accentColorReplacesTheThemeColorWhenSet() {
        // The color the theme gives for colorAccent, with black as the fallback resource, is what
        // resolveAccentColor must return while AccentColor is unset.
        int own = activity.getColor(ThemeColors.getThemeColorRes(activity, android.R.attr.colorAccent, android.R.color.black));
        assertEquals(own, InteropHelpers.resolveAccentColor(activity, android.R.attr.colorAccent, android.R.color.black));
        // A stored int is returned as it is, with no blending with the theme color.
        prefs().edit().putInt(AccentColor.KEY, 0xFF00FF00).commit();
        assertEquals(0xFF00FF00, InteropHelpers.resolveAccentColor(activity, android.R.attr.colorAccent, android.R.color.black));
    }

    @Test
    public void notesRowLeavesTheFriendMapOut() {
        ActionDispatchReferenceTest.Host host = new ActionDispatchReferenceTest.Host();
        // The host is added with commitNow so it is attached before the tray definition uses it.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        NotesTrayItemDefinition tray = new NotesTrayItemDefinition(host, host, session,
                new NotesController(new NotesScope(EmptyCoroutineContext.INSTANCE)), new CoroutineScopeHolder3(EmptyCoroutineContext.INSTANCE));
        NotesTrayItem item = new NotesTrayItem();
        item.ownItem = new NotesTrayOwnItem();
        item.friendMap = new NotesFriendMapItem();
        // The friend map is visible, so only the setting decides whether it is left out.
        item.friendMap.visible = true;
        item.entry = new NotesMapEntry(0, "map");

        NotesTrayViewHolder shown = (NotesTrayViewHolder) tray.createViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));
        tray.bindViewHolder(shown, item);
        assertTrue(shown.adapter.items.contains(item.friendMap));

        turn(NotesRow.KEY, true);
        // A fresh holder is made after the setting changes, so the second check does not depend on
        // what the first bind left in an adapter.
        NotesTrayViewHolder hidden = (NotesTrayViewHolder) tray.createViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));
        tray.bindViewHolder(hidden, item);
        assertFalse(hidden.adapter.items.contains(item.friendMap));
    }

    /** A search host whose bar root holds the bottom bar's stub; the stub's parent tells if it was inflated. */
    private ViewStub bindSearchBar() {
        SearchHostFragment host = new SearchHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "search").commitNow();
        host.suggestionPillsHelper = new SuggestionPillsHelper(host, session);
        FrameLayout root = new FrameLayout(activity);
        ViewStub stub = new ViewStub(activity, android.R.layout.simple_list_item_1);
        stub.setId(com.instagram.android.hush.R.id.layout_serp_bottom_searchbar);
        root.addView(stub);
        host.searchBarView = root;
        // Binds with false and a no-op callback; the assertion below checks that the host's bottom
        // layout and the bar state refer to the same view.
        new BottomSearchController(host, new RecyclerView.OnScrollListener() { }).bindSearchBar(false, x -> kotlin.Unit.INSTANCE);
        assertSame(host.bottomBarState.searchBarView, host.bottomSearchLayout);
        return stub;
    }

    @Test
    public void metaAiLeavesTheFollowUpStubUninflated() {
        // ViewStub removes itself from its parent when inflated. A null parent with the setting
        // unset means the stub was inflated. A parent with MetaAi on means it was left alone.
        assertNull(bindSearchBar().getParent());
        turn(MetaAi.KEY, true);
        assertNotNull(bindSearchBar().getParent());
    }

    @Test
    public void linkCleanerOffKeepsTheLinkWhole() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link carries igsh and upcoming_event_id. Cleaning drops only igsh and its separator
        // and keeps the other parameter.
        String link = "https://example.com/p/1/?igsh=abc&upcoming_event_id=9";
        UiHelpers.copyToClipboard(clipboard, "link", link);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // This setting is switched by its raw key string; the other tests use a KEY constant.
        turn("clean_links", true);
        UiHelpers.copyToClipboard(clipboard, "link", link);
        assertEquals("https://example.com/p/1/?upcoming_event_id=9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void fastPlayLabelHidesTheLockAndExitToasts() {
        LockToastController controller = new LockToastController();
        controller.activity = activity;
        // Branches 10 and 11 on the controller each show one toast, so the count reaches 2.
        new ActionInvoker(controller, 10).invoke();
        new ActionInvoker(controller, 11).invoke();
        assertEquals(2, ShadowToast.shownToastCount());
        turn(FastPlayLabel.KEY, true);
        new ActionInvoker(controller, 10).invoke();
        new ActionInvoker(controller, 11).invoke();
        // shownToastCount still reads 2 after two more calls, so with FastPlayLabel on neither
        // call showed a toast.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    private View openComments() {
        Intent intent = new Intent().putExtra(InstagramMainActivity.EXTRA_SCREEN, "CommentListBottomsheetFragment");
        // Each call builds a new main activity, so the sheet is made again and reads the current
        // settings.
        InstagramMainActivity main = Robolectric.buildActivity(InstagramMainActivity.class, intent).setup().get();
        Fragment sheet = main.getSupportFragmentManager().getFragments().get(0);
        // The first fragment must be the comment sheet, or the returned view would belong to
        // something else.
        assertTrue(sheet instanceof X.CommentListBottomsheetFragment);
        return sheet.requireView();
    }

    @Test
    public void commentsSheetHidesTheSheetContent() {
        // Checks the visibility of the sheet's root view: VISIBLE while unset, GONE once
        // CommentsSheet is on.
        assertEquals(View.VISIBLE, openComments().getVisibility());
        turn(CommentsSheet.KEY, true);
        assertEquals(View.GONE, openComments().getVisibility());
    }

    /** Each view's id and visibility, depth first. */
    private static void visibilities(View view, java.util.List<String> out) {
        // Entries look like "-1:0" for a visible view with no id, since View.NO_ID is -1 and
        // View.VISIBLE is 0.
        out.add(view.getId() + ":" + view.getVisibility());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibilities(group.getChildAt(i), out);
            }
        }
    }

    /** The sheet's layout has no view whose id names a search, so with the setting on every view stays as it was. */
    @Test
    public void commentSearchLeavesASheetWithoutSearchViewsAsItIs() {
        java.util.List<String> shown = new java.util.ArrayList<>();
        visibilities(openComments(), shown);
        turn(CommentSearch.KEY, true);
        java.util.List<String> hidden = new java.util.ArrayList<>();
        visibilities(openComments(), hidden);
        // The whole tree must match entry for entry, so any view hidden by the setting would
        // change one entry and fail.
        assertEquals(shown, hidden);
        // Makes sure the comment edit text is in the tree and visible, so the equality above is
        // not between two trees that lack it.
        assertTrue(shown.contains(com.instagram.android.hush.R.id.layout_comment_thread_edittext + ":" + View.VISIBLE));
    }
}
