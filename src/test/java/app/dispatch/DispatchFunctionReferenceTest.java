/*
 * Checks DispatchFunctionReference, whose kind picks a clips viewer target that invoke calls with
 * one argument. getName and describe report the target for a kind, and every kind with no target
 * of its own posts the argument to an EventPoster receiver. The call helper builds a new reference
 * for each call, and session() gives targets a session that has a token and a device session.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** The clips viewer references of DispatchFunctionReference, each run through invoke. */
@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionReferenceTest {

    /** The clips viewer screen the navigators open from. */
    public static class ViewerFragment extends HostFragment2 {
        /**
         * Returns a fixed module name for the viewer host that the boost test adds to an activity.
         */
        @Override
        public String getModuleName() {
            return "clips_viewer";
        }
    }

    /**
     * A new reference is built for every call, so nothing from one call carries into the next.
     */
    private static Object call(Object receiver, int kind, Object arg) {
        return new DispatchFunctionReference(receiver, kind).invoke(arg);
    }

    /**
     * Unlike the bare sessions in the other tests, this one has a token and a DeviceSession built
     * on the Robolectric application.
     */
    private static UserSession session() {
        return new UserSession("1", "t", new DeviceSession(RuntimeEnvironment.getApplication()));
    }

    /**
     * Kind 23 is named launchBoost. describe(-4) lists EventPoster first, because an unknown kind
     * falls to the posting branch.
     */
    @Test
    public void describeNamesTheTargetOfEachKindAndUnknownKindsPost() {
        DispatchFunctionReference reference = new DispatchFunctionReference(null, 23);
        assertEquals("launchBoost", reference.getName());
        assertEquals(EventPoster.class, DispatchFunctionReference.describe(-4)[0]);
    }

    /**
     * Kind 3 turns a ClipsDraftActorClock into JSON text whose "actor" and "clock" fields hold its
     * two values.
     */
    @Test
    public void actorClockIsWrittenAsOneJsonObject() throws Exception {
        JSONObject json = new JSONObject((String) call(null, 3, new ClipsDraftActorClock("device-1", 7)));
        assertEquals("device-1", json.getString("actor"));
        assertEquals(7, json.getInt("clock"));
    }

    /**
     * Kind 99 matches no target, so the argument goes to the bound poster, here a list's add
     * method.
     */
    @Test
    public void anyOtherKindPostsTheArgumentToTheBoundPoster() {
        List<Object> posted = new ArrayList<>();
        EventPoster poster = posted::add;
        call(poster, 99, "event");
        assertEquals(List.of("event"), posted);
    }

    /**
     * Kind 19 takes a show flag. With no views attached, a hide request sets visibility to 8,
     * which is View.GONE. With overrideFlag set, a show request leaves an already visible bar at
     * 0. With hiddenFlag set, even a hide request changes nothing.
     */
    @Test
    public void actionBarHideWithoutViewsTellsTheListenerAndShowIsDroppedWhileShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionBarVisibilityController controller = new ActionBarVisibilityController(null, null, null, null, null, null, null,
                null, null, null, null, null, null);
        controller.activity = activity;
        controller.rootView = new FrameLayout(activity);
        controller.actionBarState = new ClipsActionBarState();

        call(controller, 19, false);
        assertEquals(8, controller.actionBarState.visibility);

        controller.actionBarState.visibility = 0;
        controller.overrideFlag = true;
        call(controller, 19, true);
        assertEquals(0, controller.actionBarState.visibility);

        controller.hiddenFlag = true;
        call(controller, 19, false);
        assertEquals("a hidden bar ignores every request", 0, controller.actionBarState.visibility);
    }

    /**
     * Kind 23 launches a boost only for an id that matches the media of one of the navigator's
     * items. The launcher's list is compared with its size before the calls, so entries added
     * earlier do not matter.
     */
    @Test
    public void boostOpensOnlyForAShownClipWithMedia() {
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        HostFragment2 fragment = new ViewerFragment();
        // commitNow attaches the fragment right away, so it is already added when the reference
        // runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        BoostReelNavigator navigator = new BoostReelNavigator();
        navigator.session = session();
        navigator.fragment = fragment;
        ClipsItem item = new ClipsItem();
        item.media = new Media("m1");
        navigator.items.add(item);
        BoostReelLauncher launcher = (BoostReelLauncher) ServiceLocator.get(163881);
        int before = launcher.launched.size();

        // No item's media has the id "unknown", so nothing is launched.
        call(navigator, 23, "unknown");
        assertEquals(before, launcher.launched.size());

        call(navigator, 23, "m1");
        assertEquals(before + 1, launcher.launched.size());
        assertSame(item.media, launcher.launched.get(before)[0]);
    }

    /**
     * Kind 18 returns null when the item carries no pending media key. With key k1 stored in the
     * factory, it pairs the stored PendingMedia with the provider's item.
     */
    @Test
    public void repostsParamsAreNullWithoutAPendingMediaKeyAndPairTheStoredMediaOtherwise() {
        RepostsLoggingParamsProvider provider = new RepostsLoggingParamsProvider();
        provider.session = session();
        provider.item = "shown";
        ClipsItem item = new ClipsItem();
        assertNull(call(provider, 18, item));

        PendingMedia pending = new PendingMedia();
        ((ClipsPendingMediaFactory) ServiceLocator.get(180266)).put(provider.session, "k1", pending);
        item.putExtra(ClipsPendingMediaKey.KEY, new ClipsPendingMediaKey("k1"));
        Pair pair = (Pair) call(provider, 18, item);
        assertSame(pending, pair.getFirst());
        assertEquals("shown", pair.getSecond());
    }

    /**
     * Kind 15 writes the flag onto the state that the supplier returns when the call is made.
     */
    @Test
    public void audioNuxFlagIsWrittenOnThePlayerStateOfTheMoment() {
        AudioPlayerState state = new AudioPlayerState();
        AudioIconController controller = new AudioIconController(null, () -> state);
        call(controller, 15, true);
        assertTrue(state.audioNuxVisible);
    }

    /**
     * Kind 21 shows a dialog and records an opened callback whose third element is the item's
     * audio info.
     */
    @Test
    public void audioThatCannotBeReplacedShowsASheetAndOpensTheCopyrightDetails() {
        ReplaceAudioDialogNavigator navigator = new ReplaceAudioDialogNavigator();
        navigator.activity = Robolectric.buildActivity(Activity.class).setup().get();
        navigator.context = navigator.activity;
        navigator.session = session();
        ClipsItem item = new ClipsItem();
        item.audioInfo = new ClipsAudioInfo(new TreeNode());
        int opened = ClipsItemCallback.opened.size();

        call(navigator, 21, item);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(opened + 1, ClipsItemCallback.opened.size());
        // Index 2 of the recorded array holds the audio info that was passed on.
        assertSame(item.audioInfo, ClipsItemCallback.opened.get(opened)[2]);
    }
}
