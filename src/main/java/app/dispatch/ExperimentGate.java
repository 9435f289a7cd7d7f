/*
 * Gathers experiment checks and small helpers. Gate reads go through read, which is true only when
 * the config is a MobileConfigUnsafeContext that returns true for the key; flag values count only
 * when they are Booleans; attribution checks test only that a tree is present. The other helpers
 * build lists, pairs, exceptions and coroutines. An instance holds the session and the config read
 * for it in the constructor, plus a lazily computed variant.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Experiment gates and the small helpers the gated code uses. A gate reads its key from a
 * {@link MobileConfigUnsafeContext} (a session's config) or the session's flags; anything else (no
 * config, an unknown config object) and an unset key answer "off".
 */
public class ExperimentGate {
    public final UserSession session;
    /**
     * Either the config for the session, or null when the gate was built without a session.
     */
    public final Object config;

    public ExperimentGate(UserSession session) {
        this.session = session;
        // A null session leaves config null, so isEligible later answers false instead of
        // throwing.
        this.config = session == null ? null : MobileConfigProvider.forSession(session);
    }

    /** The session's gate (a chosen config id: the code names none). */
    public boolean isEnabled(UserSession session) {
        // Fetches the config for the session passed in, not the one stored in the field, and reads
        // the fixed key from it.
        return read(MobileConfigProvider.forSession(session), 36325635099000104L);
    }

    // ---- config reads ----

    private static boolean read(Object config, long key) {
        // The instanceof test makes any other object, null included, answer false without calling
        // getBoolean; for example, a plain Map passed as the config reads every key as off.
        return config instanceof MobileConfigUnsafeContext && ((MobileConfigUnsafeContext) config).getBoolean(key);
    }

    public static boolean isEnabled(Object config, long key) {
        return read(config, key);
    }

    /**
     * Every overload from here through isFlagEnabled gives the same answer as read(config, key),
     * so two calls with the same config and key always agree.
     */
    public static boolean isEnabled(Object params, Object config, long key) {
        return read(config, key);
    }

    public static boolean isEnabledWithParams(Object params, Object config, long key) {
        return read(config, key);
    }

    public static boolean isParamEnabled(Object params, Object config, long key) {
        return read(config, key);
    }

    public static boolean getBooleanWithScope(Object scope, Object config, long key) {
        return read(config, key);
    }

    public static boolean getBoolean(Object config, long key) {
        return read(config, key);
    }

    public static boolean isFlagEnabled(Object config, long key) {
        return read(config, key);
    }

    /**
     * Looks up the session's config on each call and then reads the key from it.
     */
    public static boolean isExperimentEnabled(UserSession session, long key) {
        return read(MobileConfigProvider.forSession(session), key);
    }

    /** A flag value: a Boolean as it is, anything else off. */
    public static boolean isEnabled(Object flag) {
        // Boolean.TRUE gives true; Boolean.FALSE, null and the String "true" all give false.
        return flag instanceof Boolean && (Boolean) flag;
    }

    /**
     * Uses the same test as isEnabled(Object).
     */
    public static boolean isInlined(Object flag) {
        return flag instanceof Boolean && (Boolean) flag;
    }

