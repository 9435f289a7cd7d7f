/*
 * Gathers static helpers that keep no state of their own. Config readers all resolve through
 * MobileConfigReader by key, list factories return empty lists sized from a source, and tree
 * checks throw IllegalStateException when a required child is absent. Coroutine helpers launch
 * work in a given scope. The exception builders return their exception instead of throwing it, so
 * callers write the throw themselves.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewStub;
import com.google.common.collect.ImmutableList;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Small shared helpers: config reads, list building, required-value checks, launching work. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Checks every argument in order and reports the first null by its position, so
     * checkNotNullParameters(a, null, null) throws "Parameter 1 must not be null"; a call with no
     * arguments does nothing.
     */
    public static void checkNotNullParameters(Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("Parameter " + i + " must not be null");
            }
        }
    }

    /**
     * Returns the exception without throwing it; control only stops when the caller writes throw
     * illegalState(...).
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException unexpectedResult() {
        return new IllegalStateException("Unexpected result");
    }

    public static void throwMissingDelegate() {
        // Always throws, so code after a call to it never runs.
        throw new IllegalStateException("Delegate was not set");
    }

    // Config values (see MobileConfigReader); the config context argument is the caller's.

    public static boolean isEnabled(Object config, long key) {
        // The result depends on key alone, so isEnabled, getConfigBoolean, getMobileConfigBoolean
        // and isConfigEnabled give the same value for the same key.
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean getConfigBoolean(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean getMobileConfigBoolean(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean isConfigEnabled(Object options, Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static long getLongConfig(Object config, long key) {
        // As with the boolean readers, getLongConfig and getMobileConfigLong return the same value
        // for a key.
        return MobileConfigReader.getLong(key);
    }

    public static long getMobileConfigLong(UserSession session, long key) {
        return MobileConfigReader.getLong(key);
    }

    /** The string config value {@code key}; "" when it has none. */
    public static String getConfigString(Object config, long key) {
        // The long key is boxed for the map lookup; a missing entry and a non-string value are
        // treated alike.
        Object value = MobileConfigReader.values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public static SessionConfig mobileConfigFor(UserSession session, boolean checked) {
        return SessionConfigs.forSession(session);
    }

    public static boolean isEnabled(Function0 flag) {
        // Comparing with Boolean.TRUE makes a null or non-Boolean result read as false instead of
        // failing on unboxing.
        return Boolean.TRUE.equals(flag.invoke());
    }

    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static boolean isNotEmpty(List list) {
        // A null list counts as empty, so callers need no separate null check.
        return list != null && !list.isEmpty();
    }

    // Lists.

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static ArrayList newArrayListFor(ImmutableList source) {
        // Only presizes the list: it starts empty and no element of source is copied, so a source
        // of five gives an empty list with room for five.
        return new ArrayList(source.size());
    }

    public static ArrayList newListWithCapacity(List source) {
        // Works like newArrayListFor; the four sized factories differ only in the type of source
        // they accept.
        return new ArrayList(source.size());
    }

    public static ArrayList newSizedArrayList(Collection source) {
        return new ArrayList(source.size());
    }

    public static ArrayList newSizedList(List source) {
        return new ArrayList(source.size());
    }

    public static String nextString(Iterator iterator) {
        // Throws NoSuchElementException when the iterator is exhausted and ClassCastException when
        // the next element is not a String.
        return (String) iterator.next();
    }

    /** The empty argument list of a query without extra arguments. */
    public static List defaultQueryArgument() {
        // Each call returns a fresh mutable list, so additions by one caller never reach another.
        return new ArrayList();
    }

    /** The value passed for a parameter left at its default: none. */
    public static Object defaultValue() {
        return null;
    }

    public static Object unwrapLazy(Object value) {
        // Reading a Lazy forces its initializer on first use; any other value, null included,
        // comes back unchanged.
        return value instanceof Lazy ? ((Lazy) value).getValue() : value;
    }

    // Trees.

    /** The child config {@code fieldId} of {@code config}; throws when it is missing. */
    public static Config2 requireConfig(Config2 config, int fieldId) {
        // A missing child stops the caller with a message naming the field; for fieldId 12 it
        // reads "Required field 12 was null.".
        Config2 child = config.getConfig(fieldId);
        if (child == null) {
            throw new IllegalStateException("Required field " + fieldId + " was null.");
        }
        return child;
    }

    /** The child tree {@code fieldId} of {@code tree}; throws when it is missing. */
    public static Config2 requireTree(Config2 tree, int fieldId) {
        // Uses the same lookup as requireConfig; only the wording of the failure differs.
        Config2 child = tree.getConfig(fieldId);
        if (child == null) {
            throw new IllegalStateException("Required tree " + fieldId + " was null.");
        }
        return child;
    }

    public static TreeNode requireTree(TreeNode tree, int fieldId) {
        // Uses getOptionalTree, so this null check is what turns an optional child into a required
        // one.
        TreeNode child = tree.getOptionalTree(fieldId);
        if (child == null) {
            throw new IllegalStateException("Required tree " + fieldId + " was null.");
        }
        return child;
    }

    // Views, logging, preferences.

    public static ViewStub findViewStub(View view, int id) {
        // Returns null when no view has the id; a view of another type fails the cast with
        // ClassCastException.
        return (ViewStub) view.findViewById(id);
    }

    public static AnalyticsEvent createEventBuilder(AnalyticsSession analytics, String eventName) {
        return analytics.createEvent(analytics.sessionId, eventName);
    }

    /** The session's one instance of {@code type}, made by {@code factory} on first use. */
    public static Object getOrCreate(UserSession session, Class<?> type, Function0 factory) {
        return ServiceLocator.getScoped(session, type, factory);
    }

    // Launching.

    /** Launches {@code block} (a suspend function of the scope) in {@code scope}. */
    public static Job launchIn(Object block, Object scope) {
        // The scope must be a CoroutineScope and block a Function2, or the casts fail.
        // EmptyCoroutineContext keeps the scope's own context, and CoroutineStart.DEFAULT
        // schedules the job at once.
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** Launches {@code action} in the scope of {@code scopeHolder} for the owner's task type. */
    public static Job startJob(Object owner, Object taskType, Object action, Object scopeHolder) {
        // Only action and scopeHolder reach the launch; owner and taskType leave it unchanged.
        return launchIn(action, scopeHolder);
    }

    public static VideoController getVideoController(FeedVideoModule module) {
        return module.videoController;
    }

    /** A button's logging config: its surface, extra fields and marker id. */
    public static LoggingConfig createLoggingConfig(String surface, java.util.List extras, int markerId) {
        return new LoggingConfig(surface, extras, markerId);
    }

    /** Sets the preference {@code index} of keys through property. */
    public static void updatePreference(Object target, PreferenceProperty property, PreferenceKey[] keys, int index, Object value) {
        // An index outside keys throws ArrayIndexOutOfBoundsException before the property is
        // touched.
        property.setValue(target, value, keys[index]);
    }
}
