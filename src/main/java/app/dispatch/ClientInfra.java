/*
 * Holds a thread screen's state: nested holders built with the infra and never replaced, beside
 * plain fields that callers assign and that start null. Static resolve and its aliases turn
 * whatever reference a caller keeps into the infra. hasReached and markReached track set-up stages
 * in a set, and EventBuffer gathers events from any thread until flushed.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * What a direct thread screen runs on: the thread's sources and store, the composer state, the
 * client's core, permissions and settings, and the buffer of events waiting to be reported.
 */
public class ClientInfra {
    /** The client's providers. */
    public static final class Providers {
        public Function0 clientFactory;
    }

    /** The client's components and the scope they live in. */
    public static final class Components {
        /**
         * Built with Components, so providers is never null, even before clientFactory is
         * assigned.
         */
        public final Providers providers = new Providers();
        public Object scope;

        public Object getScope() {
            return scope;
        }
    }

    /** The thread's flags. */
    public static final class Data {
        public ThreadFlags flags;
    }

    /** The store of the thread's items. */
    public static final class ThreadStore {
        public com.instagram.model.direct.DirectThreadKey threadKey;
        public final java.util.Map<Object, Object> items = new java.util.HashMap<>();
        public final StoreState state = new StoreState();

        public com.instagram.model.direct.DirectThreadKey getThreadKey() {
            return threadKey;
        }

        public StoreState getState() {
            return state;
        }

        /**
         * Null for a missing key, and a stored value of another type makes the cast throw
         * ClassCastException.
         */
        public DirectMessageItem findItem(Object key) {
            return (DirectMessageItem) items.get(key);
        }
    }

    /** The client's name. */
    public static final class ClientInfo {
        public String name;
    }

    /** The client core: its thread, info and message options. */
    public static final class Core {
        public String threadId;
        public final ClientInfo clientInfo = new ClientInfo();
        public MessageOptions messageOptions;

        public ClientInfo getClientInfo() {
            return clientInfo;
        }

        public MessageOptions getMessageOptions() {
            return messageOptions;
        }

        /**
         * Starts as a fresh ThreadMetadata rather than null, but isn't final, so a caller may
         * replace it.
         */
        public ThreadMetadata threadMetadata = new ThreadMetadata();
        public String displayName;

        public ThreadMetadata getThreadMetadata() {
            return threadMetadata;
        }

        public String getDisplayName() {
            return displayName;
        }
    }

    /** The viewer the client acts for. */
    public static final class Session {
        public String viewerId;

        public String getViewerId() {
            return viewerId;
        }
    }

    /** What the viewer may do in the thread. */
    public static final class Permissions {
        /**
         * All three flags start false: a new infra reports no restriction, no limit and not
         * enabled until a caller sets them.
         */
        public boolean restricted;
        public boolean limited;

        public boolean hasRestriction() {
            return restricted;
        }

        public boolean isLimited() {
            return limited;
        }

        public boolean enabledForSession;

        public boolean isEnabledForSession() {
            return enabledForSession;
        }
    }

    /** Feature switches of the client. */
    public static final class FeatureFlags {
        public boolean enabled;
    }

    /** The client's settings. */
    public static final class Settings {
        public final FeatureFlags featureFlags = new FeatureFlags();
    }

    /** Events waiting to be reported. */
    public static final class EventBuffer {
        private final List<Object> events = new ArrayList<>();

        public synchronized void add(Object event) {
            events.add(event);
        }

        /** The buffered events, removed from the buffer. */
        public synchronized List<Object> flush() {
            // Copy and clear run under the same lock as add, so an event added meanwhile lands
            // either in this copy or in the next flush, never between them.
            List<Object> flushed = new ArrayList<>(events);
            events.clear();
            // The caller owns the returned list, and an empty buffer gives an empty list, not
            // null.
            return flushed;
        }
    }

    public final Components components = new Components();
    public final Data data = new Data();
    public final ThreadStore threadStore = new ThreadStore();
    public final Core core = new Core();
    public final Session session = new Session();
    public final Permissions permissions = new Permissions();
    public final Settings settings = new Settings();
    public final EventBuffer eventBuffer = new EventBuffer();
    public ReelAudienceSource threadSource;
    public ReelAudienceSource loadingThreadSource;
    public ReelAudienceSource audienceSource;
    public ComposerState composerState;
    public RecyclerView.Adapter adapter;
    public String sessionId;
    public Object clientConfig;

    /** The ClientInfra a reference leads to: the infra, or what a provider, Lazy or LazyProvider2 gives. */
    public static ClientInfra resolve(Object ref) {
        // Unwraps one level only, taking the first wrapper type that matches and casting its value
        // directly: a Lazy holding a ClientInfra works, but a Function0 returning a Lazy fails the
        // cast. A null ref passes every check and comes back as null.
        Object value = ref;
        if (value instanceof Function0) {
            value = ((Function0) value).invoke();
        } else if (value instanceof Lazy) {
            value = ((Lazy) value).getValue();
        } else if (value instanceof LazyProvider2) {
            value = ((LazyProvider2) value).get();
        }
        return (ClientInfra) value;
    }

    /** The thread source of the infra a reference leads to. */
    public static ReelAudienceSource from(Object ref) {
        // A null infra from resolve makes this throw NullPointerException.
        return resolve(ref).threadSource;
    }

    /**
     * threadSourceFrom and threadSourceOf only delegate to from.
     */
    public static ReelAudienceSource threadSourceFrom(Object ref) {
        return from(ref);
    }

    public static ReelAudienceSource threadSourceOf(Object ref) {
        return from(ref);
    }

    /** Whether the client has reached the given stage of its set-up. */
    public boolean hasReached(Object stage) {
        // Stages are matched by equals in a HashSet, so marking one twice changes nothing and the
        // order of marking isn't kept.
        return reached.contains(stage);
    }

    public void markReached(Object stage) {
        reached.add(stage);
    }

    /**
     * Set up with the instance like any field initializer, so the methods above it can use it from
     * construction on.
     */
    private final java.util.Set<Object> reached = new java.util.HashSet<>();

    /** The stored thread's message options and summary. */
    public static final class StoreState {
        /**
         * Kept apart from Core's messageOptions, and nothing here keeps the two in step.
         */
        public MessageOptions messageOptions;
        public Object summary;
    }
}
