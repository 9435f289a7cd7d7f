/*
 * Tests for ThreadItemFactory and TaskDispatcher2, which choose a behaviour from an integer kind
 * passed with their target, and for the static helpers of DirectViewHelpers. Each test builds
 * plain objects, calls invoke() for one kind, and then checks either the returned object or the
 * side effects on its arguments. session() and components() build new fixtures on every call, and
 * names() turns a path from the tree walk into readable labels. The only state tests can share is
 * the per-session ThreadRegistry, and each test creates its own session.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import com.instagram.api.schemas.PageInfoImpl;
import com.instagram.api.schemas.SubscriptionStickerDict;
import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;

import X._06o3;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Thread item definitions, the direct view helpers and the tree walk of the task dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class ThreadItemFactoryTest {

    /**
     * Every call returns a new session with id "7", so a test that compares session identity must
     * keep and reuse the returned object.
     */
    private static UserSession session() {
        return new UserSession("7", "token", null);
    }

    /**
     * Combines a new session, a default ThreadConfig and the COMPOSER entry source; the
     * definitions built from it read their session and config from here.
     */
    private static ThreadItemComponents components() {
        ThreadConfig config = new ThreadConfig();
        return new ThreadItemComponents(null, session(), EntrySource.COMPOSER, config, null);
    }

    @Test
    public void gifReplyDefinitionsPairTheGifWithTheirContentAndSharedDecorations() {
        ThreadItemComponents components = components();
        GifLoader loader = new GifLoader();
        // Kinds 25 and 21 build two reply definitions from the same loader and components; the
        // casts fail if a kind produces a different type.
        GifGifReplyDefinition gifGif = (GifGifReplyDefinition) new ThreadItemFactory(loader, components, 25).invoke();
        GifExpandableTextReplyDefinition gifText = (GifExpandableTextReplyDefinition) new ThreadItemFactory(loader, components, 21).invoke();

        assertSame(loader, gifGif.replied.loader);
        assertSame(loader, gifGif.reply.loader);
        // The text reply has no session of its own, while the shared decorations carry the session
        // from the components.
        assertNull(gifText.reply.session);
        // assertSame shows that both definitions reuse one decorations object instead of each
        // building its own.
        assertSame(gifGif.decorations, gifText.decorations);
        assertSame(components.session, gifGif.decorations.session);
    }

    @Test
    public void imageRenderFailureIsHandledOnceAndTheOtherTypesReportOnce() {
        // The URL has a query string so that the describe check at the end can show the query
        // being dropped.
        ImageRenderState state = new ImageRenderState(new ImageRequest(null, null, null, null,
                new com.instagram.common.typedurl.SimpleImageUrl("https://cdn/x.jpg?token=1"), null, null, 0, false, false, false));
        OneShotFlag flag = new OneShotFlag();
        LazyReference image = new LazyReference(() -> state);
        // With a new flag, kind 46 marks the render state as failed; a second run with the same
        // flag leaves the reset state alone, so the failure is handled once per flag.
        new ThreadItemFactory(image, flag, 46).invoke();
        assertTrue(state.failed);
        state.failed = false;
        new ThreadItemFactory(image, flag, 46).invoke();
        assertFalse(state.failed);

        OneShotFlag reportFlag = new OneShotFlag();
        // Kind 99 with another new flag only fires that flag, which shows that each flag fires
        // independently.
        new ThreadItemFactory(image, reportFlag, 99).invoke();
        assertTrue(reportFlag.fired);
        // describe returns the URL without its query, so "?token=1" is missing from the result.
        assertEquals("https://cdn/x.jpg", ImageHelpers.describe(state.request.getUri()));
    }

    @Test
    public void reactionModeIsSecondaryOnlyForSentItemsWithReactions() {
        ReactionHandler handler = new ReactionHandler(EntrySource.COMPOSER);
        ReactableItem item = new ReactableItem();
        // With no reactions, kind 34 records PRIMARY for the item.
        new ThreadItemFactory(item, handler, 34).invoke();
        assertEquals(ActionConstants.PRIMARY, handler.modes.get(item));
        item.reactions.add("heart");
        // An item that has a reaction but is still pending keeps PRIMARY; the mode changes to
        // SECONDARY only after pending is cleared, so a reaction and a sent state are both
        // required.
        item.pending = true;
        new ThreadItemFactory(item, handler, 34).invoke();
        assertEquals(ActionConstants.PRIMARY, handler.modes.get(item));
        item.pending = false;
        new ThreadItemFactory(item, handler, 34).invoke();
        assertEquals(ActionConstants.SECONDARY, handler.modes.get(item));
    }

    @Test
    public void visibilityChangeFallsBackToPrimaryUnlessTheThreadIsActive() {
        ThreadVisibilityController controller = new ThreadVisibilityController();
        ThreadState state = new ThreadState(session());
        // The controller reads thread state through this provider at each run, so setting isActive
        // between runs changes what the second event carries.
        controller.stateProvider = () -> state;
        List<VisibilityChange> events = new ArrayList<>();
        controller.eventHandler = (item, event) -> events.add((VisibilityChange) event);
        // On the first run the thread is inactive, and the event has mode SECONDARY and fallback
        // PRIMARY.
        new ThreadItemFactory("row", controller, 42).invoke();
        state.isActive = true;
        // On the second run the thread is active, and the fallback becomes SECONDARY as well.
        new ThreadItemFactory("row", controller, 42).invoke();
        assertEquals(ActionConstants.SECONDARY, events.get(0).mode);
        assertEquals(ActionConstants.PRIMARY, events.get(0).fallbackMode);
        assertEquals(ActionConstants.SECONDARY, events.get(1).fallbackMode);
    }

    @Test
    public void rangeLayoutTakesSizesFromBothEndsAndFailsWithoutAlignment() {
        // The request's function doubles each integer, so a range from 10 to 100 produces a start
        // size of 20 and an end size of 200.
        LayoutRequest request = new LayoutRequest((kotlin.jvm.functions.Function1<Object, Object>) v -> ((Integer) v) * 2, "k");
        RangeLayout layout = (RangeLayout) new ThreadItemFactory(new SizeRange(10, 100, "start", "horizontal"), request, 33).invoke();
        assertEquals(20, layout.startSize);
        assertEquals(200, layout.endSize);
        try {
            // A null alignment makes kind 33 throw; the catch accepts any of three exception types
            // because the test only checks that it fails.
            new ThreadItemFactory(new SizeRange(1, 2, null, "horizontal"), request, 33).invoke();
            throw new AssertionError("expected a failure");
        } catch (NullPointerException | IllegalArgumentException | IllegalStateException expected) {
            // alignment is required
        }
    }

    @Test
    public void stickerAndJsonFieldParsersKeepOtherKeysAndClearOnNull() {
        // This field map becomes the sticker's fields when the key matches.
        Map<String, Object> fields = new HashMap<>();
        fields.put("id", "s1");
        SubscriptionStickerDict current = new SubscriptionStickerDict(Collections.emptyMap());
        // With a key other than subscription_sticker, the parser returns the current value as the
        // same instance.
        assertSame(current, DirectViewHelpers.parseSubscriptionSticker(new _06o3(fields), current, "other"));
        assertEquals("s1", DirectViewHelpers.parseSubscriptionSticker(new _06o3(fields), current, "subscription_sticker").fields.get("id"));
        // For the matching key, a null payload clears the value to null.
        assertNull(DirectViewHelpers.parseSubscriptionSticker(new _06o3(null), current, "subscription_sticker"));
        // The long 3 becomes Integer 3 when both keys match; with keys n and m the fallback 9 is
        // returned unchanged.
        assertEquals(Integer.valueOf(3), DirectViewHelpers.parseIntegerField(new _06o3(3L), 9, "n", "n"));
        assertEquals(Integer.valueOf(9), DirectViewHelpers.parseIntegerField(new _06o3(3L), 9, "n", "m"));
    }

    @Test
    public void pageInfoIsWrittenOnlyWhenPresent() throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter2 writer = new JsonWriter2(out);
        writer.beginObject();
        // A null page info writes nothing, so the object contains only the second call's
        // page_info.
        DirectViewHelpers.writePageInfo(writer, null);
        DirectViewHelpers.writePageInfo(writer, new PageInfoImpl("e", "s", true, false));
        writer.endObject();
        writer.finish();
        // The keys appear in the same order as the PageInfoImpl constructor arguments: end cursor,
        // start cursor, has next, has previous.
        assertEquals("{\"page_info\":{\"end_cursor\":\"e\",\"start_cursor\":\"s\",\"has_next_page\":true,\"has_previous_page\":false}}",
                out.toString());
    }

    @Test
    public void pagesRoundUpAndUsersSurviveAParcel() {
        // These cases show a page size of 45: 0 items give 0 pages, 45 give 1, and 46 round up to
        // 2.
        assertEquals(0, DirectViewHelpers.getPageCount(0));
        assertEquals(1, DirectViewHelpers.getPageCount(45));
        assertEquals(2, DirectViewHelpers.getPageCount(46));

        Parcel parcel = Parcel.obtain();
        UserParcelHelper.write(parcel, new User("5", "ann"), 0);
        // A null user is also written, so the second read must yield null.
        UserParcelHelper.write(parcel, null, 0);
        // The parcel must be rewound to position 0 before reading back what was written.
        parcel.setDataPosition(0);
        ArrayList<Object> users = new ArrayList<>();
        // The first read returns 1 and stores the user at index 0; the second read stores the null
        // user at index 1.
        assertEquals(1, DirectViewHelpers.readUserInto(parcel, users, 0));
        DirectViewHelpers.readUserInto(parcel, users, 1);
        assertEquals("ann", ((User) users.get(0)).username);
        assertNull(users.get(1));
        parcel.recycle();
    }

    @Test
    public void newThreadItemIsTrackedAndInsertedAtItsIndex() {
        UserSession session = session();
        List<Object> items = new ArrayList<>(Arrays.asList("a", "b"));
        // Inserts a PendingThreadItem with ref id 4 at index 1, between a and b, and registers its
        // context with the session's registry.
        DirectViewHelpers.insertNewThreadItem(session, 4, items, 1);
        PendingThreadItem item = (PendingThreadItem) items.get(1);
        assertEquals(1, item.index);
        assertEquals(Integer.valueOf(4), item.context.refId);
        assertTrue(ThreadRegistry.forSession(session).contexts.contains(item.context));
    }

    @Test
    public void treeLeavesAreCollectedLeafFirstWithPluralIndexes() {
        TreeEdge child = new TreeEdge("child");
        TreeEdge items = new TreeEdge("items");
        items.isPlural = true;
        TreeEdge leaf = new TreeEdge("x");
        TreeRoots leafRoots = new TreeRoots();
        leafRoots.treeEdges.items.add(leaf);
        Map<String, Object> leafValues = new HashMap<>();
        leafValues.put("x", null);
        // Walkers a and b share the single leaf edge x, whose value is null, so each of them ends
        // the walk.
        TreeWalker a = new TreeWalker(leafRoots, leafValues, null);
        TreeWalker b = new TreeWalker(leafRoots, leafValues, null);
        TreeRoots rootRoots = new TreeRoots();
        rootRoots.treeEdges.items.add(child);
        rootRoots.treeEdges.items.add(items);
        Map<String, Object> rootValues = new HashMap<>();
        rootValues.put("child", a);
        rootValues.put("items", Arrays.asList(a, b));
        // The root has a single edge child pointing to a and a plural edge items listing a and b.
        // Kind 1 collects one path per leaf, ordered leaf first and root last, and a plural edge
        // adds an #index segment, which gives x/child, x/items/#0 and x/items/#1.
        List<?> paths = (List<?>) new TaskDispatcher2(new TreeWalker(rootRoots, rootValues, null), 1).invoke();

        assertEquals(3, paths.size());
        assertEquals(Arrays.asList("x", "child"), names((List<?>) paths.get(0)));
        assertEquals(Arrays.asList("x", "items", "#0"), names((List<?>) paths.get(1)));
        assertEquals(Arrays.asList("x", "items", "#1"), names((List<?>) paths.get(2)));
    }

    @Test
    public void intentDataAndCategoriesAreCopiedOrDefaulted() {
        Intent intent = new Intent();
        // With no data, kind 19 returns an empty string, and with no categories kind 17 returns
        // null.
        assertEquals("", new TaskDispatcher2(intent, 19).invoke());
        assertNull(new TaskDispatcher2(intent, 17).invoke());
        intent.setData(Uri.parse("ig://thread/1"));
        intent.addCategory("c");
        // After the data and a category are set, kind 19 returns the URI string and kind 17
        // returns the category set.
        assertEquals("ig://thread/1", new TaskDispatcher2(intent, 19).invoke());
        assertEquals(Collections.singleton("c"), new TaskDispatcher2(intent, 17).invoke());
    }

    @Test
    public void composerRootTakesTheDefinitionsPartsAndNeedsATracker() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        UserSession session = session();
        // The definition's environment starts with no tracker.
        MediaItemDefinition definition = new MediaItemDefinition(context, null, "host", session, EntrySource.COMPOSER, new ThreadConfig());
        try {
            // Kind 39 throws while the tracker is missing.
            new ThreadItemFactory(context, definition, 39).invoke();
            throw new AssertionError("expected a failure");
        } catch (NullPointerException | IllegalArgumentException | IllegalStateException expected) {
            // the tracker is required
        }
        AnalyticsModule tracker = () -> "direct_thread";
        definition.environment.tracker = tracker;
        // Once the tracker is set, the root takes the session, tracker and context from the
        // definition and the executor from ClipsRegistry.
        ComposerRoot root = (ComposerRoot) new ThreadItemFactory(context, definition, 39).invoke();
        assertSame(session, root.session);
        assertSame(tracker, root.tracker);
        assertSame(context, root.contextHolder.context);
        assertSame(ClipsRegistry.INSTANCE.getExecutor(), root.executor);
        // The state is created lazily; getValue forces it so its type can be checked.
        assertTrue(root.stateLazy.getValue() instanceof StateHolder);
    }

    /**
     * Turns each segment into its leaf's edge name, or "#" followed by the index; any other
     * segment type fails the cast.
     */
    private static List<String> names(List<?> path) {
        List<String> names = new ArrayList<>();
        for (Object segment : path) {
            names.add(segment instanceof LeafHolder ? ((LeafHolder) segment).edge.name : "#" + ((IndexHolder) segment).index);
        }
        return names;
    }
}
