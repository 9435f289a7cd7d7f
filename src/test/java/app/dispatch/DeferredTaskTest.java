/*
 * Exercises single jobs behind three dispatchers, DeferredTask, MethodRefAdapter and
 * SuspendActionContinuation, each picking its job by the integer passed after its arguments. Each
 * test builds the objects a job reads, invokes it once or twice, and checks either the returned
 * value or the state the job changed; many also check that a second call adds nothing. The suspend
 * jobs are driven by calling invokeSuspend by hand with DONE as the completion, and the tests
 * expect each one to finish within that single call.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.instagram.common.session.UserSession;
import com.instagram.fanclub.api.FanClubApi;
import com.instagram.projects.data.ProjectsRepository;
import com.instagram.projects.domain.ProjectDetailViewModel;
import com.instagram.server.LocalServer;
import com.instagram.model.reels.ReelItem;
import com.instagram.user.model.User;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the task and coroutine dispatchers: DeferredTask, MethodRefAdapter, SuspendActionContinuation. */
@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {
    /**
     * Id 42 is the viewing session; the reel test uses a user with the same id to stand for the
     * viewer.
     */
    private final UserSession session = new UserSession("42", null, null);

    /**
     * A completion that ignores whatever it is resumed with and has an empty context, handed to
     * suspend bodies that are invoked directly.
     */
    private static final Continuation DONE = new Continuation() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void parentPathKeepsOnlyTheAppDataPrefix() {
        // Paths under /data/data/app/files or /data/user/0/app/files are cut back to that files
        // folder; any other absolute path keeps only its first segment, as /sdcard, and a bare
        // relative name gives an empty string.
        assertEquals("/data/data/app/files", new DeferredTask(new File("/data/data/app/files/cache/x.jpg"), null, 1).invoke());
        assertEquals("/data/user/0/app/files", new DeferredTask(new File("/data/user/0/app/files/a/b/x"), null, 1).invoke());
        assertEquals("/sdcard", new DeferredTask(new File("/sdcard/DCIM/x.jpg"), null, 1).invoke());
        assertEquals("", new DeferredTask(new File("x.jpg"), null, 1).invoke());
    }

    @Test
    public void sessionFeatureNeedsItsModuleAndPresentsTheSessionsStore() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Before module 212996 is registered the job returns a NoOpFeature; afterwards it returns
        // a SessionFeature whose presenter holds the session's own store.
        assertTrue(new DeferredTask(context, session, 22).invoke() instanceof NoOpFeature);
        ModuleLoader.register(212996, new Object());
        SessionFeature feature = (SessionFeature) new DeferredTask(context, session, 22).invoke();
        assertSame(FeatureStore.forSession(session), feature.presenter.store);
    }

    @Test
    public void droppingARequestCancelsItsCallAndClearsItsResult() {
        RequestRegistry registry = new RequestRegistry();
        PendingRequest request = new PendingRequest();
        boolean[] cancelled = {false};
        request.call = () -> cancelled[0] = true;
        request.result = "partial";
        registry.activeRequests.add(request);

        // Dropping a listed request returns true, runs its cancel call, nulls both call and result
        // and removes it from the registry; a second drop of the same request finds it gone and
        // returns false.
        assertEquals(true, new DeferredTask(registry, request, 29).invoke());

        assertTrue(cancelled[0]);
        assertNull(request.call);
        assertNull(request.result);
        assertTrue(registry.activeRequests.isEmpty());
        assertEquals(false, new DeferredTask(registry, request, 29).invoke());
    }

    @Test
    public void errorParamsCarryTheMessageAndStackTrace() {
        // Kind 0 turns a throwable into a parameter map: its message under the MESSAGE key and a
        // stack trace text that names the exception class.
        Map params = (Map) new DeferredTask(new IllegalStateException("boom"), ErrorReporter.INSTANCE, 0).invoke();
        assertEquals("boom", params.get(ErrorKeys.key(Tokens.MESSAGE)));
        assertTrue(((String) params.get(ErrorKeys.key(Tokens.STACK_TRACE))).contains("IllegalStateException"));
    }

    @Test
    public void observerStopsHearingOnceItsRegistrationIsDisposed() {
        ObserverList observers = new ObserverList();
        List<Object> heard = new ArrayList<>();
        kotlin.jvm.functions.Function1 observer = value -> heard.add(value);
        // Kind 55 adds an ObserverTask wrapping the observer to the list and returns a handle
        // whose dispose takes it out again; only the value sent before disposal is heard.
        DisposableAction registration = (DisposableAction) new DeferredTask(observers, observer, 55).invoke();
        ((ObserverTask) observers.get(0)).invoke("first");

        registration.dispose();

        assertEquals(Arrays.asList("first"), heard);
        assertTrue(observers.isEmpty());
    }

    @Test
    public void reelUsersAreListedWithoutTheViewer() {
        com.instagram.feed.media.Media media = new com.instagram.feed.media.Media();
        media.set("getUser", new User("7", "someone"));
        ReelItem item = new ReelItem("r", media);
        // The job returns the reel owner's id in a one-item list, or null when the owner is the
        // viewing session's own user.
        assertEquals(Arrays.asList("7"), new DeferredTask(item, new ReelViewerState(session), 59).invoke());
        media.set("getUser", new User("42", "me"));
        assertNull(new DeferredTask(item, new ReelViewerState(session), 59).invoke());
    }

    @Test
    public void bundleLoadStartsOnceAndMarksTheBundleLoading() {
        BloksBundleLoader loader = new BloksBundleLoader();
        MethodRefAdapter load = new MethodRefAdapter(loader, 12);

        // The first call starts a load job and marks b1 as loading; the second call finds that job
        // and leaves it in place, which the assertSame on the job proves.
        load.invoke("b1");
        Object job = loader.loadJobs.get("b1");
        load.invoke("b1");

        assertSame(BundleLoading.INSTANCE, ((Map) loader.bundleStates.getValue()).get("b1"));
        assertSame(job, loader.loadJobs.get("b1"));
    }

    @Test
    public void hidingAChapterPutsItsWatchedReelsFirstOnce() {
        ProjectsRepository repository = new ProjectsRepository(session);
        ReelItem seen = new ReelItem("s", null);
        seen.isWatched = true;
        ReelItem unseen = new ReelItem("u", null);
        // The unseen reel is listed before the watched one so that the reordering can be seen.
        ChapterState chapter = new ChapterState("k", "t", "c1", "title", "sub", Arrays.asList(unseen, seen), 0, false);
        repository.contentState.setValue(new ProjectContent("p", Collections.singletonList(chapter)));
        ProjectDetailViewModel viewModel = new ProjectDetailViewModel(repository, "p", new ProjectSeries(session),
                new ProjectDetailState(new ArrayList()));

        // Kind 18 hides chapter c1 and moves its watched reel first; the items list is read after
        // the first call, and the second call must change neither that order nor the content
        // object itself.
        new MethodRefAdapter(viewModel, 18).invoke("c1");
        ProjectContent content = (ProjectContent) repository.contentState.getValue();
        List items = ((ChapterState) content.chapters.get(0)).items;
        new MethodRefAdapter(viewModel, 18).invoke("c1");

        assertEquals(Arrays.asList(seen, unseen), new ArrayList(items));
        assertTrue(repository.hiddenChapters.contains("c1"));
        assertSame(content, repository.contentState.getValue());
    }

    @Test
    public void suggestedOptionIsHiddenOnlyWhenNotVisible() {
        com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel viewModel =
                new com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel();
        viewModel.optionIds.add("o1");
        // Returns false for an id already in optionIds and true for one that is not there.
        assertEquals(false, new MethodRefAdapter(viewModel, 55).invoke("o1"));
        assertEquals(true, new MethodRefAdapter(viewModel, 55).invoke("o2"));
    }

    @Test
    public void socialContextLineHighlightsEachNameAndFallsBackWithoutNames() {
        HatchSocialContextBinder binder = new HatchSocialContextBinder(RuntimeEnvironment.getApplication());
        List entries = Arrays.asList(new SocialContextEntry(" Ann ", "a.jpg"), new SocialContextEntry("Bo", null));
        // The first highlight range covers the text holding the first entry's name, and only
        // entries with a picture add a URL, so the second entry's null is left out.
        new MethodRefAdapter(binder, 43).invoke(new HatchSocialContextData(entries, 2, "fallback"));
        SocialContextContent content = (SocialContextContent) binder.contentState.getValue();
        TextRange first = (TextRange) content.highlightRanges.get(0);
        assertTrue(content.text.substring(first.start, first.end).contains("Ann"));
        assertEquals(Arrays.asList("a.jpg"), new ArrayList(content.pictureUrls));

        // With null as the second value the binder shows the fallback text as it stands.
        new MethodRefAdapter(binder, 43).invoke(new HatchSocialContextData(entries, null, "fallback"));
        assertEquals("fallback", ((SocialContextContent) binder.contentState.getValue()).text);
    }

    @Test
    public void scrollToOffsetRoundsCapsAtTheItemCountAndSetsTheFlag() {
        MutableState animate = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        ListScrollState scroll = new ListScrollState();
        scroll.layoutInfo.itemCount = 3;
        // The target 5.6 is rounded and then capped at the 3 items, so the first visible index
        // ends at 3, and the animate state is flipped to true.
        SuspendActionContinuation body = new SuspendActionContinuation(5.6f, scroll, animate, DONE, 14);

        assertSame(Unit.INSTANCE, body.invokeSuspend(Unit.INSTANCE));

        assertEquals(3, scroll.firstVisibleItemIndex);
        assertEquals(true, animate.getValue());
    }

    @Test
    public void fanClubSubscriptionIsSentAndMarkedOnTheUser() {
        User user = new User("7", "creator");
        ProfileController controller = new ProfileController(session);
        // Kind 44 posts the subscription to fan_club/subscribe/ with the user's id as target_id
        // and marks the user subscribed; kind 45 on the same user clears that mark.
        new SuspendActionContinuation(RuntimeEnvironment.getApplication(), controller, user, DONE, 44).invokeSuspend(Unit.INSTANCE);

        assertTrue(user.fanClubSubscribed);
        // The server keeps earlier requests, so only the newest one is checked against this user.
        List<Map<String, Object>> sent = LocalServer.get().read("fan_club/subscribe/");
        assertEquals("7", sent.get(sent.size() - 1).get("target_id"));

        new SuspendActionContinuation(RuntimeEnvironment.getApplication(), controller, user, DONE, 45).invokeSuspend(Unit.INSTANCE);
        assertFalse(user.fanClubSubscribed);
    }

    @Test
    public void cleanupReleasesTheHandleWhenCollectionEnds() {
        boolean[] released = {false};
        ReleasableHandle handle = new ReleasableHandle(() -> released[0] = true);
        List<Object> collected = new ArrayList<>();
        LazyFlow flow = new ProducedFlow(kotlinx.coroutines.flow.FlowKt.flowOf("a"));
        // emit is overridden to record each value; the constructor arguments only satisfy the base
        // class.
        ForwardingCollector collector = new ForwardingCollector(null, 0) {
            @Override
            public Object emit(Object value, Continuation continuation) {
                collected.add(value);
                return Unit.INSTANCE;
            }
        };

        // Kind 46 collects the flow into the collector and then releases the handle; with the
        // single value a, both happen inside this one call.
        new SuspendActionContinuation(collector, handle, flow, DONE, 46).invokeSuspend(Unit.INSTANCE);

        assertEquals(Arrays.asList("a"), collected);
        assertTrue(released[0]);
    }
}
