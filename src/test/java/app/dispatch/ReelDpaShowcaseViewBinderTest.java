/*
 * Binds a story ad's product showcase through ReelDpaShowcaseViewBinder.bindView into a view tree
 * built by hand, then checks the placeholder's visibility, the grid's tiles and how product pages
 * are cached. setUp builds a group holding an ElasticScrollContainer around a RecyclerView, gives
 * both the showcase ids, and registers the group in ShowcaseBindState under
 * SPILLOVER_SCROLL_TEMPLATE. adItem registers two products and that template for every item it
 * makes. bind creates a new ReelViewModel on each call, so the only state carried between two
 * binds is bindState and the DpaInsightsCache passed in.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.instagram.android.hush.R;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.model.reels.ReelItem;
import com.instagram.server.LocalServer;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The story ad's product showcase: which media it binds, the tiles it shows, the pages it fetches. */
@RunWith(RobolectricTestRunner.class)
public class ReelDpaShowcaseViewBinderTest {
    private FragmentActivity activity;
    private UserSession session;
    private ShowcaseBindState bindState;
    private RecyclerView grid;
    private ElasticScrollContainer scroll;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        session = new UserSession("u-dpa", "t", new DeviceSession(activity));
        FrameLayout group = new FrameLayout(activity);
        scroll = new ElasticScrollContainer(activity);
        // The scroll and grid carry the showcase ids, so the group registered below contains views
        // under exactly those ids.
        scroll.setId(R.id.dpa_scrollable_showcase_scroll);
        grid = new RecyclerView(activity);
        grid.setId(R.id.dpa_scrollable_showcase_grid);
        scroll.addView(grid);
        group.addView(scroll);
        View placeholder = new View(activity);
        // The placeholder starts GONE, so seeing it VISIBLE after a bind shows that the binder
        // changed it.
        placeholder.setVisibility(View.GONE);
        bindState = new ShowcaseBindState(new FrameLayout(activity), placeholder);
        bindState.groups.put(ShowcaseTemplate.SPILLOVER_SCROLL_TEMPLATE, group);
    }

    private static DpaProductItem product(String id, String imageUrl) {
        // A product tile holds its id under key 3355 and its image URL under 1825632156. The tile
        // is nested in the root under the schema-tagged key 2119529831.
        MediaMetadataNode tile = new MediaMetadataNode().put(3355, id).put(1825632156, imageUrl);
        MediaMetadataNode root = new MediaMetadataNode();
        root.putTagged("ig4a-instagram-schema", 2119529831, tile);
        return new DpaProductItem(root);
    }

    private ReelItem adItem(String id, boolean eligible) {
        Media media = new Media("ad_" + id);
        if (eligible) {
            // Only eligible items get the -1975839252 node, while every item gets the -205817477
            // node. Eligibility therefore rests on the first node alone.
            media.putTagged("itas-android", -1975839252, new MediaMetadataNode());
        }
        media.putTagged("itas-android", -205817477, new MediaMetadataNode());
        ReelItem item = new ReelItem(id, media);
        // Every item is given two products, p1 and p2, and the scroll template, so the tests
        // differ only in eligibility and in the action attached.
        ShowcaseItemsResolver.register(item, Arrays.asList(product("p1", "u1"), product("p2", "u2")));
        ShowcaseTemplateResolver.register(item, ShowcaseTemplate.SPILLOVER_SCROLL_TEMPLATE);
        return item;
    }

    private void bind(ReelItem item, DpaInsightsCache cache) {
        ReelViewModel reelViewModel = new ReelViewModel(new ViewerState(session));
        // Most optional collaborators are null, the numbers are 0 and the flag is false, and the
        // callback always returns Unit.
        ReelDpaShowcaseViewBinder.bindView(activity, () -> "reel_viewer", session, new EventContext(), item,
                new DwellTimeConfig(), reelViewModel, bindState, cache, null, null, null, x -> kotlin.Unit.INSTANCE,
                null, null, 0, 0, false);
    }

    @Test
    public void scrollTemplateShowsOneTilePerProduct() {
        bind(adItem("r1", true), null);

        assertEquals(View.VISIBLE, bindState.placeholder.getVisibility());
        // Two registered products give an adapter with two items.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void ineligibleMediaBindsNothing() {
        bind(adItem("r2", false), null);

        assertEquals(View.GONE, bindState.placeholder.getVisibility());
        // When the media is ineligible, no adapter is set at all, not even an empty one.
        assertNull(grid.getAdapter());
    }

    @Test
    public void productPageIsCachedAndFetchedFromTheServerWhenTheConfigAllowsIt() {
        ReelItem item = adItem("r3", true);
        // The action node maps KeyLookup.get(19).hashCode() to "p1,p2", which is the key the cache
        // entry is later found under.
        MediaMetadataNode action = new MediaMetadataNode().put(KeyLookup.get(19).hashCode(), "p1,p2");
        item.attributes.put(DpaActionKey.KEY, new ActionEntry(null, action));
        // The server holds the ad's whole product list; a fetch adds what is past the loaded tiles.
        for (String id : Arrays.asList("p1", "p2", "p3")) {
            // Three products are stored under the same "p1,p2" path, one more than the model's two
            // tiles.
            LocalServer.get().post("dpa/products/p1,p2", Collections.singletonMap("product_id", id));
        }
        DpaInsightsCache cache = new DpaInsightsCache(session);

        bind(item, cache);
        // With the config flag still off, the bind leaves the cache untouched.
        assertTrue(cache.itemsByKey.isEmpty());

        // The flag is set on this session's MobileConfigProvider, so the second bind of the same
        // item is allowed to fetch.
        MobileConfigProvider.get(session, false).set(36326043115933828L, true);
        bind(item, cache);
        TrayCacheEntry entry = cache.itemsByKey.get("p1,p2");
        // The model's two tiles are seeded, then the rest of the server's list is added after them.
        List items = entry.items;
        // Three items: the two seeded tiles plus p3 from the server.
        assertEquals(3, items.size());
        assertEquals("p3", ((java.util.Map) items.get(2)).get("product_id"));
        // No fetch is left pending once bind returns, so the fetch had already finished before
        // these checks ran.
        assertTrue(cache.pendingFetches.isEmpty());
    }
}
