/*
 * Tests for ViewLookup's stub-inflating lookups, for EvictableFileStash metadata and removals, for
 * LayoutChangeDispatcher listeners, and for several view and avatar helpers. Lookups take a root
 * view plus a kind and return a found or freshly inflated view. The stash tests use RecordingStash
 * to record which removal overload each call reaches. The remaining tests each build a small view
 * tree or model and check one derived value.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.stash.core.FileStash;
import com.facebook.stash.events.IStashWithEvents;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.model.reels.ReelItem;
import com.instagram.user.model.User;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/** Jobs of view lookups, the file stash, layout listeners, avatars and media saving. */
@RunWith(RobolectricTestRunner.class)
public class ViewLookupTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a root that holds one ViewStub with the given stub id and inflated id; the layout
     * resource is fixed, so only the ids change between tests.
     */
    private FrameLayout rootWithStub(int stubId, int inflatedId) {
        FrameLayout root = new FrameLayout(context);
        ViewStub stub = new ViewStub(context, R.layout.direct_instant_reply_root_container);
        stub.setId(stubId);
        stub.setInflatedId(inflatedId);
        root.addView(stub);
        return root;
    }

    @Test
    public void lookupInflatesAStubOnceThenFindsTheView() {
        FrameLayout root = rootWithStub(R.id.iglive_pinned_content_stub, R.id.iglive_pinned_content);
        ViewLookup lookup = new ViewLookup(root, 34);

        // Kind 34 inflates the stub, so the resulting view carries the inflated id and the stub is
        // no longer in the hierarchy.
        View first = (View) lookup.invoke();
        assertEquals(R.id.iglive_pinned_content, first.getId());
        assertNull(root.findViewById(R.id.iglive_pinned_content_stub));
        // The second call finds the view that is already inflated instead of inflating again.
        assertSame(first, lookup.invoke());
    }

    @Test
    public void stubFirstLookupFallsBackToTheInflatedSubtitle() {
        FrameLayout root = rootWithStub(R.id.clips_pull_to_tya_subtitle_stub, R.id.clips_pull_to_tya_subtitle);
        ViewLookup lookup = new ViewLookup(root, 48);

        // Kind 48 looks for the stub first and, on the second call, falls back to the inflated
        // subtitle.
        View first = (View) lookup.invoke();
        assertEquals(R.id.clips_pull_to_tya_subtitle, first.getId());
        assertSame(first, lookup.invoke());
    }

    @Test
    public void lazyLookupRunsOnceAndCardViewsComeFromTheInflatedCard() {
        FrameLayout root = rootWithStub(R.id.iglive_external_link_cta_stub, R.id.iglive_external_link_cta);
        // createLazyView does no lookup until getValue is called, and after that it keeps
        // returning the same view.
        LazyHolder lazy = ViewLookup.Companion.createLazyView(root, 35);
        assertFalse(lazy.isInitialized());
        View cta = (View) lazy.getValue();
        assertSame(cta, lazy.getValue());

        CardHolder card = new CardHolder();
        FrameLayout cardRoot = new FrameLayout(context);
        TextView title = new TextView(context);
        title.setId(R.id.title);
        cardRoot.addView(title);
        // Kind 79 finds the title inside the card holder's root view rather than through a stub.
        card.cardHolder = ViewStubHolder.of(cardRoot);
        assertSame(title, new ViewLookup(card, 79).invoke());
    }

    @Test
    public void emptyStateLookupsNeedTheFragmentView() {
        // A fragment that has no view yields null for both lookups instead of throwing.
        assertNull(ViewLookup.findModeratorEmptyContainer(new ViewLookup(new Fragment(), 39)));
        assertNull(ViewLookup.findCohostRequestEmpty(new ViewLookup(new Fragment(), 36)));
    }

    /** A file stash that records removals, with or without events. */
    private static final class RecordingStash implements FileStash, IStashWithEvents {
        /**
         * Records each call: the key, "#reason" when a reason is given, "event:" for the events
         * overloads, and "*" for removeAll, so tests can check which path ran and in what order.
         */
        final List<String> removed = new ArrayList<>();

        @Override
        public boolean remove(String key) {
            removed.add(key);
            return true;
        }

        @Override
        public boolean remove(String key, int reason) {
            removed.add(key + "#" + reason);
            return true;
        }

        @Override
        public long getSizeBytes() {
            return 0;
        }

        @Override
        public boolean removeAll() {
            removed.add("*");
            return true;
        }

        @Override
        public boolean remove(String key, int reason, Map extras) {
            removed.add("event:" + key + "#" + reason);
            return true;
        }

        @Override
        public boolean remove(String key, Map extras) {
            removed.add("event:" + key);
            return true;
        }
    }

    @Test
    public void stashKeepsMetadataUntilTheEntryIsRemoved() {
        RecordingStash files = new RecordingStash();
        EvictableFileStash stash = new EvictableFileStash(files, new MetadataStash());
        stash.setMetadata("a", "meta");
        long before = System.currentTimeMillis();
        // The deadline is stored as the current time plus 60000 ms, so it must fall between the
        // times read before and after the call.
        stash.updateEvictionTimestamp("a", 60000L);

        assertEquals("meta", stash.getMetadata("a"));
        long deadline = (Long) stash.metadataStash.store.get("a", "eviction_timestamps");
        assertTrue(deadline >= before + 60000L && deadline <= System.currentTimeMillis() + 60000L);

        // Removing the entry also drops its metadata and passes the plain key to the files stash.
        assertTrue(stash.remove("a"));
        assertNull(stash.getMetadata("a"));
        assertEquals(Collections.singletonList("a"), files.removed);
    }

    @Test
    public void stashRemovalsGoThroughEventsOnlyWhenEnabled() {
        RecordingStash files = new RecordingStash();
        EvictableFileStash stash = new EvictableFileStash(files, new MetadataStash());
        // Events are enabled by default, so this call goes through the events overload and is
        // recorded as event:a#3.
        stash.remove("a", 3, Collections.emptyMap());
        stash.eventsEnabled = false;
        // With events disabled, the plain reason overload is used instead.
        stash.remove("b", 3, Collections.emptyMap());
        stash.removeAll();
        assertEquals(List.of("event:a#3", "b#3", "*"), files.removed);
    }

    @Test
    public void layoutListenersFireOnceOrOnSizeChangesOnly() {
        View view = new View(context);
        int[] calls = new int[2];
        // Kind 18 attaches a listener that fires once and then removes itself; kind 19 attaches
        // one that fires only when the size changes.
        LayoutChangeDispatcher.attach(view, (kotlin.jvm.functions.Function0<Unit>) () -> {
            calls[0]++;
            return Unit.INSTANCE;
        }, 18);
        LayoutChangeDispatcher.attach(view, (kotlin.jvm.functions.Function0<Unit>) () -> {
            calls[1]++;
            return Unit.INSTANCE;
        }, 19);

        // The first layout changes the size from zero, so both listeners fire. The repeated layout
        // with the same bounds fires neither. The width change from 10 to 20 fires only the size
        // listener.
        view.layout(0, 0, 10, 10);
        view.layout(0, 0, 10, 10);
        view.layout(0, 0, 20, 10);
        // The one-shot listener removed itself; the size listener ran for the two changes.
        assertEquals(1, calls[0]);
        assertEquals(2, calls[1]);
    }

    @Test
    public void marginListenerMakesRoomForTheSourceViewAndItsMargins() {
        FrameLayout parent = new FrameLayout(context);
        View source = new View(context);
        FrameLayout.LayoutParams sourceParams = new FrameLayout.LayoutParams(40, 10);
        sourceParams.rightMargin = 5;
        parent.addView(source, sourceParams);
        View target = new View(context);
        parent.addView(target, new FrameLayout.LayoutParams(10, 10));
        MarginPair pair = new MarginPair();
        pair.sourceView = source;
        pair.targetView = target;
        // The source is laid out first so that its measured bounds exist when the listener reads
        // them.
        source.layout(0, 0, 40, 10);

        // Calling kind 15's onLayoutChange directly runs the margin update without needing a full
        // layout pass.
        new LayoutChangeDispatcher(pair, 15).onLayoutChange(source, 0, 0, 40, 10, 0, 0, 0, 0);
        assertEquals(50, ((FrameLayout.LayoutParams) target.getLayoutParams()).getMarginEnd());
    }

    @Test
    public void reelAvatarIsAbsentForHiddenReelsAndTheAppIconWhenAsked() {
        UserSession session = new UserSession("42", null, null);
        ReelItem reel = new ReelItem();
        reel.user = new User();
        EventContext event = new EventContext();
        event.useAppIcon = true;

        // With useAppIcon set, the result is a resource avatar that uses the app icon mipmap.
        AvatarModel model = ReelAvatarFactory.createAvatarModel(session, event, reel, null, null);
        assertEquals(R.mipmap.icon, ((ResourceAvatarModel) model).resId);

        reel.hidden = true;
        // A hidden reel gives no avatar, and so does a reel without a user.
        assertNull(ReelAvatarFactory.createAvatarModel(session, event, reel, null, null));
        reel.hidden = false;
        reel.user = null;
        assertNull(ReelAvatarFactory.createAvatarModel(session, event, reel, null, null));
    }

    @Test
    public void quickSnapAvatarRingLeavesThePictureUncovered() {
        QuickSnapAvatarView avatar = new QuickSnapAvatarView(context, 0);
        // Binding an author with a null first argument still draws a ring, and the ring's fill
        // colour of 0 leaves the picture beneath the foreground visible.
        avatar.bindAuthor(null, new AuthorInfo());
        android.graphics.drawable.GradientDrawable ring = (android.graphics.drawable.GradientDrawable) avatar.avatarView.getForeground();
        assertEquals(0, ring.getColor().getDefaultColor());
    }

    @Test
    public void downloadedMediaIsSavedUnderTheMediaIdOnTheMainThread() throws Exception {
        File downloaded = File.createTempFile("download", ".jpg");
        Files.write(downloaded.toPath(), new byte[] {1, 2, 3});
        Media media = new Media();
        media.id = "m1";

        // The save is posted to the main looper, so the looper must be idled before the file is
        // checked.
        new MediaDownloadCallback(context, null, media, null).onResult(downloaded);
        ShadowLooper.idleMainLooper();

        // The file is named after the media id with a .jpg extension, in the app's external
        // pictures directory, and it keeps all three bytes.
        File saved = new File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "m1.jpg");
        assertTrue(saved.exists());
        assertEquals(3, saved.length());
    }

    @Test
    public void nextButtonGetsItsLabelAndClick() {
        FrameLayout parent = new FrameLayout(context);
        TextView label = new TextView(context);
        label.setId(R.id.next_button_textview);
        parent.addView(label);
        boolean[] clicked = new boolean[1];

        // Returns the label view, sets its text from a string resource, copies that text into the
        // content description, and attaches the click listener.
        View bound = NextButtonUtils.bindNextButton(v -> clicked[0] = true, parent, 0);
        assertSame(label, bound);
        assertEquals(context.getString(2131977314), label.getText().toString());
        assertEquals(label.getText(), label.getContentDescription());
        assertTrue(bound.performClick());
        assertTrue(clicked[0]);
    }

    @Test
    public void offsetsAndItemJsonFollowTheLayoutAndTheGivenItem() throws Exception {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        View view = new View(context);
        // A horizontal manager gives a bottom offset of 0, while a reversed vertical manager gives
        // the first int argument, 7.
        assertEquals(0, ImagineUtilsKt.computeBottomOffset(view, new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), 7, 16));
        manager.setReverseLayout(true);
        assertEquals(7, ImagineUtilsKt.computeBottomOffset(view, manager, 7, 16));

        // The position 2.9 becomes index 2 for the last non-organic item, and total_num_items is
        // taken from the last argument.
        JSONObject withItem = ImagineUtilsKt.buildItemsJson(2.9, "id1", "ad", new JSONObject(), 5);
        assertEquals(5, withItem.getInt("total_num_items"));
        assertEquals(2, withItem.getJSONObject("last_non_organic_item").getInt("index"));
        // A null position leaves out last_non_organic_item, but a JSON object is still returned.
        JSONObject without = ImagineUtilsKt.buildItemsJson(null, "id1", "ad", new JSONObject(), 5);
        assertFalse(without.has("last_non_organic_item"));
        assertNotNull(without);
    }
}
