/*
 * Tests ThreadActionDispatcher, which is built from a receiver value and an integer kind and whose
 * invoke(arg) runs the action picked by that kind against the receiver with one argument. Each
 * test sets up a receiver, calls run with a kind number, and checks either the value returned or
 * the effects left in shared fixtures: the LocalServer request log, LoggerEvent's logged list,
 * PendingLikeStore and MobileConfigReader.values. The config map is static and shared by every
 * test, so reset clears it after each one. The server and logger records are never cleared here,
 * so tests read a size before acting and compare against that baseline.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.instagram.common.session.UserSession;
import com.instagram.direct.store.impl.DirectThreadStoreImpl;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.server.LocalServer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The thread screen's one-argument actions, each through ThreadActionDispatcher. */
@RunWith(RobolectricTestRunner.class)
public class ThreadActionDispatcherTest {
    /**
     * The viewer id "11" matters later: sends are expected to carry it as sender_id, and the
     * read-cursor filter rejects messages whose author is this id.
     */
    private final UserSession session = new UserSession("11", "token", null);

    @After
    public void reset() {
        // Values put into this static map (as the pending-refresh test does) would otherwise leak
        // into later tests and switch on gated actions there.
        MobileConfigReader.values.clear();
    }

    /** A composer state with every constructor argument empty. */
    static ComposerState emptyComposerState() {
        // Builds the composer state by reflection so the test needs no knowledge of the
        // constructor's arity. newInstance cannot pass null to a primitive parameter, so boolean,
        // int, long and float parameters (boxed or not) get false or zero, and every other
        // parameter is left null.
        try {
            // The class needs at least one public constructor; with none, index 0 throws
            // ArrayIndexOutOfBoundsException, which the catch below does not cover.
            java.lang.reflect.Constructor<?> c = ComposerState.class.getConstructors()[0];
            Object[] args = new Object[c.getParameterCount()];
            Class<?>[] types = c.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                Class<?> t = types[i];
                Object value = null;
                if (t == boolean.class || t == Boolean.class) {
                    value = Boolean.FALSE;
                } else if (t == int.class || t == Integer.class) {
                    value = 0;
                } else if (t == long.class || t == Long.class) {
                    value = 0L;
                } else if (t == float.class || t == Float.class) {
                    value = 0f;
                }
                args[i] = value;
            }
            return (ComposerState) c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside the constructor, is
            // rethrown unchecked so the calling test fails without declaring checked exceptions.
            throw new AssertionError(e);
        }
    }

    /**
     * A new dispatcher is made for every call, so nothing carries over in the dispatcher itself;
     * anything that persists between two calls lives in the receiver or in the shared fixtures.
     */
    private static Object run(Object value, int kind, Object arg) {
        return new ThreadActionDispatcher(value, kind).invoke(arg);
    }

    @Test
    public void invalidStateEventRecordsANullMessageAsText() {
        Map<String, Object> map = new HashMap<>();
        // Kind 0 writes into the map it is given. The exception has no message, so getMessage is
        // null and the entry is stored as the four-letter text "null" rather than a null value.
        run(new IllegalStateException(), 0, map);
        assertEquals("InvalidRecyclerViewState", map.get("event"));
        assertEquals("null", map.get("message"));
    }

    @Test
    public void systemMessagesAreBuiltFromTheirSourceAndText() {
        // The second ThreadSource argument, "42", is what shows up as the built message's sender
        // id.
        ThreadSource source = new ThreadSource("info", "42", null);
        MessageText plain = new MessageText("Title", "Sub", null);
        MessageText media = new MessageText("Media", "M-sub", null);
        SystemMessageParams params = new SystemMessageParams(source, plain, media);

        // Kinds 4 and 5 take the same params but build different messages: kind 4 gives PLAIN with
        // the plain text, kind 5 gives MEDIA with the media text. Kind 6 takes an ObjectPair of
        // source and text and gives SHARE. Each call gets its own MessageBuilder.
        DirectMessage first = (DirectMessage) run(params, 4, new MessageBuilder());
        DirectMessage second = (DirectMessage) run(params, 5, new MessageBuilder());
        DirectMessage shared = (DirectMessage) run(new ObjectPair(source, plain), 6, new MessageBuilder());

        assertEquals(MessageKind.PLAIN, first.itemType);
        assertEquals("42", first.senderId);
        // assertSame shows the plain text's title object is placed in the message itself, not an
        // equal string.
        assertSame(plain.title, ((MessageText) first.content).title);
        assertEquals(MessageKind.MEDIA, second.itemType);
        assertEquals("M-sub", ((MessageText) second.content).subtitle);
        assertEquals(MessageKind.SHARE, shared.itemType);
    }

    @Test
    public void responseMatchIsByIdentityAndFilterMatchesEitherEnabledKind() {
        ResponseHolder holder = new ResponseHolder();
        // new String gives a distinct object equal to "a", so the two checks show kind 7 matches
        // by reference: the very expected object passes, an equal copy fails.
        holder.expected = new String("a");
        assertTrue((Boolean) run(holder, 7, holder.expected));
        assertFalse((Boolean) run(holder, 7, new String("a")));

        FilterConfig config = new FilterConfig();
        // Only the imagine flag is set, so an IMAGINE item passes kind 8 while an AI item fails
        // because its flag keeps its default.
        config.showImagine = true;
        assertTrue((Boolean) run(config, 8, new ComposerItem(AssistantType.IMAGINE)));
        assertFalse((Boolean) run(config, 8, new ComposerItem(AssistantType.AI)));
    }

    /** A row holder marked as a header. */
    static final class HeaderHolder extends RecyclerView.ViewHolder implements HeaderItem {
        HeaderHolder(View view) {
            super(view);
        }
    }

    @Test
    public void touchOverAHeaderRowKeepsTheParentFromInterceptingUntilTheGestureEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The override stores the last disallow request in the view's tag, which is how the test
        // reads what kind 10 asked the parent to do.
        FrameLayout parent = new FrameLayout(activity) {
            boolean disallowed;

            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed = disallow;
                setTag(disallow);
            }
        };
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<HeaderHolder>() {
            @Override
            public HeaderHolder onCreateViewHolder(ViewGroup group, int type) {
                View row = new View(group.getContext());
                // One row 100 pixels tall at the top of a 400 by 400 list, so a touch at (10, 10)
                // falls on the header row.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new HeaderHolder(row);
            }

            @Override
            public void onBindViewHolder(HeaderHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        parent.addView(list, new FrameLayout.LayoutParams(400, 400));
        activity.setContentView(parent);
        // Measuring and laying out by hand puts the row at 0 to 100 before any event arrives;
        // without a layout pass the list would have no child under the touch point.
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 400);

        // MotionEvent.obtain takes down time, event time, action, x, y and meta state. DOWN over
        // the header makes kind 10 ask the parent to stop intercepting (tag TRUE); UP ends the
        // gesture and releases it (tag FALSE).
        run(list, 10, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(Boolean.TRUE, parent.getTag());
        run(list, 10, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(Boolean.FALSE, parent.getTag());
    }

    @Test
    public void merchantPermissionStatusReadsWhatTheServerHoldsForThatMerchant() {
        // Seeds the server under m1's status path; kind 11 with the session and a merchant id
        // returns a list of stored entries, whose last holds the seeded status. A merchant with
        // nothing stored gives an empty list.
        LocalServer.get().post("commerce/permissions/merchants/m1/status/", java.util.Collections.singletonMap("status", "approved"));
        List<?> answer = (List<?>) run(session, 11, "m1");
        assertEquals("approved", ((Map<?, ?>) answer.get(answer.size() - 1)).get("status"));
        assertTrue(((List<?>) run(session, 11, "nobody")).isEmpty());
    }

    @Test
    public void sendingAllItemsPostsEachAsTheViewerAndFailsWithoutClientInfra() {
        DirectThreadController2 controller = new DirectThreadController2();
        controller.sender = new ThreadSender("t-send");
        // Without clientInfra, kind 26 throws some RuntimeException; only the exception type is
        // checked.
        try {
            run(controller, 26, Arrays.asList("x"));
            fail("sent without client infra");
        } catch (RuntimeException expected) {
        }
        controller.clientInfra = new ClientInfra();
        controller.clientInfra.session.viewerId = "11";
        // The server log is shared across tests, so counts are measured from this baseline.
        int before = LocalServer.get().read(MessageSendController.PATH).size();
        // Kind 26 returns Unit and posts one request per item, in list order, each with the viewer
        // id "11" set on the client infra as sender_id.
        assertSame(Unit.INSTANCE, run(controller, 26, Arrays.asList("a", "b")));
        List<Map<String, Object>> sent = LocalServer.get().read(MessageSendController.PATH);
        assertEquals(before + 2, sent.size());
        assertEquals("11", sent.get(before).get("sender_id"));
        assertEquals("b", sent.get(before + 1).get("item"));
    }

    @Test
    public void likeIsQueuedWithItsCountAndTheEffectIsHandedOutOnce() {
        LikeActionState state = new LikeActionState();
        state.threadState.sessionHolder = new SessionHolder(session);
        // The like context is registered under a null key, which is the key kind 28 is expected to
        // look it up with here.
        state.contextResolver.contexts.put(null, new LikeContext("double_tap", "thread"));
        state.pendingEffect = new OneShotEffect(new LikeEffect("hearts"));
        DirectThreadKey key = new DirectThreadKey("t-like", null);

        // Two likes on the same thread: the first is queued with count 0 and takes the one-shot
        // effect; the second gets count 1 and a null effect because the OneShotEffect was already
        // handed out. Both carry the double_tap source tag, and the last logged event names the
        // second like's offline id.
        run(state, 28, key);
        run(state, 28, key);

        List<PendingLike> likes = PendingLikeStore.PROVIDER.forUser(session).forThread(key);
        assertEquals(2, likes.size());
        assertEquals(0L, likes.get(0).count);
        assertEquals(1L, likes.get(1).count);
        assertEquals("hearts", likes.get(0).effect.effectId);
        assertNull(likes.get(1).effect);
        assertEquals("double_tap", likes.get(0).event.sourceTag);
        Map<String, Object> logged = LoggerEvent.logged().get(LoggerEvent.logged().size() - 1);
        assertEquals(likes.get(1).offlineId, logged.get("message_id"));
    }

    @Test
    public void renameIsKeptAndSentToTheServer() {
        ThreadNameUpdater updater = new ThreadNameUpdater("t-name");
        // Kind 29 both stores the name on the updater and posts it as the title to the
        // update_title path built from the updater's thread id.
        run(updater, 29, "Friends");
        assertEquals("Friends", updater.name);
        List<Map<String, Object>> sent = LocalServer.get().read("direct_v2/threads/t-name/update_title/");
        assertEquals("Friends", sent.get(sent.size() - 1).get("title"));
    }

    @Test
    public void selectorFollowsTheSelectionUnlessPinned() {
        DirectThreadStoreImpl store = new DirectThreadStoreImpl(session);
        DirectThreadSnapshot a = new DirectThreadSnapshot();
        a.thread.threadId = "a";
        a.threadKey = new DirectThreadKey("a", null);
        DirectThreadSnapshot b = new DirectThreadSnapshot();
        b.thread.threadId = "b";
        b.threadKey = new DirectThreadKey("b", null);
        store.putThread(a);
        store.putThread(b);
        ThreadSelectorState state = new ThreadSelectorState();
        state.threadStore = store;
        // The selection is pinned to thread a while the call below asks for b.
        state.pinnedSelection = new ThreadSelection("a");

        // With followsSelection left at its default, kind 30 returns the snapshot stored for the
        // passed selection (b); once it is false, it returns the pinned one (a). assertSame shows
        // the stored snapshot objects come back, not copies.
        assertSame(b, run(state, 30, new ThreadSelection("b")));
        state.followsSelection = false;
        assertSame(a, run(state, 30, new ThreadSelection("b")));
    }

    @Test
    public void unknownMessageRowIsInflatedUnattached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout group = new FrameLayout(activity);
        // Kind 31 needs no receiver; the group is only the parent for inflation, so the new row
        // has no parent and the group stays empty.
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) run(null, 31, group);
        assertTrue(holder instanceof UnknownMessageViewHolder);
        assertNull(holder.itemView.getParent());
        assertEquals(0, group.getChildCount());
    }

    /**
     * A null author leaves entry.author null, which lets a test build an entry identified only
     * through its identifier.
     */
    private static EntryState entry(String id, String author, String type) {
        EntryState entry = new EntryState();
        entry.messageId = id;
        entry.author = author != null ? new MessageAuthor(author) : null;
        entry.itemType = type;
        return entry;
    }

    @Test
    public void readCursorMatchesOthersMessagesAfterTheLowerAndUpToTheUpperBound() {
        ReadCursor cursor = new ReadCursor();
        cursor.active = true;
        cursor.lowerBoundId = "3";
        cursor.upperBoundId = "6";
        // Ids are compared as numbers parsed with Long.parseLong, so "10" ranks after "9" rather
        // than before it.
        cursor.idComparator = (x, y) -> Long.compare(Long.parseLong((String) x), Long.parseLong((String) y));
        MessageFilter filter = new MessageFilter(session, cursor);

        // With bounds "3" and "6", kind 34 accepts ids above the lower bound and up to the upper
        // one: 3 fails, 4 and 6 pass, 7 fails.
        assertFalse((Boolean) run(filter, 34, entry("3", "9", "text")));
        assertTrue((Boolean) run(filter, 34, entry("4", "9", "text")));
        assertTrue((Boolean) run(filter, 34, entry("6", "9", "text")));
        assertFalse((Boolean) run(filter, 34, entry("7", "9", "text")));
        // Id 5 is in range but the author is the session user "11", so it is rejected; an
        // action-log entry in range is rejected too.
        assertFalse("own message", (Boolean) run(filter, 34, entry("5", "11", "text")));
        assertFalse((Boolean) run(filter, 34, entry("5", "9", MessageType.ACTION_LOG.toString())));
        // With no messageId, the id "5" is taken from the MessageIdentifier, which places it
        // inside the window.
        EntryState byIdentifier = entry(null, null, "text");
        byIdentifier.identifier = new com.instagram.model.direct.messageid.MessageIdentifier("5", null);
        assertTrue((Boolean) run(filter, 34, byIdentifier));
        // An inactive cursor rejects even an in-range message from someone else.
        cursor.active = false;
        assertFalse((Boolean) run(filter, 34, entry("5", "9", "text")));
    }

    @Test
    public void imagineOverflowOpensTheComposerForTheThreadAndDismissesTheOverflow() {
        // A FragmentActivity is needed because the composer opening is observed through the
        // fragment manager's result listener under ImagineComposerLauncher.REQUEST_KEY.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThreadKey thread = new ThreadKey();
        thread.threadId = "t-img";
        thread.threadKey = new DirectThreadKey("t-img", null);
        thread.recipients = Arrays.asList("9");
        ImagineOverflowHandler handler = new ImagineOverflowHandler();
        handler.session = session;
        handler.activity = activity;
        // The thread is read through a provider at call time, which lets the test swap in a null
        // thread later.
        handler.threadProvider = () -> thread;
        handler.entryPoint = "overflow";
        Bundle[] opened = new Bundle[1];
        activity.getSupportFragmentManager().setFragmentResultListener(ImagineComposerLauncher.REQUEST_KEY, activity, (k, b) -> opened[0] = b);

        // Kind 37 ignores its argument. The bundle carries the thread id and the source string
        // "ig_composer_overflow", and the thread is marked dismissed.
        run(handler, 37, null);

        assertEquals("t-img", opened[0].getString("thread_id"));
        assertEquals("ig_composer_overflow", opened[0].getString("source"));
        assertTrue(thread.overflowDismissed);

        opened[0] = null;
        // With no thread, kind 37 opens nothing, so the listener never fires and opened stays
        // null.
        handler.threadProvider = () -> null;
        run(handler, 37, null);
        assertNull(opened[0]);
    }

    @Test
    public void composerSendPostsTheTextToTheTargetThreadAndSkipsEmptyText() {
        // The text sits in an array so the provider lambda reads whatever the test writes there
        // later.
        String[] text = {"hello"};
        ComposerSendHandler handler = new ComposerSendHandler();
        handler.sendControllerProvider = MessageSendController::new;
        handler.composerModeProvider = () -> new ComposerMode(true);
        handler.textProvider = () -> text[0];
        handler.replyTypeProvider = () -> null;
        handler.targetProvider = () -> new SendTarget("t-send2");
        handler.flagProvider = () -> false;
        handler.messageTypeProvider = () -> MessageType.LIKE;
        handler.composerStateProvider = ThreadActionDispatcherTest::emptyComposerState;
        int before = LocalServer.get().read(MessageSendController.PATH).size();

        // Two sends, but only "hello" reaches the server: once the text is empty, kind 38 posts
        // nothing, so the count rises by one.
        run(handler, 38, null);
        text[0] = "";
        run(handler, 38, null);

        List<Map<String, Object>> sent = LocalServer.get().read(MessageSendController.PATH);
        assertEquals(before + 1, sent.size());
        assertEquals("hello", sent.get(before).get("text"));
        assertEquals("t-send2", sent.get(before).get("thread_id"));
    }

    @Test
    public void pendingRefreshRunsItsStepsInOrderOnlyWhenEnabledAndNotDeclined() {
        StringBuilder steps = new StringBuilder();
        ThreadPendingRefresh refresh = new ThreadPendingRefresh();
        refresh.session = session;
        refresh.beforeRefresh = () -> steps.append("before,");
        refresh.overlayProvider = () -> {
            steps.append("overlay,");
            return null;
        };
        refresh.afterRefresh = () -> steps.append("after,");
        refresh.refreshRunnable = () -> steps.append("run");

        // Before the config value is set, kind 39 runs none of the steps.
        run(refresh, 39, null);
        assertEquals("", steps.toString());

        // Turns on the config value that gates kind 39; a Boolean.FALSE argument still declines
        // the refresh.
        MobileConfigReader.values.put(36315962828199837L, true);
        run(refresh, 39, Boolean.FALSE);
        assertEquals("", steps.toString());
        // A null argument with the value on runs before, overlay, after and the refresh runnable
        // exactly in that order.
        run(refresh, 39, null);
        assertEquals("before,overlay,after,run", steps.toString());
    }

    @Test
    public void effectCallbacksRunAtOnceAndLeaveADisposableResult() {
        int[] calls = {0};
        Function0 callback = () -> calls[0]++;
        // Kind 1 calls the callback at once, exactly one time, and returns a
        // DisposableEffectResult, which is a LambdaWrapper.
        Object result = run(callback, 1, new Object());
        assertEquals(1, calls[0]);
        assertTrue(result instanceof androidx.compose.runtime.DisposableEffectResult);
        // The cleanup lambda is captured before dispose so its call count can be read after;
        // dispose runs it once.
        IndexedLambda cleanup = (IndexedLambda) ((LambdaWrapper) result).onDispose;
        ((LambdaWrapper) result).dispose();
        assertEquals(1, cleanup.calls);
    }

    @Test
    public void pendingViewIsClearedAndLoggedOnlyWhenAsked() {
        PendingViewState state = new PendingViewState();
        // lazyOf gives an already initialized Lazy, so reading the view creates nothing; the
        // activity is only built, not set up, which is enough to create a View.
        state.viewLazy = kotlin.LazyKt.lazyOf(new View(Robolectric.buildActivity(Activity.class).get()));
        int before = LoggerEvent.logged().size();
        // Kind 99 clears the pending flag and logs nothing while shouldLog is false; kind 44 with
        // shouldLog true logs a view_impression event.
        run(state, 99, null);
        assertFalse(state.pending);
        assertEquals(before, LoggerEvent.logged().size());
        state.shouldLog = true;
        run(state, 44, null);
        assertEquals("view_impression", LoggerEvent.logged().get(LoggerEvent.logged().size() - 1).get("name"));
        // Kind 50 with a null receiver and argument just returns Unit.
        assertSame(Unit.INSTANCE, run(null, 50, null));
    }

    @Test
    public void boundsAreSetBeforeTheyAreMarkedPresentAndSelectionIndexNeedsANumber() {
        BoundsTracker tracker = new BoundsTracker();
        // Kind 33 copies left, top, right and bottom from the viewport change into a Rect, then
        // marks bounds as present.
        run(tracker, 33, new ViewportChange(new ViewBounds(1, 2, 3, 4)));
        assertTrue(tracker.hasBounds);
        assertEquals(new android.graphics.Rect(1, 2, 3, 4), tracker.bounds);

        SelectionIndex index = new SelectionIndex();
        // Kind 17 takes a Long and stores it as an int index; a null argument fails with
        // NullPointerException when it is unboxed.
        run(index, 17, 5L);
        assertEquals(5, index.index);
        try {
            run(index, 17, null);
            fail("null index accepted");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void rowControllerIsMadeFromTheViewModelsBinderWithAFreshConfig() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HolderArgs args = new HolderArgs();
        args.inflaterHolder.inflater = android.view.LayoutInflater.from(activity);
        args.session = session;
        // The row binder is read from the view model's lazy, already initialized with the layout
        // for unknown messages.
        args.viewModel.rowBinderLazy = kotlin.LazyKt.lazyOf(new ThreadRowBinder(com.instagram.android.hush.R.layout.thread_message_unknown));

        // Kind 32 builds the row controller from the given parent; the config is new (flags 0),
        // the row view is a FrameLayout, and the user cache is the same instance
        // UserCache.getInstance returns for the session.
        ThreadRowController controller = (ThreadRowController) run(args, 32, new FrameLayout(activity));

        assertSame(session, controller.session);
        assertEquals(0, controller.config.flags);
        assertTrue(controller.rowView.itemView instanceof FrameLayout);
        assertSame(com.instagram.user.model.UserCache.getInstance(session), controller.userCache);
    }
}
