/*
 * Tests for BadgingDeferredTask, where each task is built from a target (a session, plugin, view,
 * holder or manager) and a selector number, and then invoked. Each test checks the returned value
 * or a side effect: a logged prediction, a key-registration request on LocalServer, purged
 * records, badge state, Pando config objects, caches or flags. Config keys are set on the
 * session's MobileConfig or put straight into MobileConfigReader.values, and the latter map is
 * cleared after every test. DeferredStartupTask is used to reach startup tasks, and the last test
 * checks that its table points at the same badging selectors the other tests call directly.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoParseConfig;
import com.facebook.ppml.enigma.EnigmaSQLite;
import com.instagram.common.session.UserSession;
import com.instagram.notifications.badging.impl.BadgeSubscriptionRepository;
import com.instagram.notifications.badging.plugin.BadgingPluginImpl;
import com.instagram.notifications.badging.ui.component.ToastingBadge;
import com.instagram.odml.p13n.fetcher.PersonalizationFetcher;
import com.instagram.odml.p13n.room.Operator;
import com.instagram.pando.config.IgPandoNodePostProcessorJNI;
import com.instagram.pendingmedia.service.impl.UploadQueueManager;
import com.instagram.server.LocalServer;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BadgingDeferredTaskTest {
    /**
     * Config keys for the personalization switches. predict turns all three on; the number values
     * are used as given.
     */
    private static final long P13N_ON = 36323070998233594L;
    private static final long P13N_FEATURE = 36323070998364668L;
    private static final long P13N_PREDICT = 36323070998561279L;
    /**
     * Config key for the purge switch, put directly into MobileConfigReader.values by the purge
     * test.
     */
    private static final long PURGE_ON = 36321108198242497L;

    /**
     * Session id "42" also appears in the badge-count path posted to LocalServer, which ties that
     * answer to this session.
     */
    private final UserSession session = new UserSession("42", null, null);

    /**
     * MobileConfigReader.values is static, so keys put there would otherwise carry over into later
     * tests.
     */
    @After
    public void clearGlobals() {
        MobileConfigReader.values.clear();
    }

    private void set(long key, Object value) {
        ((MobileConfig) MobileConfigProvider.getConfig(session)).set(key, value);
    }

    /** Turns the prediction on, gives use case TEST_USECASE_2 the model, runs the task; the logged prediction. */
    private Map<String, Object> predict(ModelGraph model) {
        set(P13N_ON, true);
        set(P13N_FEATURE, true);
        set(P13N_PREDICT, true);
        // getOrCreateUseCase must leave the use case with a "1.0" version, because the model is
        // attached to that version.
        PersonalizationEngine engine = PersonalizationEngine.forSession(session);
        PersonalizationEngine.getOrCreateUseCase(engine, "TEST_USECASE_2", 5);
        UseCase useCase = engine.useCases.get("TEST_USECASE_2");
        ((UseCaseVersion) useCase.versions.get("1.0")).model = model;
        // The prediction task returns Unit. Its outcome is seen only through the logged event.
        assertSame(Unit(), new BadgingDeferredTask(session, 28).invoke());
        List<Map<String, Object>> logged = LoggerEvent.logged();
        // The log is scanned from the newest entry back, so an earlier run's event with the same
        // name is not picked up. If none is found the test fails.
        for (int i = logged.size() - 1; i >= 0; i--) {
            if ("719789598".equals(logged.get(i).get("name"))) {
                return logged.get(i);
            }
        }
        throw new AssertionError("no prediction logged");
    }

    private static Object Unit() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A node tries its conditions in order and goes to defaultChildId when none of them holds.
     */
    private static DecisionNode decision(long defaultChild, Condition... conditions) {
        DecisionNode node = new DecisionNode();
        node.defaultChildId = defaultChild;
        node.conditions.addAll(java.util.Arrays.asList(conditions));
        return node;
    }

    private static LeafNode leaf(double value) {
        LeafNode node = new LeafNode();
        node.value = value;
        return node;
    }

    /**
     * The arguments alternate between an id and a node. Each node gets its id written onto it
     * before it is stored under that id, and an odd count throws on the missing node. The root id
     * is not checked against the stored nodes.
     */
    private static ModelGraph graph(long root, Object... idsAndNodes) {
        ModelGraph graph = new ModelGraph();
        graph.rootId = root;
        for (int i = 0; i < idsAndNodes.length; i += 2) {
            ModelNode node = (ModelNode) idsAndNodes[i + 1];
            node.id = ((Number) idsAndNodes[i]).longValue();
            graph.nodes.put(node.id, node);
        }
        return graph;
    }

    @Test
    public void predictionFollowsTheFirstConditionThatHoldsAndLogsTheLeafValue() {
        // Feature 5 is 0.0: "> 1" fails, "<= 0" holds and leads to leaf 3.
        ModelGraph model = graph(1L,
                1L, decision(2L, new Condition(5, Operator.GREATER_THAN, 1.0, 2L), new Condition(5, Operator.AT_MOST, 0.0, 3L)),
                2L, leaf(0.25), 3L, leaf(0.75));
        // Leaf 3 holds 0.75, so the logged value must equal it exactly (the tolerance is 0).
        Map<String, Object> event = predict(model);
        assertEquals("TEST_USECASE_2", event.get("use_case_id"));
        assertEquals("SUCCESS", event.get("prediction_result"));
        assertEquals(0.75, (Double) event.get("prediction_value"), 0.0);
    }

    @Test
    public void predictionFailuresLogTheirCodeAndTheNodeOrFeatureConcerned() {
        // No condition holds, so the default child 9 is taken; no node 9.
        Map<String, Object> missingNode = predict(graph(1L, 1L, decision(9L, new Condition(5, Operator.EQUAL, 4.0, 2L))));
        assertEquals("FAILURE_MISSING_NODE", missingNode.get("prediction_result"));
        assertEquals("9", missingNode.get("node_id"));
        assertFalse(missingNode.containsKey("feature_id"));

        // Node 1 defaults to 2 and node 2 defaults back to 1. The walk reports the cycle with
        // node_id "1".
        Map<String, Object> cycle = predict(graph(1L, 1L, decision(2L), 2L, decision(1L)));
        assertEquals("FAILURE_CYCLIC_MODEL", cycle.get("prediction_result"));
        assertEquals("1", cycle.get("node_id"));

        // The condition reads feature 8, which the task does not have, so the failure names
        // feature "8", and node_id is logged as "0".
        Map<String, Object> missingFeature = predict(graph(1L, 1L, decision(2L, new Condition(8, Operator.LESS_THAN, 1.0, 2L)), 2L, leaf(1)));
        assertEquals("FAILURE_MISSING_FEATURE", missingFeature.get("prediction_result"));
        assertEquals("8", missingFeature.get("feature_id"));
        assertEquals("0", missingFeature.get("node_id"));

        // A null model fails before any node is visited, so no node_id is logged.
        Map<String, Object> noModel = predict(null);
        assertEquals("FAILURE_MISSING_MODEL", noModel.get("prediction_result"));
        assertFalse(noModel.containsKey("node_id"));
    }

    @Test
    public void enigmaKeyIsRegisteredOnceThenCountsAsRegistered() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        // The factory is registered under 360454 so the task can get a GraphQLExecutor; the number
        // is used as given.
        ServiceLocator2.register(360454, scope -> new GraphQLExecutor());
        set(36333756876879170L, true);
        String path = "graphql/RegisterGeckoPkForAdsMutation";
        // LocalServer keeps requests across tests, so the count is taken as a baseline rather than
        // assumed to be zero.
        int before = LocalServer.get().read(path).size();

        new BadgingDeferredTask(session, 36).invoke();
        List<Map<String, Object>> sent = LocalServer.get().read(path);
        // The first run sends exactly one registration, with kem_pk_algo 1 and a key.
        assertEquals(before + 1, sent.size());
        CallInput input = (CallInput) sent.get(sent.size() - 1).get("reg");
        assertEquals(1, input.get("kem_pk_algo"));
        Object key = input.get("pk_b64url");
        assertNotNull(key);

        EnigmaCoordinator coordinator = (EnigmaCoordinator) ServiceLocator2.get(session, 81936);
        KeyRegistrationManager manager = (KeyRegistrationManager) coordinator.keyManagerLazy.getValue();
        // The sent key is stored under "registered/__default__" and no callbacks are left pending.
        assertEquals(key, ((EnigmaKeyStore) manager.keyStoreLazy.getValue()).prefs.getString("registered/__default__", null));
        assertTrue(manager.pendingCallbacks.isEmpty());

        // Because the key is stored as registered, the second run sends nothing, and the count
        // stays at the baseline plus one.
        new BadgingDeferredTask(session, 36).invoke();
        assertEquals(before + 1, LocalServer.get().read(path).size());
    }

    @Test
    public void purgeDropsOnlyRecordsOlderThanTheirKindsCutoff() {
        MobileConfigReader.values.put(PURGE_ON, true);
        EnigmaSQLite db = (EnigmaSQLite) EnigmaSession.start().database.getValue();
        db.records.clear();
        // Times are in seconds. The kind-0 record is 100 s past DEFAULT_CUTOFF and the kind-1
        // record is only 100 s old, so only kind 1 should survive.
        long now = System.currentTimeMillis() / 1000L;
        db.insert(0, now - RetentionConfig.DEFAULT_CUTOFF - 100);
        db.insert(1, now - 100);
        new BadgingDeferredTask(session, 37).invoke();
        assertEquals(1, db.records.size());
        assertEquals(1, db.records.get(0).kind);
    }

    @Test
    public void badgeCountsFromTheSubscriptionRenderCappedOnTheToastingBadge() {
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("type", "NUMBERED");
        update.put("count", "12");
        // The count is sent as the string "12", and the repository flow below holds the number 12.
        LocalServer.get().post("badging/42/counts", update);

        assertSame(Unit(), new BadgingDeferredTask(session, 4).invoke());
        BadgingPluginImpl plugin = (BadgingPluginImpl) NotificationSettings.forSession(session);
        BadgeSubscriptionRepository repository = plugin.getRepository();
        assertTrue(repository.subscriptions.containsKey(SubscriptionType.GQL_SUBSCRIPTION));
        assertEquals(12, repository.flowFor(BadgeType.NUMBERED).state.getValue());

        // With a cap of 9, a count of 12 renders as "9+". The main looper is idled so the view
        // model takes in the current counts.
        ToastingBadge badge = new ToastingBadge(RuntimeEnvironment.getApplication());
        badge.setUserSession(session);
        badge.setNumberCap(9);
        BadgeViewModelState model = (BadgeViewModelState) badge.viewModelLazy.getValue();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BadgeType.NUMBERED, model.shownType);
        assertEquals("9+", model.shownText);

        // Once NUMBERED drops to 0 and DOT is 1, the badge shows DOT with no text.
        repository.setCount(BadgeType.NUMBERED, 0);
        repository.setCount(BadgeType.DOT, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BadgeType.DOT, model.shownType);
        assertNull(model.shownText);
    }

    @Test
    public void smallDotBadgesShowInTheDotView() {
        BadgeView view = new BadgeView(RuntimeEnvironment.getApplication());
        // Both stubs wrap plain views, so the task can map the entries it returns to them without
        // inflating anything.
        view.toastView = ViewStubHolder.of(new android.view.View(RuntimeEnvironment.getApplication()));
        view.dotView = ViewStubHolder.of(new android.view.View(RuntimeEnvironment.getApplication()));
        for (Object entry : (List) new BadgingDeferredTask(view, 6).invoke()) {
            if (((TypedEntry) entry).type == BadgeType.SMALL_DOT) {
                assertSame(view.dotView, ((TypedEntry) entry).view);
            }
        }
    }

    @Test
    public void pandoParseConfigMakesAPostProcessorOnlyWhenAFlagIsOn() {
        PandoParseConfig off = (PandoParseConfig) new BadgingDeferredTask(session, 38).invoke();
        assertNull(off.postProcessor);

        set(36316783170231218L, true);
        // The flag makes the config carry a JNI post-processor. Its hybrid data records the values
        // the native init received.
        PandoParseConfig on = (PandoParseConfig) new BadgingDeferredTask(session, 38).invoke();
        HybridData data = ((IgPandoNodePostProcessorJNI) on.postProcessor).hybridData;
        // The native init takes the primary switch first.
        assertEquals(true, data.values[0]);
        assertEquals(false, data.values[1]);
    }

    @Test
    public void pandoSessionConfigUsesDefaultsForUnsetFlags() {
        // With no flags set these defaults apply: pool 10, cache 128, 2 retries, 500 ms batch
        // delay and no tracer.
        PandoSessionConfig defaults = (PandoSessionConfig) new BadgingDeferredTask(session, 39).invoke();
        assertEquals(10, defaults.parserSettings.poolSize);
        assertEquals(128, defaults.cacheSize);
        assertEquals(2, defaults.retryLimit);
        assertEquals(500, defaults.batchDelayMs);
        assertNull(defaults.tracer);

        BuildFlags.set(PandoFlags.CACHE_SIZE, 64L);
        BuildFlags.set(PandoFlags.TRACING_ENABLED, true);
        try {
            PandoSessionConfig set = (PandoSessionConfig) new BadgingDeferredTask(session, 39).invoke();
            assertEquals(64, set.cacheSize);
            assertNotNull(set.tracer);
        } finally {
            BuildFlags.set(PandoFlags.CACHE_SIZE, null);
            BuildFlags.set(PandoFlags.TRACING_ENABLED, null);
        }
    }

    @Test
    public void stashCachesOpenOnlyForAUserSession() {
        // A UserSession holder gets a cache backed by its own lazily made stash (selector 42) and
        // a date cache (43). Writing through the date cache records today as lastDate.
        StashHolder holder = new StashHolder(session, new StashConfig(StashNames.DEFAULT, 1024));
        StashCache cache = (StashCache) new BadgingDeferredTask(holder, 42).invoke();
        assertSame(holder.stashLazy.getValue(), cache.stash);
        StashDateCache dated = (StashDateCache) new BadgingDeferredTask(holder, 43).invoke();
        dated.writer.write("k", "v");
        assertEquals(dated.today(), dated.lastDate);

        HatchProvider other = new HatchProvider() {
        };
        // For a provider that is not a UserSession the task returns null.
        assertNull(new BadgingDeferredTask(new StashHolder(other, null), 42).invoke());
    }

    @Test
    public void uploadQueueIsOnOnlyWithTheFirstFlagAndWithoutTheSecond() {
        UploadQueueManager manager = new UploadQueueManager(session);
        // Off by default. The first key turns the queue on, and the second key turns it off again
        // even with the first still set.
        assertEquals(false, new BadgingDeferredTask(manager, 53).invoke());
        set(36321593529547498L, true);
        assertEquals(true, new BadgingDeferredTask(manager, 53).invoke());
        set(36333116927472289L, true);
        assertEquals(false, new BadgingDeferredTask(manager, 53).invoke());
    }

    @Test
    public void accountSwitchIsReadFromTheActivityIntent() {
        Intent intent = new Intent().putExtra("MainActivityAccountHelper.ACCOUNT_SWITCH_EVENT", true);
        Activity activity = Robolectric.buildActivity(Activity.class, intent).get();
        // The value is read from the activity's intent extra. An Application in the reference
        // gives false.
        assertEquals(true, new BadgingDeferredTask(new WeakReference<>(activity), 12).invoke());
        assertEquals(false, new BadgingDeferredTask(new WeakReference<>(RuntimeEnvironment.getApplication()), 12).invoke());
    }

    @Test
    public void badgeRepositoryIsMadeOncePerSessionForThePlugin() {
        BadgingPluginImpl plugin = new BadgingPluginImpl(session);
        Object repository = new BadgingDeferredTask(plugin, 0).invoke();
        assertTrue(repository instanceof BadgeRepository);
        // The second call returns the same instance, so the repository is kept per plugin.
        assertSame(repository, new BadgingDeferredTask(plugin, 0).invoke());
    }

    @Test
    public void localNotificationsStartupTaskSetsUpTheSessionsAlarmHelper() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        // Startup entry 114 is named "setupLocalNotifications". Running it makes the
        // session-scoped alarm helper, and the assertions below check that helper's links.
        StartupTasks.Task task = (StartupTasks.Task) new DeferredStartupTask(session, 114, 1).invoke();
        assertEquals("setupLocalNotifications", task.name);
        assertSame(Unit(), task.invoke());
        AlarmHelperBuilder helper = (AlarmHelperBuilder) ErrorFactory.getOrCreateScoped(session, ScopedSetup.class, null);
        assertSame(session, helper.session);
        assertSame(helper.context, ((ContextHolder) helper.callbacks).context);
        assertNotNull(helper.alarm);
        assertSame(helper, helper.listener.owner);
    }

    @Test
    public void personalizationStoreGetsItsFetcherThroughTheSessionsRepository() {
        PersonalizationStore store = new PersonalizationStore(session);
        Object fetcher = new BadgingDeferredTask(store, 21).invoke();
        assertTrue(fetcher instanceof PersonalizationFetcher);
        // The fetcher is made once and then returned again for the same store.
        assertSame(fetcher, new BadgingDeferredTask(store, 21).invoke());
    }

    @Test
    public void startupTableRunsTheBadgingJobs() {
        set(36317736652251918L, true);
        StartupTasks.Task task = (StartupTasks.Task) new DeferredStartupTask(session, 121, 1).invoke();
        task.invoke();
        assertEquals(StartupEvent.STARTUP_COMPLETE, StartupTracker.entries(session).get(0).event);
        // The pairs map startup-table indexes to the badging selectors, 4, 28, 36 and 37, that the
        // tests above call directly. Each entry's job is checked through its $arity field.
        int[][] indexAndKind = {{111, 4}, {115, 28}, {120, 36}, {53, 37}};
        for (int[] pair : indexAndKind) {
            Object job = ((StartupTasks.Task) new DeferredStartupTask(session, pair[0], 1).invoke()).job;
            assertEquals(pair[1], ((BadgingDeferredTask) job).$arity);
        }
    }
}