    public static boolean isGateEnabled(Object value, boolean fallback) {
        // Only a non-Boolean falls back: isGateEnabled(Boolean.FALSE, true) is false, while
        // isGateEnabled(null, true) is true.
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    /** Whether the session's flags have the experiment of {@code tag} on. */
    public static boolean get(Object tag, UserSession session) {
        // Passes the tag as given to SessionFlags.isSet for the session.
        return SessionFlags.getInstance(session).isSet(tag);
    }

    public static boolean isEligible(ExperimentGate gate, Object binder) {
        // True only when both the gate and the binder are non-null and the gate's config is a
        // MobileConfigUnsafeContext; only the binder's presence counts.
        return gate != null && binder != null && gate.config instanceof MobileConfigUnsafeContext;
    }

    /** The config as a tree reader: a reader as it is, else an empty reader for the schema. */
    public static TreeReader wrapTree(Object config, String schema, int id) {
        // A config that already is a TreeReader is returned itself, so the caller reads through
        // that same object.
        if (config instanceof TreeReader) {
            return (TreeReader) config;
        }
        // Otherwise each call returns a new empty reader tagged with the schema name, so no two
        // callers share one.
        TreeReader reader = new TreeReader();
        reader.typeName = schema;
        return reader;
    }

    /** Whether thread rows are decorated: no session reaches here, so the app-wide config decides (chosen id). */
    public static boolean isDecorated(Object model, Object holder) {
        // Reads the app-wide config directly, so every model and holder gets the same answer.
        return MobileConfigReader.getBoolean(36325635099000105L);
    }

    /** Whether the media's tree marks it as made with the AI assistant. */
    public static boolean isMetaAiContent(Object node) {
        // Looks the field up by the hash code of its name; a missing or null value reads as false,
        // and a node that is not a TreeNode throws ClassCastException.
        return Boolean.TRUE.equals(((TreeNode) node).getOptionalBoolean("is_meta_ai_content".hashCode()));
    }

    /** Whether a clip's owner is a business account and the session's local business row is on (chosen config id). */
    public static boolean isLocalBusiness(Object item, Object session) {
        // The item must be a ClipsItem and the session a UserSession, or the casts throw.
        com.instagram.user.model.User owner = ((ClipsItem) item).getOwner((UserSession) session);
        // Short-circuits: a null owner or a non-business owner answers false without reading the
        // config.
        return owner != null && owner.business && read(MobileConfigProvider.forSession(session), 36325635099000106L);
    }

    // ---- attribution rows: shown when their tree is present ----

    public static boolean hasTransparencyInfo(Object info) {
        // Each attribution check from here through showMetaAiVideoAttribution is true exactly when
        // its first argument is non-null; the other arguments never change the answer.
        return info != null;
    }

    public static boolean showMetaAiAppAttribution(Object tree, Object session) {
        return tree != null;
    }

    public static boolean showMusic(Object tree, Object args, Object itemType, Object session, boolean isOwn) {
        return tree != null;
    }

    public static boolean showCreatorAffiliate(Object tree, Object session) {
        return tree != null;
    }

    public static boolean showSuggestedInTopic(Object tree) {
        return tree != null;
    }

    public static boolean showAigmAccountLabel(Object tree, Object session) {
        return tree != null;
    }

    public static boolean showAigmMediaLabel(Object tree, Object session) {
        return tree != null;
    }

    public static boolean showHorizon(Object tree) {
        return tree != null;
    }

    public static boolean showCarouselEditAttribution(Object tree, Object session) {
        return tree != null;
    }

    public static boolean showCreativeToolAttribution(Object tree, Object session) {
        return tree != null;
    }

    public static boolean showMetaAiVideoAttribution(Object tree, Object session) {
        return tree != null;
    }

    // ---- values ----

    public static boolean isTrue(Object value) {
        // Null-tolerant: only Boolean.TRUE gives true.
        return Boolean.TRUE.equals(value);
    }

    public static boolean booleanValue(Object value) {
        // Unlike isTrue, a null value throws NullPointerException when unboxed and a non-Boolean
        // throws ClassCastException; unboxBoolean behaves the same way.
        return (Boolean) value;
    }

    public static boolean unboxBoolean(Object value) {
        return (Boolean) value;
    }

    public static int unboxInt(Object value) {
        // Any Number is narrowed to an int, as toInt also does: a Long of 5000000000 becomes
        // 705032704, and a Double of 2.9 becomes 2. A null value throws NullPointerException.
        return ((Number) value).intValue();
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** Whether a flag holder is set: a Boolean, an AtomicBoolean, or a supplier of one. */
    public static boolean isSet(Object flag) {
        // AtomicBoolean is tested first so that its current value is read; a supplier is invoked
        // on every call, and its result counts only if it is Boolean.TRUE.
        if (flag instanceof AtomicBoolean) {
            return ((AtomicBoolean) flag).get();
        }
        if (flag instanceof Function0) {
            return isTrue(((Function0<?>) flag).invoke());
        }
        // Anything else, null included, goes through isTrue.
        return isTrue(flag);
    }

    /** Null, or an empty string, collection or map. */
    public static boolean isEmpty(Object value) {
        // Empty means null or a length or size of zero; other types, such as numbers and arrays,
        // never count as empty, not even a zero-length array.
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        return value instanceof Map && ((Map<?, ?>) value).isEmpty();
    }

    public static Object resolveKey(Object key) {
        // Returns the key unchanged.
        return key;
    }

    public static Pair2 entry(Object key, Object value) {
        // Builds a new Pair2 on each call.
        return new Pair2(key, value);
    }

    public static ArrayList newList() {
        // newList and createList each return a new, empty, mutable raw ArrayList.
        return new ArrayList();
    }

    public static ArrayList createList() {
        return new ArrayList();
    }

    public static ArrayList newArrayList(Collection items) {
        // Copies the collection's current elements; a null collection throws NullPointerException.
        return new ArrayList(items);
    }

    /** Throws a NullPointerException naming the first null argument. */
    public static void checkNotNull(Object first, Object second, Object third) {
        Object[] values = {first, second, third};
        // Checks the arguments in order and throws at the first null, counting from zero: with (a,
        // null, null) the message reads "argument 1 is null".
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("argument " + i + " is null");
            }
        }
    }

    // ---- errors ----

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        // These factories return new exceptions and never throw them; the caller has to throw.
        return new NoWhenBranchMatchedException();
    }

    public static IllegalArgumentException requireFailed(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException createIllegalState(String message) {
        return new IllegalStateException(message);
    }

    public static UnsupportedOperationException createUnsupportedError() {
        return new UnsupportedOperationException();
    }

    // ---- coroutines ----

    @SuppressWarnings("unchecked")
    public static Job launch(Object block, Object scope) {
        // Casts both arguments, so scope must be a CoroutineScope and block a Function2 or
        // ClassCastException follows; the coroutine uses the scope's own context, is scheduled at
        // once, and its Job is returned.
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
    }

    public static Job launchIn(Object block, Object scope) {
        // Gives the same result as launch with the same arguments.
        return launch(block, scope);
    }

    /** Whether the gate named so is open for the session (see {@link FeatureChecker}). */
    public static boolean isEnabled(android.content.Context context, UserSession session, String gateName) {
        // The answer comes from FeatureChecker by gate name alone, so two sessions always get the
        // same answer for one name.
        return FeatureChecker.check(gateName);
    }

    /** The experiment group the session is in, read once from the config. */
    public final LazyValue variant = new LazyValue(null, new FactoryDispatcher(this, 23));
}
