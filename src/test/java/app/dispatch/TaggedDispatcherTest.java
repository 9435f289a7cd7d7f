/*
 * Exercises TaggedDispatcher, one class whose constructor takes captured values plus an integer
 * selector and whose invoke(Object) runs a different one-argument behaviour for each selector.
 * Each test builds it with selector 34, 26, 4 or 14 and checks side effects on the captured
 * objects: a config flag and callback list, a swipe navigator, a main-looper Handler, and an
 * LruCache. The Robolectric runner supplies the application and lets tests drive the main looper
 * by hand.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.instagram.common.gallery.Medium;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The tagged one-argument lambdas: dwell progress, swipe-up navigation, posted lazies, thumbnails. */
@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherTest {

    @Test
    public void dwellProgressMarksCompletedOnlyWhenPositiveAndAlwaysCallsBack() {
        DwellTimeConfig config = new DwellTimeConfig();
        List<Object> seen = new ArrayList<>();
        // Selector 34 takes the config and a callback; the callback records every Progress it
        // gets, so the test can check order and that none are skipped.
        TaggedDispatcher dispatcher = new TaggedDispatcher(config, (kotlin.jvm.functions.Function1<Object, Object>) p -> seen.add(p), 34);

        Progress zero = new Progress(0.0);
        assertSame(Unit.INSTANCE, dispatcher.invoke(zero));
        assertFalse(config.completed);
        Progress some = new Progress(0.25);
        dispatcher.invoke(some);
        assertTrue(config.completed);
        // Completed stays set once true: a later zero progress does not clear it, and the callback
        // still receives it, which gives the three-entry list below.
        dispatcher.invoke(zero);
        assertTrue(config.completed);
        assertEquals(List.of(zero, some, zero), seen);
    }

    @Test
    public void swipeUpIsSentOncePerStateAndNotWhileScrolling() {
        Context context = RuntimeEnvironment.getApplication();
        ScrollState state = new ScrollState();
        SwipeNavigator navigator = new SwipeNavigator();
        List<Object> sent = new ArrayList<>();
        navigator.listener = type -> sent.add(type);
        state.navigator = navigator;
        ElasticScrollContainer container = new ElasticScrollContainer(context);
        TaggedDispatcher dispatcher = new TaggedDispatcher(container, state, 26);

        // While the container reports scrolling, the progress is stored and the state initialized,
        // but no swipe is sent.
        container.scrolling = true;
        dispatcher.invoke(0.5f);
        assertTrue(state.initialized);
        assertEquals(0.5f, state.progress, 0f);
        assertTrue(sent.isEmpty());

        container.scrolling = false;
        dispatcher.invoke(0f);
        assertTrue(sent.isEmpty());
        // Two positive values in a row produce a single SWIPE_UP, so the event is sent once per
        // state rather than once per call.
        dispatcher.invoke(0.7f);
        dispatcher.invoke(0.9f);
        assertEquals(List.of(SwipeType.SWIPE_UP), sent);
    }

    @Test
    public void swipeUpOnImmersiveWhenTheStateWasImmersive() {
        ScrollState state = new ScrollState();
        state.isImmersive = true;
        SwipeNavigator navigator = new SwipeNavigator();
        state.navigator = navigator;
        ElasticScrollContainer container = new ElasticScrollContainer(RuntimeEnvironment.getApplication());
        // With isImmersive set, the same selector 26 reports SWIPE_UP_ON_IMMERSIVE instead;
        // navigator.last holds the most recent type.
        new TaggedDispatcher(container, state, 26).invoke(1f);
        assertEquals(SwipeType.SWIPE_UP_ON_IMMERSIVE, navigator.last);
    }

    @Test
    public void postedLazyIsReadOnTheHandlerAndTheActionRemovesIt() {
        Handler handler = new Handler(Looper.getMainLooper());
        int[] made = {0};
        kotlin.Lazy<Object> lazy = LazyKt.lazy(() -> ++made[0]);
        // Selector 4 posts a read of the lazy to the handler and returns a TaggedAction; once the
        // looper is idled, the factory has run exactly once.
        Object action = new TaggedDispatcher(lazy, handler, 4).invoke(null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, made[0]);
        assertTrue(action instanceof TaggedAction);

        kotlin.Lazy<Object> second = LazyKt.lazy(() -> ++made[0]);
        // Pausing the looper keeps the posted read queued, so invoking the returned action removes
        // it before it runs and the lazy stays uninitialized.
        ShadowLooper.pauseMainLooper();
        TaggedAction undo = (TaggedAction) new TaggedDispatcher(second, handler, 4).invoke(null);
        undo.invoke();
        ShadowLooper.idleMainLooper();
        assertFalse(second.isInitialized());
    }

    @Test
    public void thumbnailIsCachedUnderTheMediumId() {
        CacheHolder holder = new CacheHolder();
        holder.cache = new LruCache(10);
        Medium medium = new Medium();
        medium.id = 42;
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // Selector 14 stores the bitmap in the holder's cache under the medium's id, so another
        // key such as 43 finds nothing.
        new TaggedDispatcher(medium, holder, 14).invoke(bitmap);
        assertSame(bitmap, holder.cache.get(42));
        assertNull(holder.cache.get(43));
    }
}
