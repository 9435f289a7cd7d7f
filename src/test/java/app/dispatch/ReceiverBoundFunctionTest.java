/*
 * Exercises ReceiverBoundFunction, ReceiverDispatcher, DependencyFactory and ProviderDispatcher,
 * each of which picks a behaviour by an integer kind and runs it against the receiver it was built
 * with. Each test builds a real receiver and sometimes seeds its state. It then dispatches one or
 * more kinds and checks the returned value, the receiver's state afterwards, or the requests that
 * reached LocalServer. Server checks take a path's entry count before acting and compare against
 * it afterwards, so entries already stored under that path do not affect the result. Several tests
 * dispatch in sequence on one receiver because later answers depend on the state earlier calls
 * left behind.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.flashcache.FlashMediaRepository;
import com.instagram.newsfeed.waconnect.WaContactShareViewModel;
import com.instagram.server.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The bound functions of left5's dispatchers: JSON map codec, pill check, impressions, unsave prompt, contact requests, factories. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverBoundFunctionTest {

    /**
     * A fresh ReceiverBoundFunction is built for every call, so anything remembered between calls
     * has to live in the receiver, not in the function.
     */
    private static Object call(Object receiver, int kind, Object arg) {
        return new ReceiverBoundFunction(receiver, kind).invoke(arg);
    }

    @Test
    public void jsonMapParsesInDocumentOrderKeepsLastRepeatAndWritesBack() {
        // The input repeats key "a": the first "a" fixes where the key sits in the order, and the
        // later value replaces the earlier one.
        Map map = (Map) call(new JsonMapCodec(), 2, "{\"b\":\"x\",\"a\":1,\"c\":[true,null],\"a\":2.5}");

        // List.copyOf turns the key set into a list so that the order, not just the membership, is
        // compared: "b", "a", "c" follows the document, with the repeated "a" kept at its first
        // position.
        assertEquals(Arrays.asList("b", "a", "c"), List.copyOf(map.keySet()));
        // Parsed values come back wrapped in StoredValue, so the number is read through its value
        // field; 2.5 is the value of the second "a".
        assertEquals(2.5, ((StoredValue) map.get("a")).value);
        // Kind 1 writes the same map back: "a" appears once, in its first place, with 2.5. The
        // nested array keeps both true and null through the round trip.
        assertEquals("{\"b\":\"x\",\"a\":2.5,\"c\":[true,null]}", call(new JsonMapCodec(), 1, map));
    }

    @Test
    public void jsonMapOfEmptyTextIsTheSharedEmptyMapAndOfANonObjectIsEmpty() {
        // assertSame rather than assertEquals: empty text yields the single shared
        // EmptyMap.INSTANCE, not a new empty map.
        assertSame(EmptyMap.INSTANCE, call(new JsonMapCodec(), 2, ""));
        // A top-level array is not an object, and it yields an empty map rather than an exception.
        assertTrue(((Map) call(new JsonMapCodec(), 2, "[1,2]")).isEmpty());
    }

    @Test
    public void pillCheckRejectsUnclosedMarkersAndLineBreaksAndCachesEachAnswer() {
        MarkdownPillChecker checker = new MarkdownPillChecker();

        // Paired ** and backtick markers on a single line pass.
        assertEquals(true, call(checker, 14, "**bold** and `code`"));
        assertEquals(false, call(checker, 14, "**open"));
        assertEquals(false, call(checker, 14, "two\nlines"));
        // Each bracket appears once, but the closing one comes first, so the text fails.
        assertEquals(false, call(checker, 14, "a ] b ["));
        // Four distinct inputs leave four renderCache entries, so rejected texts are cached as
        // well as accepted ones.
        assertEquals(4, checker.renderCache.size());
    }

    @Test
    public void midcardImpressionFiresOncePerKind() {
        MidcardImpressionTracker tracker = new MidcardImpressionTracker();

        // The argument picks the impression kind. The first call for a kind returns true and a
        // repeat returns false, while the other kind still fires its own first time.
        assertEquals(true, call(tracker, 17, true));
        assertEquals(false, call(tracker, 17, true));
        assertEquals(true, call(tracker, 17, false));
    }

    @Test
    public void unsavePromptForAnIdAlreadyPendingChangesNothing() {
        Context context = RuntimeEnvironment.getApplication();
        UnsavePromptPresenter presenter = new UnsavePromptPresenter(new UserSession("1", "t", new DeviceSession(context)));
        // The id about to be prompted is already pending before the call.
        presenter.pendingIds.setValue(Set.of("m0"));

        call(presenter, 44, "m0");
        // The set is still exactly {"m0"}: the id is neither added a second time nor removed.
        assertEquals(Set.of("m0"), presenter.pendingIds.getValue());
    }

    @Test
    public void contactRequestSendsThenCancelsOnlyFromSent() {
        ContactRequestViewModel viewModel = new ContactRequestViewModel();
        viewModel.contactState.setValue(ContactRequestState.create(ContactStatus.UNCONNECTED, "7", "t", "s"));

        // Kind 18 cancels, and from UNCONNECTED it leaves the status as it was.
        new ReceiverDispatcher(viewModel, 18).invoke();
        assertEquals(ContactStatus.UNCONNECTED, ((ContactRequestState) viewModel.contactState.getValue()).status);

        // requestJob is cleared before the send, so kind 16 runs with no job recorded on the view
        // model.
        viewModel.requestJob = null;
        // Kind 16 sends the request and moves the status to REQUEST_SENT.
        new ReceiverDispatcher(viewModel, 16).invoke();
        assertEquals(ContactStatus.REQUEST_SENT, ((ContactRequestState) viewModel.contactState.getValue()).status);

        // Now that a request is sent, the same cancel kind 18 moves the status back to
        // UNCONNECTED.
        new ReceiverDispatcher(viewModel, 18).invoke();
        assertEquals(ContactStatus.UNCONNECTED, ((ContactRequestState) viewModel.contactState.getValue()).status);
    }

    @Test
    public void contactShareWithoutAPrefilledPhoneSendsTheContact() {
        ShareLauncher logger = new ShareLauncher(null, null);
        // The supplier yields null, so the logger has no event object to work with.
        logger.eventSupplier = () -> null;
        // The last constructor argument is null, while the UI state below carries the number "+1
        // 555"; the share is expected to send the state's number.
        WaContactShareViewModel viewModel = new WaContactShareViewModel(logger, new ShareTarget("src", "entry"), "Ann", null);
        viewModel.uiState.setValue(WaContactShareState.create(null, null, null, "Ann", "+1 555", false, false, false));
        int before = LocalServer.get().read("wa_contact/share/").size();

        new ReceiverDispatcher(viewModel, 21).invoke();
        // Idling the main looper runs work posted by the dispatch, so the new request is stored
        // before the server is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        List<Map<String, Object>> sent = LocalServer.get().read("wa_contact/share/");
        assertEquals(before + 1, sent.size());
        assertEquals("+1 555", sent.get(before).get("phone"));
    }

    @Test
    public void deliveryTypeMovesToTheEndOfTheMediaKinds() {
        Media media = new Media();
        // SPONSORED starts first in the source list.
        media.A09.deliveryTypes = Arrays.asList("SPONSORED", "X");

        new DependencyFactory(media, DeliveryType.SPONSORED, 8).invoke();

        // After kind 8, A0E holds X first and SPONSORED last.
        assertEquals(List.of("X", "SPONSORED"), List.copyOf(media.A0E));
        // The source list keeps its original order, so the move shows only in A0E.
        assertEquals(Arrays.asList("SPONSORED", "X"), media.A09.deliveryTypes);
    }

    @Test
    public void flashMediaCacheLimitAndLockoutDaysSinceInstall() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession("1", "t", new DeviceSession(context));
        FlashMediaRepository repository = new FlashMediaRepository(session);
        // The limit set here is what kind 36 reports below.
        repository.cacheLimit = 7L;

        // ProviderDispatcher kind 36 returns a CountHolder whose count is the repository's
        // cacheLimit, 7.
        assertEquals(7, ((CountHolder) new ProviderDispatcher(repository, 36).invoke()).count);
        LockoutController controller = (LockoutController) new DependencyFactory(session, context, 58).invoke();
        // Only a lower bound is checked, since the day count depends on the clock of the run.
        assertTrue(controller.daysSinceInstall >= 0);
        assertFalse(controller.state.lockedOut);
        // An unknown kind with null arguments returns null instead of throwing.
        assertNull(new DependencyFactory(null, null, 999).invoke());
    }

    @Test
    public void notificationSettingsSyncPostsTheDevicesPushStateOnlyWhenItChanges() {
        Context context = RuntimeEnvironment.getApplication();
        // AppContextHolder is pointed at the test context so that code reading the application
        // context gets this one.
        AppContextHolder.set(context);
        UserSession session = new UserSession("5", "t", new DeviceSession(context));
        String path = "notifications/store_client_push_permissions/";
        int before = LocalServer.get().read(path).size();

        new DependencyFactory(session, context, 42).invoke();
        // The second call sees the same push state as the first and posts nothing new.
        new DependencyFactory(session, context, 42).invoke();
        // Notifications are turned off through the Robolectric NotificationManager shadow, so the
        // third call sees a changed state.
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        new DependencyFactory(session, context, 42).invoke();

        List<Map<String, Object>> posted = LocalServer.get().read(path);
        // Three calls produce two posts, enabled true and then false: one for the first state and
        // one for the change.
        assertEquals(before + 2, posted.size());
        assertEquals(true, posted.get(before).get("enabled"));
        assertEquals(false, posted.get(before + 1).get("enabled"));
    }

    @Test
    public void bugReportCarriesTheDeviceSessionsIdAndTheUser() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppContextHolder.set(activity);
        // The BugReporter is registered with ServiceLocator before the launcher runs.
        ServiceLocator.put(294956, new BugReporter());
        UserSession session = new UserSession("42", "t", new DeviceSession(activity));

        new ReceiverDispatcher(new BugReportLauncher(activity, session), 10).invoke();

        List<Map<String, Object>> reports = LocalServer.get().read("bugreports/");
        Map<String, Object> report = reports.get(reports.size() - 1);
        // A second DeviceSession over the same activity reports the same id, so the id is tied to
        // the context rather than to the DeviceSession object.
        assertEquals(new DeviceSession(activity).getDeviceId(), report.get("device_id"));
        // The id must not be empty, so the equality above cannot pass with both sides empty.
        assertFalse(((String) report.get("device_id")).isEmpty());
        assertEquals("42", report.get("user_id"));
        assertEquals("HOMECOMING_OPT_OUT", report.get("source"));
    }
}
