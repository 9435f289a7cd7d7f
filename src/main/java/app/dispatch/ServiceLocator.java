/*
 * Keeps app-wide singletons by integer id. Static blocks register factories at class load. get
 * returns the cached instance, or on the first call runs the id's factory under the class lock and
 * caches the result; put stores an instance directly. getScoped keeps one object per scope and
 * class, and every marker method appends to one shared list that markers copies out. The remaining
 * one-liners only forward to get, ServiceLocator2.get or mark.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * App-wide services by numeric id, made once by their registered factory; also records the
 * marker ids code reports through it.
 */
public final class ServiceLocator {
    /** A service that must be initialized before use. */
    public interface Provider {
        void initialize();
    }

    /**
     * These maps are concurrent, but factories only run inside synchronized get, so two threads
     * never both run one id's factory.
     */
    private static final Map<Integer, Function0> FACTORIES = new ConcurrentHashMap<>();
    private static final Map<Integer, Object> SERVICES = new ConcurrentHashMap<>();
    /**
     * Weak keys drop a scope's objects once the scope is otherwise unreachable; this map is
     * touched only inside synchronized getScoped.
     */
    private static final Map<Object, Map<Class<?>, Object>> SCOPED = new WeakHashMap<>();
    private static final List<Integer> MARKERS = new ArrayList<>();

    private ServiceLocator() {
    }

    public static void register(int id, Function0 factory) {
        // Registering again replaces the factory, but an instance already made stays cached and
        // keeps being returned.
        FACTORIES.put(id, factory);
    }

    public static void put(int id, Object service) {
        SERVICES.put(id, service);
    }

    public static synchronized Object get(int id) {
        // Null means the service is not made yet. A factory that returns null makes the put below
        // throw, since ConcurrentHashMap takes no null values.
        Object service = SERVICES.get(id);
        if (service == null) {
            Function0 factory = FACTORIES.get(id);
            if (factory == null) {
                throw new IllegalStateException("No service registered for id " + id);
            }
            service = factory.invoke();
            SERVICES.put(id, service);
        }
        return service;
    }

    /** The service {@code id} of a scope; see {@link ServiceLocator2}. */
    public static Object get(Object scope, int id) {
        return ServiceLocator2.get(scope, id);
    }

    public static Object getService(int id) {
        return get(id);
    }

    public static Object resolve(int id) {
        return get(id);
    }

    public static Object service(int id) {
        return get(id);
    }

    public static Provider getProvider(int id) {
        // Throws ClassCastException when the service does not implement Provider; initialize is
        // not called here.
        return (Provider) get(id);
    }

    /** Makes sure the service {@code id} exists. */
    public static void ensureLoaded(int id) {
        get(id);
    }

    public static void load(int id) {
        get(id);
    }

    /** One instance of {@code type} per scope, made by {@code factory} on first use. */
    public static synchronized Object getScoped(Object scope, Class<?> type, Function0 factory) {
        // The factory runs inside HashMap.computeIfAbsent. A null result stores nothing, so the
        // next call runs the factory again. A factory that calls getScoped on the same scope may
        // get ConcurrentModificationException.
        return SCOPED.computeIfAbsent(scope, k -> new HashMap<>()).computeIfAbsent(type, k -> factory.invoke());
    }

    /** The boolean config value {@code key} (see {@link MobileConfigReader}). */
    public static boolean getBoolean(Object config, long key) {
        // Only the key is passed on; the config argument is not read.
        return MobileConfigReader.getBoolean(key);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static NoWhenBranchMatchedException noWhenBranchMatchedException() {
        return new NoWhenBranchMatchedException();
    }

    /** Launches {@code block} (a suspend function of the scope) in {@code scope}. */
    public static Object launch(Object startMode, Object block, Object scope) {
        // startMode is not read: the job always starts with CoroutineStart.DEFAULT and an empty
        // context.
        if (!(scope instanceof CoroutineScope) || !(block instanceof Function2)) {
            throw new IllegalArgumentException("launch needs a coroutine scope and a suspend block");
        }
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static void record(int markerId) {
        mark(markerId);
    }

    public static void recordEvent(int markerId) {
        mark(markerId);
    }

    public static void recordMarker(int markerId) {
        mark(markerId);
    }

    public static void logMarker(int markerId) {
        mark(markerId);
    }

    public static void log(int markerId) {
        mark(markerId);
    }

    public static void track(int markerId) {
        mark(markerId);
    }

    private static synchronized void mark(int markerId) {
        // Duplicates are kept in call order: recording 5, 5, then 7 gives [5, 5, 7].
        MARKERS.add(markerId);
    }

    /** The marker ids recorded so far, oldest first. */
    public static synchronized List<Integer> markers() {
        // Returns a copy, so later marks never change a list already returned and callers cannot
        // alter the record.
        return new ArrayList<>(MARKERS);
    }

    static {
        // Static blocks run once, in source order, at class initialization, so these ids have
        // factories before any get from outside.
        register(213021, StylerFactory::new);
    }

    static {
        register(163877, () -> new StoreProvider(null));
        register(163846, SettingsManager::new);
        register(163889, EventFlusher::new);
    }

    static {
        register(393221, ReelFeedFactory::new);
        register(394005, java.util.concurrent.ConcurrentHashMap::new);
    }

    static {
        register(131287, TemplateCameraLauncher::new);
        // These factories yield the Class object itself, not an instance of it.
        register(163869, () -> DashboardFragment.class);
        register(393455, () -> instagram.features.creation.capture.quickcapture.thirdpartymedia.viewer.GiphyAttributionFragment.class);
    }

    static {
        register(163908, RegisteredService::new);
    }

    static {
        register(163881, BoostReelLauncher::new);
        register(180265, StoriesTemplateSheetFactory::new);
        register(180266, ClipsPendingMediaFactory::new);
        register(180308, SuggestedInTopicLauncher::new);
        register(393825, InteractiveMapper::new);
    }

    static {
        // The in-app browser's factory: a comment's direct surface and a clip's logging info.
        register(393586, DirectSurfaceFactory::new);
        register(213028, ToolInfoReader::new);
    }

    static {
        // Whether the device shows push notifications, which the notification settings' sync reads.
        register(131074, DeviceCapability::new);
    }

    static {
        register(164240, AudioTabLogger::new);
        register(164246, PromptStickerFactory::new);
        // Yields the Unit singleton.
        register(213008, () -> kotlin.Unit.INSTANCE);
    }

    /** The service {@code id} of a scope; see {@link ServiceLocator2}. */
    public static Object getService(Object scope, int id) {
        return ServiceLocator2.get(scope, id);
    }
}
