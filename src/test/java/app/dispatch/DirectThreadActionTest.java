/*
 * Checks the lambdas that serve a direct thread screen: ThreadLazyFactory, DirectThreadAction,
 * FieldValueSupplier and SwitchFunction. Each is built from a receiver and a kind, and the kind
 * selects which field or provider invoke reads. Each test sets only those fields on a
 * DirectThreadController, DirectThreadFragmentState or plain value, then checks the returned value
 * or the change to the receiver.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;


import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.newsfeed.ui.InlineLinkUrn;
import com.instagram.save.contextualfeed.intf.SavedContextualFeedNetworkConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The direct thread's lambdas: the header pair and refreshes, mute expiry, search match, sheet state and arguments. */
@RunWith(RobolectricTestRunner.class)
public class DirectThreadActionTest {

    /**
     * Kind 23 gives a pair of functions for the header title and unread flag. Kind 11 gives a
     * bundle: its onInteractorRefresh refreshes the interactor, and its onRefresh calls the header
     * listener's refresh action.
     */
    @Test
    public void theHeaderPairGivesTheTitleAndUnreadFlagAndTheRefreshesReachTheThread() {
        DirectThreadController controller = new DirectThreadController();
        controller.interactor.threadTitle = "Team";
        controller.hasUnread = true;
        ThreadControllerPair pair = (ThreadControllerPair) new ThreadLazyFactory(controller, 23).invoke();
        assertEquals("Team", pair.getFirst().invoke());
        assertEquals(Boolean.TRUE, pair.getSecond().invoke());

        ThreadControllerBundle bundle = (ThreadControllerBundle) new ThreadLazyFactory(controller, 11).invoke();
        bundle.onInteractorRefresh.invoke();
        assertEquals(1, controller.interactor.refreshCount);
        // The header refresh needs its listener: without it the call fails, naming the field.
        assertThrows(RuntimeException.class, bundle.onRefresh::invoke);
        int[] refreshed = {0};
        // A listener built from nulls is enough, because only its refreshAction is replaced and
        // counted.
        controller.headerActionBarListener = new ActionBarListener(null, null, null);
        controller.headerActionBarListener.refreshAction = () -> refreshed[0]++;
        bundle.onRefresh.invoke();
        assertEquals(1, refreshed[0]);
    }

    /**
     * Kind 56 returns the mute timer's seconds as milliseconds only when a snapshot, a timer, a
     * set muteUntilMillis and a non-negative timer value are all present. Otherwise it returns
     * null.
     */
    @Test
    public void muteExpiryIsGivenOnlyWhileMutedWithANonNegativeTimer() {
        DirectThreadController controller = new DirectThreadController();
        DirectThreadAction expiry = new DirectThreadAction(controller, 56);
        // No snapshot exists yet, so there is nothing to read and the result is null.
        assertNull(expiry.invoke());

        DirectThreadSnapshot snapshot = new DirectThreadSnapshot();
        controller.snapshot = snapshot;
        snapshot.muteTimer = new MuteTimer();
        snapshot.muteTimer.seconds = 90;
        // A timer exists, but muteUntilMillis is still at its default, so the result is still
        // null.
        assertNull(expiry.invoke());

        snapshot.muteUntilMillis = System.currentTimeMillis() + 60_000L;
        // The result is the timer's 90 seconds times 1000, not the 60 000 ms left until
        // muteUntilMillis.
        assertEquals(90_000L, expiry.invoke());
        snapshot.muteTimer.seconds = -5;
        assertNull(expiry.invoke());
        snapshot.muteTimer = null;
        assertNull(expiry.invoke());
    }

    /**
     * Kind 13 returns the current match's item only when the match's key equals the state's
     * threadKey.
     */
    @Test
    public void aSearchMatchCountsOnlyForThisThread() {
        DirectThreadKey key = new DirectThreadKey("t1", Collections.emptyList());
        ClientInfra infra = new ClientInfra();
        infra.threadSource = new ReelAudienceSource();
        infra.threadSource.currentItem = new ChatFontHolder();
        ThreadItemMatch match = new ThreadItemMatch("item", 3);
        match.key = key;
        infra.threadSource.currentItem.itemMatch = match;
        DirectThreadFragmentState state = new DirectThreadFragmentState();
        // The provider hands back the same ClientInfra every time, so the later change to
        // match.key is seen by the next invoke.
        state.clientInfraProvider = () -> infra;
        state.threadKey = key;

        assertEquals("item", new DirectThreadAction(state, 13).invoke());
        match.key = new DirectThreadKey("t2", Collections.emptyList());
        // The match now belongs to thread t2, not this thread's t1, so the result is null.
        assertNull(new DirectThreadAction(state, 13).invoke());
    }

