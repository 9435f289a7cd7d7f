/*
 * Tests the helpers in DirectFlowHelpers and BrowserHelpers one at a time. Sends are checked by
 * counting what LocalServer recorded under a path, follow status by follows posted there
 * beforehand, and argument builders by reading the Bundle they return. The browser tests attach a
 * BrowserLiteFragment to a live activity for back presses and build a SecureWebView directly to
 * read its settings. The last test runs coroutines on the unconfined dispatcher, so launches
 * execute at once and their outcome can be asserted without waiting.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.secure.securewebview.SecureWebView;
import com.instagram.server.LocalServer;
import com.instagram.user.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** The direct and browser helpers' jobs: sending, follow status, arguments, back presses, scopes. */
@RunWith(RobolectricTestRunner.class)
public class DirectFlowHelpersTest {

    @Test
    public void sendingAnItemPostsItToEachThread() {
        // LocalServer keeps requests from earlier tests, so counts are taken relative to this
        // starting size.
        int before = LocalServer.get().read(ItemSender.PATH).size();
        SendOptions options = new SendOptions(Arrays.asList("t1", "t2"), 1);
        // Two thread ids give two posts, the last of them to t2 carrying the item's content.
        DirectFlowHelpers.sendSingleItem(RuntimeEnvironment.getApplication(), new ItemSender(), new SendItem("text", "hi"), options);

        List<Map<String, Object>> sent = LocalServer.get().read(ItemSender.PATH);
        assertEquals(before + 2, sent.size());
        assertEquals("t2", sent.get(sent.size() - 1).get("thread_id"));
        assertEquals("hi", sent.get(sent.size() - 1).get("content"));

        // The limited path goes to at most the limit of threads; the padding nulls send nothing.
        DirectFlowHelpers.sendItemsWithCount(RuntimeEnvironment.getApplication(), new ItemSender(), new SendItem("text", "yo"), options, 3);
        // Despite the count of 3, this call adds only one post, taking the total from before + 2
        // to before + 3.
        assertEquals(before + 3, LocalServer.get().read(ItemSender.PATH).size());
    }

    /**
     * Passes only when the call throws NegativeArraySizeException for a count of -1.
     */
    @Test(expected = NegativeArraySizeException.class)
    public void aNegativeCountSendsNothing() {
        DirectFlowHelpers.sendItemsWithCount(RuntimeEnvironment.getApplication(), new ItemSender(), new SendItem("text", "x"),
                new SendOptions(Collections.singletonList("t"), 1), -1);
    }

    @Test
    public void followStatusComesFromTheFollowsSentToTheServer() {
        User followed = new User("501", "ana");
        followed.statusKey = "501";
        User other = new User("502", "bo");
        other.statusKey = "502";
        // Posting a follow for 501 beforehand is what makes that user resolve as following while
        // 502 does not.
        LocalServer.get().post(FollowStatusResolver.FOLLOW_PATH, Map.of("user_id", "501"));

        assertEquals(FollowStatus.FOLLOWSTATUSFOLLOWING, DirectFlowHelpers.resolveUserEntity(new FollowStatusResolver(), followed));
        assertEquals(FollowStatus.FOLLOWSTATUSNOTFOLLOWING, DirectFlowHelpers.resolveUserEntity(new FollowStatusResolver(), other));
        // A User built with no arguments has no status key and resolves to unknown rather than not
        // following.
        assertEquals(FollowStatus.FOLLOWSTATUSUNKNOWN, DirectFlowHelpers.resolveUserEntity(new FollowStatusResolver(), new User()));
    }

    @Test
    public void enumFieldsFallBackToUnsetAndArgumentsCarryTheThread() {
        Config2 data = new Config2();
        // An empty payload and an unrecognized string under key 3575610 both map to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        assertEquals(ResponseEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, DirectFlowHelpers.getEnumField(new ResponseData(data)));
        data.put(3575610, "something_new");
        assertEquals(ResponseEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, DirectFlowHelpers.getEnumField(new ResponseData(data)));

        MessageOptions options = new MessageOptions();
        // A long numeric thread id is held as a string and must come back from the Bundle
        // unchanged.
        options.threadId = "340282366841710300949128";
        Bundle args = DirectFlowHelpers.createDirectFragmentArgs(null, new com.instagram.common.session.UserSession("5", null, null), options);
        assertEquals(options.threadId, args.getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID"));

        ScreenConfig config = new ScreenConfig();
        // A bare scheme URI yields no screen argument, and the config passed in has its surface
        // type set to FEED.
        assertNull(DirectFlowHelpers.putFeedScreenArgs(android.net.Uri.parse("instagram:"), config).getString("screen"));
        assertEquals(SurfaceType2.FEED, config.surfaceType);
    }

    @Test
    public void browserBackGoesBackThroughTheRegisteredCallback() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BrowserLiteFragment fragment = new BrowserLiteFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Registers a callback on the activity's back dispatcher; the back press records the entry
        // point variant on the fragment and removes it, and the looper is idled so that removal
        // runs before the checks.
        BrowserHelpers.registerBackPressHandler(fragment, "variant_a", true);
        assertTrue(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        assertEquals("variant_a", fragment.backPressTarget.lastEntrypointVariant);
        assertFalse(fragment.isAdded());
    }

    @Test
    public void secureWebViewSettingsAreLockedDownAndTheUserAgentLosesTheWebViewMark() {
        SecureWebView webView = new SecureWebView(RuntimeEnvironment.getApplication());
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 14; wv) AppleWebKit");
        // Only the "; wv" token is cut from the user agent, leaving the rest intact, and file
        // access is off afterwards.
        BrowserHelpers.updateSecureUserAgent(webView);
        assertEquals("Mozilla/5.0 (Linux; Android 14) AppleWebKit", webView.getSettings().getUserAgentString());
        assertFalse(webView.getSettings().getAllowFileAccess());

        // Blank input gives null, while an uppercase scheme comes back as lowercase https.
        assertNull(BrowserHelpers.toSafeUri("  "));
        assertEquals("https", BrowserHelpers.toSafeUri("HTTPS://example.invalid/a").getScheme());
    }

    @Test
    public void aSupervisedScopeKeepsSiblingsWhenOneChildFails() throws Exception {
        List<Throwable> failures = new java.util.ArrayList<>();
        // The parent is a SupervisorJob on the unconfined dispatcher with a handler that records
        // failures, so a failing child reports there instead of cancelling its parent.
        ScopeHandle parent = new ScopeHandle(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined())
                .plus(kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                    failures.add(error);
                    return kotlin.Unit.INSTANCE;
                })));
        ChildScope child = BrowserHelpers.createSupervisedScope(parent);
        Job failing = BuildersKt.launch(child, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    throw new IllegalStateException("boom");
                });
        // Started lazily, this sibling never runs; the check is only that the other child's
        // failure did not cancel it.
        Job sibling = BuildersKt.launch(child, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
                (scope, continuation) -> kotlin.Unit.INSTANCE);
        assertTrue(failing.isCancelled());
        assertEquals("boom", failures.get(0).getMessage());
        assertFalse(sibling.isCancelled());
        // The child scope's own job is still active after one of its children failed.
        assertTrue(kotlinx.coroutines.JobKt.getJob(child.getCoroutineContext()).isActive());
    }
}
