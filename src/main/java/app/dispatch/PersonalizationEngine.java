/*
 * Keeps one personalisation engine per session. Each engine maps use case ids to use cases, which
 * hold versions, which hold features by id. getOrCreateUseCase builds that chain on demand, and
 * putValue writes a feature's value. The logger, model fetcher, database and room access come from
 * factories built on BadgingDeferredTask kinds. The observer fans use case ids out to its
 * subscribers.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.odml.p13n.fetcher.PersonalizationFetcher;
import com.instagram.odml.p13n.room.Feature;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A session's on-device personalisation engine: its use cases by id (each with versions, features
 * and a decision model), the logger it logs predictions with, and its use case database.
 */
public final class PersonalizationEngine {
    /** The version new use cases start with. */
    public static final String CURRENT_VERSION = "1.0";
    /**
     * Weak keys drop an engine once its session is unreachable; every access holds the map's own
     * lock.
     */
    private static final Map<UserSession, PersonalizationEngine> ENGINES = new WeakHashMap<>();

    /** Tells the subscribed callbacks the id of each use case that changed. */
    public static final class Observer {
        /**
         * Copy-on-write, so callbacks can subscribe during a notify; one added mid-notify is not
         * called in that pass.
         */
        private final List<Function1> callbacks = new CopyOnWriteArrayList<>();

        public void subscribe(Function1 callback) {
            callbacks.add(callback);
        }

        /**
         * Callbacks run on the caller's thread in subscription order; one that throws stops the
         * rest.
         */
        public void notifyChanged(String useCaseId) {
            for (Function1 callback : callbacks) {
                callback.invoke(useCaseId);
            }
        }
    }

    public final UserSession session;
    /**
     * computeIfAbsent on this map is atomic per id, so concurrent callers share one UseCase.
     */
    public final Map<String, UseCase> useCases = new ConcurrentHashMap<>();
    public final Observer observer = new Observer();
    /** Makes the logger for a logger source. */
    public final Function1 loggerFactory = source -> new ModelHandle((AlgotuneLoggerSource) source);
    /** Opens the session's use case database. */
    public final Function0 databaseFactory;
    /** The database's access object (kind 25). */
    public final Function0 roomProvider = new BadgingDeferredTask(this, 25);
    /** Makes the model fetcher for the logger: it reads the models through the database (kind 24). */
    public final Function1 modelFactory = handle -> new PersonalizationFetcher(new BadgingDeferredTask(this, 24));
    /**
     * Built on first value() and reused after that.
     */
    public final Lazy modelHandleLazy = LazyKt.lazy(new BadgingDeferredTask(this, 23));

    public PersonalizationEngine(UserSession session) {
        this.session = session;
        // The database factory is built from the session, while the other tasks are built from the
        // engine.
        this.databaseFactory = new BadgingDeferredTask(session, 22);
    }

    /** The session's engine, made on first use; null without a session. */
    public static PersonalizationEngine forSession(UserSession session) {
        // A null session gives no engine, and the other static methods then do nothing.
        if (session == null) {
            return null;
        }
        synchronized (ENGINES) {
            return ENGINES.computeIfAbsent(session, PersonalizationEngine::new);
        }
    }

    /** The feature featureId of the use case's current version, making the use case, version and feature as needed; null without an engine. */
    public static Feature getOrCreateUseCase(PersonalizationEngine engine, String useCaseId, int featureId) {
        if (engine == null) {
            return null;
        }
        UseCase useCase = engine.useCases.computeIfAbsent(useCaseId, id -> new UseCase(engine));
        UseCaseVersion version;
        // The versions map and then the features map are each locked only around their own lookup.
        synchronized (useCase.versions) {
            // Always the CURRENT_VERSION entry, so every feature lands under "1.0".
            version = (UseCaseVersion) useCase.versions.computeIfAbsent(CURRENT_VERSION, v -> new UseCaseVersion());
        }
        synchronized (version.features) {
            // The first call with ("feed", 7) makes use case feed, version 1.0 and feature 7 with
            // a null second argument; later calls return that same Feature.
            return (Feature) version.features.computeIfAbsent(featureId, id -> new Feature((Integer) id, null));
        }
    }

    /** Sets the feature's value (no-op without a feature). */
    public static void putValue(Feature feature, double value) {
        // A null feature is ignored, so putValue(getOrCreateUseCase(null, ...), v) does nothing.
        if (feature != null) {
            feature.value = value;
        }
    }
}
