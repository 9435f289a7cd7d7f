/*
 * Exercises ClipsGridItemBinder under Robolectric: each test builds a tile with item, inflates a
 * holder with onCreateViewHolder, binds it with onBindViewHolder, then reads the holder's views
 * and what the fakes GridActionHandler and ClipsGridHelper recorded. JUnit makes a new instance
 * per test, so the handler and helper only ever hold what that test's binds and clicks put there.
 * The static block registers ClipsGridServices once for the class, before any binder exists. The
 * flag map MobileConfigReader.values is static, so reset empties it after every test.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.instagram.api.schemas.MediaOverlayPayloadSchemaIntf;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.feed.media.Media;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A clips grid tile: its holder, and binding its cover, clicks, footer, overlays and screens. */
@RunWith(RobolectricTestRunner.class)
public class ClipsGridItemBinderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UserSession session = new UserSession(java.util.UUID.randomUUID().toString(), null, null);
    private final AnalyticsModule module = () -> "clips_grid";
    private final GridActionHandler handler = new GridActionHandler();
    private final ClipsGridHelper helper = new ClipsGridHelper();

    static {
        ClipsGridServices.register();
    }

    /**
     * Runs after every test because aVerifiedTileCountsDownItsDurationOnlyWithItsFlag turns a flag
     * on in the static map, and without this the flag would still be on in later tests.
     */
    @After
    public void reset() {
        MobileConfigReader.values.clear();
    }

    /**
     * The position mapper sees a placeholder "first" ahead of the item, so the item sits at index
     * 1 of a two-entry list, which a click later reads back as column 1, row 0. Only card and
     * exploreLab change between tests; every other flag stays fixed.
     */
    private ClipsGridItemBinder binder(ClipsGridItem item, boolean card, boolean exploreLab) {
        return new ClipsGridItemBinder(context, module, session, handler, new GridPositionMapper(Arrays.asList("first", item), 2),
                new MediaRenderer(), helper, new OverlayConfig(), true, false, card, false, exploreLab, false);
    }

    /**
     * Every tile gets a preview url built from its id, layout info and a footer label. The video
     * info dict, with plays as its play count, is added only when withDict is true; the false case
     * is the one that stops binding after the media is laid out.
     */
    private ClipsGridItem item(String id, Integer plays, boolean withDict) {
        Media media = new Media(id);
        media.props.put("previewImageUrl", new SimpleImageUrl("https://cdn.example/" + id + ".jpg"));
        ClipsItem clips = new ClipsItem();
        if (withDict) {
            MediaMetadataNode metadata = new MediaMetadataNode();
            metadata.put("play_count", plays);
            clips.putExtra(IgClipsInfoVideoDict.KEY, new IgClipsInfoVideoDict(metadata));
        }
        ClipsItemInfo info = new ClipsItemInfo(clips, DesignSize.MINOR);
        info.design = DesignType.NO_DESIGN;
        ClipsGridItem item = new ClipsGridItem(id, media, "key-" + id, info);
        // These layout values make the binder treat the tile as the tall first tile, so the 0.75
        // given here is replaced by the fixed 0.495 checked later.
        item.layoutInfo = new GridLayoutInfo(0, 2, 0.75F);
        item.showFooterLabel = true;
        return item;
    }

    /**
     * Each call inflates a fresh holder into a throwaway parent, so a test that binds twice checks
     * only the second holder.
     */
    private ClipsGridViewHolder bind(ClipsGridItemBinder binder, ClipsGridItem item) {
        ClipsGridViewHolder holder = (ClipsGridViewHolder) binder.onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        binder.onBindViewHolder(holder, item);
        return holder;
    }

    @Test
    public void onlyCardTilesHaveTheExploreLabContainer() {
        ClipsGridItem item = item("m1", 5, true);
        assertNull(binder(item, false, false).onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context))
                .itemView.findViewById(com.instagram.android.hush.R.id.clips_grid_explore_lab_container));
        ClipsGridViewHolder card = (ClipsGridViewHolder) binder(item, true, false)
                .onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        assertNotNull(card.getExploreLabContainer());
    }

    @Test
    public void aTileBindsItsCoverFooterAndCountAndItsCoverOpensTheClip() {
        // A play count of 1200 is nonzero, so the footer is expected to carry text.
        ClipsGridItem item = item("m1", 1200, true);
        ClipsGridViewHolder holder = bind(binder(item, false, false), item);

        assertEquals("https://cdn.example/m1.jpg", holder.imageButton.getUrl());
        assertEquals(View.VISIBLE, holder.imageButton.getVisibility());
        assertEquals("key-m1", holder.videoLayout.getTransitionName());
        // The first tile spanning two rows is the tall tile: the fixed ratio, and the handler autoplays it.
        assertEquals(0.495F, holder.videoLayout.aspectRatio, 0F);
        assertSame(holder.videoLayout, handler.autoplayLayout);
        assertEquals(0.495F, holder.imageButton.aspectRatio, 0F);
        assertTrue(((TextView) holder.footerView).getText().length() > 0);
        // No author row: the count label shows instead of the icon.
        assertEquals(View.VISIBLE, holder.itemView.findViewById(com.instagram.android.hush.R.id.clips_grid_count_container).getVisibility());
        // The helper keys bound holders by media id, so this bind registered the holder under
        // "m1".
        assertSame(holder, helper.boundHolders.get("m1"));

        // The cover click passes the item, its mapped position and the sensitive flag to the
        // handler; this tile has no overlay payload, so the flag is false.
        holder.imageButton.performClick();
        assertSame(item, handler.openedItem);
        assertEquals(1, handler.openedPosition.column);
        assertEquals(0, handler.openedPosition.row);
        assertFalse(handler.openedSensitive);
    }

    @Test
    public void anAuthorRowTakesThePlaceOfTheCountLabel() {
        // Setting a user row model is all that switches the footer from the count label to the
        // author row.
        ClipsGridItem item = item("m2", 3, true);
        item.userRowModel = new UserRowModel("ann", null);
        ClipsGridViewHolder holder = bind(binder(item, false, false), item);

        TextView row = holder.itemView.findViewById(com.instagram.android.hush.R.id.clips_grid_user_row);
        assertEquals("ann", row.getText().toString());
        assertEquals(View.GONE, holder.itemView.findViewById(com.instagram.android.hush.R.id.clips_grid_count_container).getVisibility());
    }

    @Test
    public void withoutTheVideoInfoOnlyTheMediaIsLaidOutAndTheFooterCollapses() {
        // Without the dict the binder only tags the video layout with the item: the cover never
        // gets a url and the footer is collapsed to height 0.
        ClipsGridItem item = item("m3", null, false);
        ClipsGridViewHolder holder = bind(binder(item, false, false), item);

        assertSame(item, holder.videoLayout.getTag());
        assertEquals(0, holder.footerView.getLayoutParams().height);
        assertNull(holder.imageButton.getUrl());
    }

    @Test
    public void aSensitiveTileOpensPastItsScreenAndAHiddenOneThroughItsOverlay() {
        // The store reports only "m5" as hidden. The m5 tile differs from m4 only by its id and
        // the missing payload, so the hidden overlay must come from this store.
        MailboxProvider.getInstance(session).registerService(ServiceKey2.HIDDEN_MEDIA, new HiddenStore("m5"));
        ClipsGridItem sensitive = item("m4", 1, true);
        // A "SENSITIVITY" overlay payload makes the bind count one sensitive tile, and a click on
        // the video layout then opens the item with the sensitive flag set.
        MediaOverlayPayloadSchemaIntf payload = () -> "SENSITIVITY";
        sensitive.media.props.put("getOverlayPayload", payload);
        ClipsGridViewHolder holder = bind(binder(sensitive, false, false), sensitive);
        assertEquals(1, helper.sensitiveBound);
        holder.videoLayout.performClick();
        assertSame(sensitive, handler.openedItem);
        assertTrue(handler.openedSensitive);

        ClipsGridItem hidden = item("m5", 1, true);
        holder = bind(binder(hidden, false, false), hidden);
        assertEquals(0, holder.footerView.getLayoutParams().height);
        assertTrue(helper.overlaidMediaIds.contains("m5"));
        // The overlay stub opens the media, not the grid item, as the assertSame on hidden.media
        // shows.
        holder.overlayStubView.performClick();
        assertSame(hidden.media, handler.openedItem);
    }

    @Test
    public void aTileWithoutAPreviewHidesItsCoverAndReportsIt() {
        ClipsGridItem item = item("m6", 1, true);
        item.media.props.remove("previewImageUrl");
        // The logger is shared, so the size before binding marks where this bind's report lands in
        // the list, whatever earlier tests reported.
        int before = ErrorLogger.instance.reported().size();
        ClipsGridViewHolder holder = bind(binder(item, false, false), item);

        assertEquals(View.GONE, holder.imageButton.getVisibility());
        ErrorReport report = ErrorLogger.instance.reported().get(before);
        assertEquals("Null image url for clips grid image preview binding", report.message);
        assertEquals(false, report.extras.get("hasLocalBitmap"));
    }

    @Test
    public void aVerifiedTileCountsDownItsDurationOnlyWithItsFlag() {
        // The tagged metadata carries a duration of 75 and a title under numeric keys used as they
        // stand. On the first bind the flag is off, so duration stays 0 and no countdown task
        // starts.
        ClipsGridItem item = item("m7", 1, true);
        item.isVerifiedItem = true;
        MediaMetadataNode node = new MediaMetadataNode();
        node.put(1072170090, 75L);
        node.put(-89732455, "Live now");
        item.media.putTagged("itas-android", -414901527, node);

        ClipsGridViewHolder holder = bind(binder(item, false, false), item);
        assertEquals(0L, holder.durationMillis);
        assertNull(holder.countdownTask);

        // With the flag on, the 75 is read as seconds: 75 × 1000 = 75,000 ms, shown as "1:15" (one
        // minute and fifteen seconds), with the title and text container visible.
        MobileConfigReader.values.put(36332008825449853L, true);
        holder = bind(binder(item, false, false), item);
        assertEquals(75_000L, holder.durationMillis);
        assertNotNull(holder.countdownTask);
        assertEquals("1:15", ((TextView) holder.durationLazy.getValue()).getText().toString());
        assertEquals("Live now", ((TextView) holder.titleLazy.getValue()).getText().toString());
        assertEquals(View.VISIBLE, LazyViews.getViewIfInflated(holder.textContainerLazy).getVisibility());
    }

    /** A hidden-media store in which one media id is hidden. */
    private static final class HiddenStore implements BootstrapService {
        private final String hiddenId;

        HiddenStore(String hiddenId) {
            this.hiddenId = hiddenId;
        }

        @Override
        public int getInt(String key, int defaultValue) {
            return defaultValue;
        }

        @Override
        public long getLong(String key, long defaultValue) {
            return defaultValue;
        }

        @Override
        public String getString(String key, String defaultValue) {
            return defaultValue;
        }

        @Override
        public boolean getBoolean(String key, boolean defaultValue) {
            return hiddenId.equals(key) || defaultValue;
        }

        @Override
        public PrefsEditor edit() {
            throw new UnsupportedOperationException();
        }
    }
}
