/*
 * Robolectric tests for the `SwitchedActionLambda` and `StringConverterFunction` variants, each
 * picked by an integer selector, and for a thumbnail adapter and a user row binder. Each test
 * builds real objects on the application context, drives them through their public calls and then
 * reads their fields or views. Navigation events are checked against screen-time tag state, and
 * signal lookups against a session-scoped cache. Converters decode JSON, read enums or post
 * runnables to the main looper, and the view tests inflate stubs and bind rows.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.instagram.android.hush.R;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.meta.timetools.core.screentime.tagged.ScreenTimeTagConfig;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Lambdas and adapters: screen-time tags, signal cache, converters, thumbnails, user rows. */
@RunWith(RobolectricTestRunner.class)
public class SwitchedActionLambdaTest {
    /**
     * Robolectric's application context, used for both the sessions and the views built in these
     * tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a session with the given id, a fixed token and a new device session on each call.
     */
    private UserSession session(String id) {
        return new UserSession(id, "token", new DeviceSession(context));
    }

    /**
     * Selector 4 routes each event to the tracker. The config starts the tag on "shop" and keeps
     * it on "shop" or "product", so shop→product keeps it. Moving to "feed" drops the tag, leaves
     * no active session and records "feed" as the current screen.
     */
    @Test
    public void navigationStartsTagOnItsScreenAndStopsItWhenLeavingTheKeptScreens() {
        Tracker tracker = new Tracker(session("1"), context);
        tracker.tagTracker.enabled = true;
        tracker.tagTracker.configs.put("shopping",
                new ScreenTimeTagConfig(Arrays.asList("shop"), Arrays.asList("shop", "product"), 60));
        ScreenSession screens = new ScreenSession();

        new SwitchedActionLambda(new NavigationEvent("shop", null), null, 4).invoke(tracker, screens);
        assertEquals("shop", tracker.tagTracker.activeTags.get("shopping"));
        new SwitchedActionLambda(new NavigationEvent("product", null), null, 4).invoke(tracker, screens);
        assertTrue(tracker.tagTracker.activeTags.containsKey("shopping"));
        new SwitchedActionLambda(new NavigationEvent("feed", null), null, 4).invoke(tracker, screens);
        assertFalse(tracker.tagTracker.activeTags.containsKey("shopping"));
        assertNull(tracker.activeSession);
        assertEquals("feed", tracker.tagTracker.currentScreen);

        // A tag event names the screen only while none is known.
        new SwitchedActionLambda(new TagEvent("other"), null, 4).invoke(tracker, screens);
        assertEquals("feed", tracker.tagTracker.currentScreen);
        // Exiting "feed" clears the known screen, so the next tag event sets it to "other".
        new SwitchedActionLambda(new ScreenExited("feed"), null, 4).invoke(tracker, screens);
        new SwitchedActionLambda(new TagEvent("other"), null, 4).invoke(tracker, screens);
        assertEquals("other", tracker.tagTracker.currentScreen);
    }

    /**
     * The cache comes from the session's scoped lazy value, and its pending value is keyed by the
     * STORIES surface key.
     */
    @Test
    public void pendingSignalValueIsTakenOnceAndKeptForItsSignalIdOnly() {
        UserSession session = session("2");
        ActionCache cache = (ActionCache) session.getScopedLazy(ActionCache.class, new SignalsEventFactory(64)).getValue();
        cache.pendingValues.put(IGQuantumSignalsSurface.STORIES.key, "v1");
        // Selector 0 with a true holder means the lookup gate is open.
        SwitchedActionLambda lookup = new SwitchedActionLambda(new ValueHolder(true), session, 0);

        // The first call for "id1" takes "v1". The second call still returns "v1", which is kept
        // for that id after the pending entry is taken.
        assertEquals("v1", lookup.invoke(IGQuantumSignalsSurface.STORIES, "id1"));
        assertEquals("v1", lookup.invoke(IGQuantumSignalsSurface.STORIES, "id1"));
        // A different signal id gets null, because the taken value belongs to "id1" only.
        assertNull(lookup.invoke(IGQuantumSignalsSurface.STORIES, "id2"));
        // With the gate off nothing is looked up.
        assertNull(new SwitchedActionLambda(new ValueHolder(false), session, 0).invoke(IGQuantumSignalsSurface.STORIES, "id1"));
    }

