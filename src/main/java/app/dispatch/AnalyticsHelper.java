/*
 * Combines static analytics utilities with per-scope state. getAnalytics keeps one AnalyticsHelper
 * per scope object in a weak map. attachSession stores a new AnalyticsSession as that scope's
 * composer, which getComposer then reads back. The other helpers build sessions from a module
 * name, fetch view models, read media metadata and hand the current configuration to a listener.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/** Analytics helpers, and per-scope analytics state (the capture analytics and composer of a scope). */
public class AnalyticsHelper {
    /**
     * A process-wide instance, separate from the per-scope ones kept in BY_SCOPE.
     */
    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();
    /**
     * Weak keys let a scope and its state be collected once nothing else holds the scope. Keys
     * compare by equals, and every access locks the map.
     */
    private static final Map<Object, AnalyticsHelper> BY_SCOPE = new WeakHashMap<>();

    /** Gives the view models of a host. */
    public static final class Provider {
        private final Object host;

        Provider(Object host) {
            this.host = host;
        }

        /** The host's view model of that class; null when the class is no ViewModel or the host keeps none. */
        @SuppressWarnings("unchecked")
        public <T> T getViewModel(Class<T> type) {
            // Both checks are needed: only a store owner can back a provider, and the provider
            // accepts only ViewModel subclasses.
            if (host instanceof ViewModelStoreOwner && ViewModel.class.isAssignableFrom(type)) {
                return (T) new ViewModelProvider((ViewModelStoreOwner) host).get((Class<? extends ViewModel>) type);
            }
            return null;
        }
    }

    public CaptureAnalyticsHolder captureAnalytics;
    public Object composer;

    /** The analytics state of scope, made on first use. */
    public static AnalyticsHelper getAnalytics(Object scope) {
        synchronized (BY_SCOPE) {
            // Locked because WeakHashMap is not thread-safe. The first call for a scope creates
            // its state, and later calls from any thread get the same object.
            return BY_SCOPE.computeIfAbsent(scope, s -> new AnalyticsHelper());
        }
    }

    public static Object getComposer(Object scope) {
        // Creates empty state for an unseen scope, so the result is null until attachSession has
        // run for that scope.
        return getAnalytics(scope).composer;
    }

    public static Provider createViewModelProvider(Object params, Object host) {
        return new Provider(host);
    }

    public static AnalyticsSession create(Context context, UserSession session, String moduleName) {
        // The module's name is fixed when the session is made.
        return new AnalyticsSession((AnalyticsModule) () -> moduleName, session);
    }

    public AnalyticsSession forModule(Context context, UserSession session, String moduleName) {
        return create(context, session, moduleName);
    }

    /** Starts an analytics session for the host's module under the user session. */
    public static AnalyticsSession attachSession(Object host, Object moduleSource, UserSession session) {
        AnalyticsSession analytics = new AnalyticsSession(moduleSource, session);
        // Replaces any composer already stored for the host, so getComposer returns the latest
        // session.
        getAnalytics(host).composer = analytics;
        return analytics;
    }

    public static void addSessionParam(AnalyticsEvent event, String sessionId) {
        event.putString("session_id", sessionId);
    }

    public static String getUserId(UserSession session) {
        return session.userId;
    }

    /** The media's metadata node with that id. */
    public static MediaMetadataNode getMediaNode(Media media, int id) {
        return media.getMetadataNode("itas-android", id);
    }

    public static MediaMetadataNode getMediaBvh(Media media, int id) {
        return media.AUC("itas-android", id);
    }

    /** Adds item last and builds the list. */
    public static Object build(ListBuilder builder, Object item) {
        // The item is added before build runs, so it is the last element of the result.
        builder.add(item);
        return builder.build();
    }

    /** The adapter that shows the reader's items: the one given. */
    public static <T> T createAdapter(Object reader, T adapter) {
        return adapter;
    }

    /** Hands the activity's current configuration to listener (a Function1, or a Function0 run with none). */
    public static void registerConfigListener(FragmentActivity activity, Object session, Object listener) {
        Configuration configuration = activity.getResources().getConfiguration();
        // A Function1 receives the configuration, a Function0 is called with no argument, and any
        // other listener is ignored. The listener is called once, right away, and not on later
        // configuration changes.
        if (listener instanceof Function1) {
            ((Function1) listener).invoke(configuration);
        } else if (listener instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) listener).invoke();
        }
    }
}