    /**
     * Kind 5 reports the sheet behavior's state to the listener, or 0 when the sheet has no
     * behavior.
     */
    @Test
    public void theSheetListenerIsToldTheBehaviorStateOrZeroWithoutOne() {
        ThreadBottomSheet sheet = new ThreadBottomSheet();
        sheet.stateListener = new SheetStateListener();
        DirectThreadBridge bridge = new DirectThreadBridge();
        bridge.rowProvider = () -> null;
        bridge.sheetProvider = () -> sheet;
        DirectThreadFragmentState state = new DirectThreadFragmentState();
        state.bridge = bridge;

        // Starting from -7 shows that the call wrote 0, rather than leaving the old value in
        // place.
        sheet.stateListener.lastState = -7;
        new DirectThreadAction(state, 5).invoke();
        assertEquals(0, sheet.stateListener.lastState);

        sheet.behavior = new BottomSheetBehavior<FrameLayout>();
        sheet.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        new DirectThreadAction(state, 5).invoke();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.stateListener.lastState);
    }

    /**
     * Kind 6 reads the float stored under the list translation key, and returns 0.0 when the
     * bundle lacks it. It throws IllegalStateException when the fragment has no arguments at all.
     */
    @Test
    public void theListTranslationComesFromTheArgumentsAndMissingArgumentsFail() {
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        DirectThreadFragmentState state = new DirectThreadFragmentState();
        state.fragment = fragment;
        // No arguments bundle has been set yet, so requiring the arguments fails.
        assertThrows(IllegalStateException.class, () -> new DirectThreadAction(state, 6).invoke());
        Bundle args = new Bundle();
        fragment.setArguments(args);
        assertEquals(0.0f, new DirectThreadAction(state, 6).invoke());
        args.putFloat("DirectThreadFragment.ARGUMENT_LIST_VIEW_TRANSLATION_Y", 12.5f);
        assertEquals(12.5f, new DirectThreadAction(state, 6).invoke());
    }

    /**
     * FieldValueSupplier kind 4 turns a link's query into a map ordered by each name's first
     * appearance, keeping each name's first value. For a null URI it returns the shared
     * EmptyMapHolder.EMPTY. Kind 3 returns the URI's host.
     */
    @Test
    public void aLinksQueryBecomesAnOrderedMapOfFirstValues() {
        // "b=2&a=1&b=3" gives keys [b, a], with b mapped to "2"; the later b=3 is dropped.
        Object params = new FieldValueSupplier(new InlineLinkUrn(Uri.parse("https://example.com/p?b=2&a=1&b=3")), 4).invoke();
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(((Map<?, ?>) params).keySet().toArray()));
        assertEquals("2", ((Map<?, ?>) params).get("b"));
        assertSame(EmptyMapHolder.EMPTY, new FieldValueSupplier(new InlineLinkUrn(null), 4).invoke());
        assertEquals("example.com", new FieldValueSupplier(new InlineLinkUrn(Uri.parse("https://example.com/p")), 3).invoke());
    }

    /**
     * SwitchFunction kind 51 returns the timestamp, or the current time when it is -1. Kind 62
     * returns a new list equal to the input, or null for null. Kind 52 reads the parcelable stored
     * under "contextual_feed_config", or null when there is none.
     */
    @Test
    public void switchFunctionsFillUnsetTimestampsCopyListsAndReadTheFeedConfig() {
        TimestampSource source = new TimestampSource();
        source.timestamp = 5000;
        assertEquals(5000L, new SwitchFunction(source, 51).invoke());
        source.timestamp = -1;
        // The time is taken before the call, so a substituted current time must be at least this
        // value.
        long before = System.currentTimeMillis();
        assertTrue((Long) new SwitchFunction(source, 51).invoke() >= before);

        assertNull(new SwitchFunction(null, 62).invoke());
        List<String> list = Arrays.asList("x", "y");
        Object copy = new SwitchFunction(list, 62).invoke();
        assertEquals(list, copy);
        // The copy is equal but is a different object, so changes to it cannot reach the original
        // list.
        assertFalse(copy == list);

        Bundle bundle = new Bundle();
        SavedContextualFeedNetworkConfig config = new SavedContextualFeedNetworkConfig("c1", null);
        bundle.putParcelable("contextual_feed_config", config);
        assertSame(config, new SwitchFunction(bundle, 52).invoke());
        assertNull(new SwitchFunction(new Bundle(), 52).invoke());
    }
}