    /**
     * Selector 0 decodes JSON into a Pair of int and boolean, and 1 into a Pair of two ints.
     * Selector 5 maps any text to the unset enum value, and 9 returns the input as a quoted JSON
     * string.
     */
    @Test
    public void convertersDecodePairsReadEnumsAndPostCancellably() {
        assertEquals(new Pair<>(1, true), new StringConverterFunction(0).invoke("{\"first\":1,\"second\":true}"));
        assertEquals(new Pair<>(2, 3), new StringConverterFunction(1).invoke("{\"first\":2,\"second\":3}"));
        assertSame(RemoteStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, new StringConverterFunction(5).invoke("whatever"));
        assertEquals("\"a\"", new StringConverterFunction(9).invoke("a"));

        AtomicInteger runs = new AtomicInteger();
        // Selector 22 posts the runnable to the main looper and returns a cancellable handle.
        // Cancelling before the looper idles means the counter stays 0.
        CancellablePost post = (CancellablePost) new StringConverterFunction(22).invoke((Runnable) runs::incrementAndGet);
        post.cancel();
        // Advancing the main looper by two seconds runs any posts due within that time that were
        // not cancelled.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(0, runs.get());
        // An uncancelled post runs exactly once, taking the count from 0 to 1.
        new StringConverterFunction(22).invoke((Runnable) runs::incrementAndGet);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(1, runs.get());
    }

    @Test
    public void thumbnailsBindPlaceholderOrSimpleImageAndReorderOnDrag() {
        MediaUploader uploader = new MediaUploader();
        // The item size is 40 by 40.
        ThumbnailPreviewAdapter adapter = new ThumbnailPreviewAdapter(uploader, session("3"), () -> false, 40, 40);
        // The local medium has no remote URL, while the remote one sets it. This difference
        // decides which bind path each row takes.
        Medium local = new Medium();
        Medium remote = new Medium();
        remote.remoteUrl = "https://example.invalid/a.jpg";
        adapter.items.add(new ThumbnailItem(local, new RecyclerView.LayoutParams(40, 40), null));
        adapter.items.add(new ThumbnailItem(remote, new RecyclerView.LayoutParams(40, 40), null));
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));

        // Binding the local item hands the medium to the uploader without a placeholder. It shows
        // the simple image stub and leaves the layout stub uninflated.
        ThumbnailViewHolder first = (ThumbnailViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        assertSame(local, uploader.bound.get(first));
        assertFalse(uploader.placeholders.contains(first));
        assertEquals(View.VISIBLE, first.simpleImageStub.getView().getVisibility());
        assertFalse(first.layoutImageStub.isInflated());

        ThumbnailViewHolder second = (ThumbnailViewHolder) adapter.onCreateViewHolder(parent, 0);
        // The remote item is bound as a placeholder instead.
        adapter.onBindViewHolder(second, 1);
        assertTrue(uploader.placeholders.contains(second));

        // Moving position 0 to 1 swaps the two items, so the remote medium comes first and the
        // count stays 2.
        adapter.onItemMove(0, 1);
        assertSame(remote, ((ThumbnailItem) adapter.items.get(0)).medium);
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void userRowBindsOnceForAnEqualUserAndUnbindClears() {
        FrameLayout root = new FrameLayout(context);
        // The stub inflates the profile metadata layout on the first bind.
        android.view.ViewStub stub = new android.view.ViewStub(context, R.layout.skw_profile_metadata);
        root.addView(stub);
        UserRowBinder binder = new UserRowBinder(stub);

        View row = binder.bind(null, new UserItem(new SimpleImageUrl("https://example.invalid/p.jpg"), "ann", true));
        TextView name = row.findViewById(R.id.skw_profile_username);
        assertEquals("ann", name.getText().toString());
        assertEquals("ann", row.getContentDescription());
        // Binding an equal user again returns the same row instead of rebuilding it.
        assertSame(row, binder.bind(null, new UserItem(new SimpleImageUrl("https://example.invalid/p.jpg"), "ann", true)));

        // Unbind hides the row, empties the username text and forgets the stored user.
        binder.unbind();
        assertEquals(View.GONE, row.getVisibility());
        assertEquals("", name.getText().toString());
        assertNull(binder.user);
        // Without a stub there is no row to bind.
        assertNull(new UserRowBinder(null).bind(null, new UserItem(null, "bob", false)));
    }
}
