/*
 * Static helpers of several kinds: exception builders, null and result checks, unboxing and truth
 * tests, config reads by key, per-owner instances, coroutine launches, collection and string
 * builders, and field reads from Config2 trees. The exception helpers only construct exceptions;
 * throwing them is up to the caller. Config reads all resolve through MobileConfigReader by the
 * long key. Per-owner instances live in one static two-level concurrent map. Tree reads look
 * fields up in Config2.fields by integer id, or by the hashCode of a field name, so both routes
 * hit the same map.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.KotlinNothingValueException;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helpers the compiled Kotlin code shares: thrown errors, checks, list and string building,
 * config reads by key (from {@link MobileConfigReader}), per-owner instances, coroutine starts,
 * and reads of response-tree fields. Tree fields are found by the hash of their name, as the
 * code's field ids are.
 */
public final class ErrorFactory {
    /**
     * Maps owner to class to instance. Nothing in this class removes entries, so an owner's
     * instances stay reachable for as long as the class is loaded.
     */
    private static final Map<Object, Map<Class, Object>> SCOPED = new ConcurrentHashMap<>();
    /** Tab selections logged, in order: {session, module, tab}. */
    public static final List<Object[]> TAB_SELECTIONS = new CopyOnWriteArrayList<>();

    private ErrorFactory() {
    }

    // Thrown errors.

    public static KotlinNothingValueException createAndThrow() {
        // Builds and returns the exception without throwing it; throwing is left to the caller.
        return new KotlinNothingValueException();
    }

    /**
     * This and noWhenBranchMatched build the same thing, a fresh NoWhenBranchMatchedException with
     * no message.
     */
    public static NoWhenBranchMatchedException noBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    /**
     * This and the next three differ only in their fixed message, which is the only way to tell
     * them apart in a log.
     */
    public static IllegalStateException unexpectedBranch() {
        return new IllegalStateException("Unexpected branch");
    }

    public static IllegalStateException unreachable() {
        return new IllegalStateException("Unreachable");
    }

    public static IllegalStateException unexpectedValue() {
        return new IllegalStateException("Unexpected value");
    }

    public static IllegalStateException unexpectedState() {
        return new IllegalStateException("Unexpected state");
    }

    /**
     * The message passes through unchanged, and a null message is allowed; illegalState builds the
     * same exception.
     */
    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * This and the next three build message-less exceptions, so getMessage returns null for each.
     */
    public static IllegalStateException createIllegalState() {
        return new IllegalStateException();
    }

    public static IllegalStateException createException() {
        return new IllegalStateException();
    }

    public static IllegalStateException createError() {
        return new IllegalStateException();
    }

    public static IllegalStateException create() {
        return new IllegalStateException();
    }

    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException missingPreview() {
        return new IllegalStateException("Missing preview");
    }

    /**
     * Carries the same text as nullValue() but is an IllegalStateException rather than a
     * NullPointerException, so a catch for one type misses the other.
     */
    public static IllegalStateException requiredValueMissing() {
        return new IllegalStateException("Required value was null.");
    }

    public static NullPointerException nullValue() {
        return new NullPointerException("Required value was null.");
    }

    /**
     * The index is zero-based, as requireNonNulls passes it: a null third argument gives Parameter
     * 2 was null.
     */
    public static NullPointerException nullValue(int index) {
        return new NullPointerException("Parameter " + index + " was null");
    }

    public static NullPointerException nullValueException(String message) {
        return new NullPointerException(message);
    }

    // Checks.

    public static void checkFailure(Object result) {
        // If result is a Kotlin Result failure, its exception is thrown; otherwise the call
        // returns normally. checkResult behaves the same.
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void requireNonNulls(Object... values) {
        // Stops at the first null, so only the lowest null index is reported. An empty argument
        // list passes.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw nullValue(i);
            }
        }
    }

    public static void checkAllNotNull(Object... values) {
        requireNonNulls(values);
    }

    /**
     * Null-aware equality: two nulls are equal, and a null never equals a non-null. isEqual is the
     * same.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Unboxing and truth.

    public static int toInt(Object value) {
        // Accepts any Number and truncates it, so 2.9 gives 2 and a Long beyond int range wraps. A
        // non-Number throws ClassCastException, and null throws NullPointerException. asInt and
        // unboxInt match this.
        return ((Number) value).intValue();
    }

    public static int asInt(Object value) {
        return ((Number) value).intValue();
    }

    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean toBoolean(Object value) {
        // Unboxing a null throws NullPointerException, and a non-Boolean throws
        // ClassCastException; asBoolean behaves the same.
        return (Boolean) value;
    }

    public static boolean asBoolean(Object value) {
        return (Boolean) value;
    }

    /**
     * Any non-zero int counts as true, for example 2 or -1. A Long is cut to int first, so
     * 4294967296L reads as false here.
     */
    public static boolean unboxBoolean(Object value) {
        // A flag may be stored boxed as 1 or 0.
        return value instanceof Number ? ((Number) value).intValue() != 0 : (Boolean) value;
    }

    /** True for Boolean true, a non-zero number, or a lazy or function giving one of those. */
    public static boolean isTrue(Object value) {
        // Only one layer is unwrapped: a Lazy whose value is a Function0 is not invoked, and that
        // Function0 then reads false.
        if (value instanceof Lazy) {
            value = ((Lazy) value).getValue();
        } else if (value instanceof Function0) {
            value = ((Function0) value).invoke();
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Uses longValue, unlike unboxBoolean, so 4294967296L reads true here. A fraction such as
        // 0.5 truncates to 0 and reads false, and null or any other type reads false.
        return value instanceof Number && ((Number) value).longValue() != 0L;
    }

    /**
     * This and the aliases down to hasFlag(Object) all delegate to isTrue, so they share its
     * unwrapping and number rules.
     */
    public static boolean isTrueValue(Object value) {
        return isTrue(value);
    }

    public static boolean isSet(Object value) {
        return isTrue(value);
    }

    public static boolean isFlagSet(Object value) {
        return isTrue(value);
    }

    public static boolean isFlagEnabled(Object value) {
        return isTrue(value);
    }

    public static boolean lazyBoolean(Object value) {
        return isTrue(value);
    }

    public static boolean isEnabled(Function0 flag) {
        return isTrue(flag);
    }

    public static boolean hasFlag(Object flags) {
        return isTrue(flags);
    }

    /** Whether a tree node has the flag field set. */
    public static boolean hasFlag(Object node, int fieldId) {
        // A node that is not a Config2, null included, reads false, and so does a missing field.
        return node instanceof Config2 && isTrue(((Config2) node).fields.get(fieldId));
    }

    public static boolean flagFor(Object context, Object event) {
        return isTrue(event);
    }

    public static boolean getBooleanOr(Boolean value, boolean fallback) {
        // Only null falls back; an explicit false is kept.
        return value != null ? value : fallback;
    }

    public static long longOrZero(Number value) {
        // Truncates fractions, so 2.7 gives 2; null gives 0.
        return value != null ? value.longValue() : 0L;
    }

    public static int resolveCount(Object value) {
        // Anything that is not a Number, null included, counts as 0. A Long above int range wraps.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public static boolean isInitialized(Lazy lazy) {
        // Checks without forcing the value, so the lazy's initializer never runs because of this
        // call.
        return lazy.isInitialized();
    }

    public static boolean isEmptyValue(Object value) {
        // Null, empty text and empty collections count as empty. Any other object, including an
        // empty map, is not empty, because a Map is not a Collection.
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        return value instanceof Collection && ((Collection) value).isEmpty();
    }

    public static boolean matchesKey(Object keys, Object key) {
        // A collection of keys matches by contains, and a single value matches by equality, so a
        // null keys value matches only a null key.
        return keys instanceof Collection ? ((Collection) keys).contains(key) : Objects.equals(keys, key);
    }

    /** Whether the subject is eligible: no user session reaches here, so the app-wide config decides (chosen id). */
    public static boolean isEligible(Object subject, Object session) {
        return MobileConfigReader.getBoolean(36325635099000102L);
    }

    // Config reads by key.

    public static boolean isEnabled(Object config, long key) {
        // In this read and those down to isParamEnabled, the result depends only on key, as each
        // goes to MobileConfigReader.getBoolean.
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean getBoolean(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean getBooleanFlag(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean getBooleanFlag(Object configKey, Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean getBooleanParam(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean getBoolParam(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean getConfigBoolean(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean readFlag(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean isExperimentEnabled(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean isFeatureEnabled(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean isLongFlagEnabled(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean isEnabledWithId(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean isParamEnabled(Object configKey, Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    /** The session's config flag of this check (a chosen id: the code names none). */
    public static boolean isMobileConfigFlagEnabled(Object session) {
        return Util.boolParam(session, 36325635099000103L);
    }

    public static long getLong(Object config, long key) {
        // Long reads follow the same lookup by key alone, through getLong.
        return MobileConfigReader.getLong(key);
    }

    public static long getLongParam(Object config, long key) {
        return MobileConfigReader.getLong(key);
    }

    public static String getStringParam(Object config, long key) {
        // Reads the raw values map directly, so any stored type is rendered with toString, and an
        // absent key gives null rather than a default.
        Object value = MobileConfigReader.values.get(key);
        return value != null ? value.toString() : null;
    }

    public static ConfigProvider configFor(Object session, Object... options) {
        // Each call builds a new ConfigProvider, so no two calls, here or in getConfig and
        // getOrDefault, return the same instance.
        return new ConfigProvider();
    }

    public static ConfigProvider getConfig(Object session, boolean cached) {
        return new ConfigProvider();
    }

    public static ConfigProvider getOrDefault(Object session, boolean cached) {
        return new ConfigProvider();
    }

    public static ConfigOptions getDefaultSettings() {
        // Returns the same shared DEFAULT object on every call.
        return ConfigOptions.DEFAULT;
    }

    // Per-owner instances.

    /** The owner's instance of the class, made with the factory on first use. */
    public static Object getOrCreate(Object owner, Class type, Object factory) {
        // Owners are matched by equals and hashCode. Each computeIfAbsent runs atomically per key,
        // so concurrent callers with the same owner and class get one instance.
        Map<Class, Object> byClass = SCOPED.computeIfAbsent(owner, o -> new ConcurrentHashMap<>());
        // A Function0 factory is invoked once and its result kept, and any other factory object is
        // stored as the instance. If the result is null nothing is stored, and the next call tries
        // the factory again.
        return byClass.computeIfAbsent(type, t -> factory instanceof Function0 ? ((Function0) factory).invoke() : factory);
    }

    /**
     * getScopedInstance and getOrCreateScoped share the same map, so all three names return the
     * same instance for one owner and class.
     */
    public static Object getScopedInstance(Object owner, Class type, Object factory) {
        return getOrCreate(owner, type, factory);
    }

    public static Object getOrCreateScoped(Object owner, Class type, Object factory) {
        return getOrCreate(owner, type, factory);
    }

    // Coroutines.

    public static Job launch(Object block, Object scope) {
        // Hands the block and scope to Coroutines.start with CoroutineStart.DEFAULT; launchIn,
        // runIn, launchReport and launchCoroutine all route here.
        return Coroutines.start(CoroutineStart.DEFAULT, block, scope);
    }

    public static Job launchIn(Object block, Object scope) {
        return launch(block, scope);
    }

    public static Job runIn(Object block, Object scope) {
        return launch(block, scope);
    }

    public static Job launchReport(Object block, Object scope) {
        return launch(block, scope);
    }

    public static Job launchCoroutine(Object block, Object lifecycle) {
        return launch(block, lifecycle);
    }

    public static int beginTrace(Object handle, int marker) {
        // The value PerfTracer.start gives for the marker goes straight back to the caller.
        return PerfTracer.start(marker);
    }

    public static void logTabSelected(Object session, Object module, Object tab) {
        // Stores references to the three objects themselves, not copies, so later changes to them
        // show in the log.
        TAB_SELECTIONS.add(new Object[] {session, module, tab});
    }

    // Lists and maps.

    public static ArrayList newArrayList() {
        // Every list helper returns a new ArrayList. The sized variants only reserve capacity, so
        // they start empty.
        return new ArrayList();
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static ArrayList newSharedList() {
        return new ArrayList();
    }

    public static ArrayList newListSizedFor(Collection items) {
        return new ArrayList(items.size());
    }

    public static ArrayList newArrayListSized(Collection items) {
        return new ArrayList(items.size());
    }

    public static ArrayList newArrayListFor(Collection items) {
        return new ArrayList(items.size());
    }

    public static ArrayList newSizedList(Collection items) {
        return new ArrayList(items.size());
    }

    public static ArrayList newSizedArrayList(Iterable items) {
        // A non-collection iterable gets the default capacity of 10 and is never iterated here.
        return new ArrayList(items instanceof Collection ? ((Collection) items).size() : 10);
    }

    /** An empty list with room for as many elements as items has (callers map items into it). */
    public static ArrayList newArrayListFrom(Collection items) {
        return new ArrayList(items.size());
    }

    public static ArrayList toArrayList(Collection items) {
        // Copies the elements in the collection's iteration order; afterwards, changes to either
        // list do not affect the other.
        return new ArrayList(items);
    }

    public static ArrayList copyList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList copyOf(Collection items) {
        return new ArrayList(items);
    }

    public static <T> T nextEntry(Iterator iterator) {
        // The cast is unchecked, so a wrong T surfaces as a ClassCastException where the caller
        // uses the value. An exhausted iterator throws NoSuchElementException.
        return (T) iterator.next();
    }

    public static Iterator entryIterator(Map map) {
        // Iterates the live entry set, so removing through the iterator removes the entry from the
        // map.
        return map.entrySet().iterator();
    }

    public static Iterator entriesIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static HashMap createDefault() {
        return new HashMap();
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    public static ValuePair makePair(Object first, Object second) {
        // Returns a ValuePair, not a Kotlin Pair, so the results of pairOf and makePair are not
        // interchangeable.
        return new ValuePair(first, second);
    }

    public static Handler getMainHandler() {
        // Builds a new Handler on every call; anything it posts runs on the main thread.
        return new Handler(Looper.getMainLooper());
    }

    // Strings.

    public static String concat(String a, Object b) {
        // A null on either side is rendered as the text null in the result.
        return a + b;
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * The start text comes first, followed by the string form of next.
     */
    public static StringBuilder newBuilder(String start, Object next) {
        return new StringBuilder(start).append(next);
    }

    /** Appends the text and gives the whole string. */
    public static String appendAndBuild(String text, StringBuilder builder) {
        // Changes the caller's builder and returns all of its contents, not only the appended
        // text.
        return builder.append(text).toString();
    }

    public static String appendValue(String key, Object value, StringBuilder builder) {
        // Puts the key directly before the value with no separator, so id and 7 give id7.
        return builder.append(key).append(value).toString();
    }

    public static String appendSuffix(String suffix, String value) {
        // The suffix is the first argument but lands last, so appendSuffix(s, item) gives items.
        return value + suffix;
    }

    public static String wrapValue(Object value) {
        return String.valueOf(value);
    }

    public static String toKey(String value) {
        // Null becomes the empty string, and any other text is returned as is; safeString behaves
        // the same.
        return value != null ? value : "";
    }

    public static String createQuery(String prefix, String key) {
        return key + prefix;
    }

    public static String buildKey(String prefix, String id, Object... more) {
        // Joins the parts with no separators, so prefix u with id 1 and extra 23 gives u123, the
        // same as id 12 with extra 3.
        StringBuilder sb = new StringBuilder(prefix).append(id);
        for (Object m : more) {
            sb.append(m);
        }
        return sb.toString();
    }

    public static String buildUserKey(String prefix, String userId) {
        return prefix + userId;
    }

    public static String buildMessage(String suffix, StringBuilder message) {
        // Appends to the caller's builder, so the builder keeps the suffix after the call.
        return message.append(suffix).toString();
    }

    public static String concatDescription(String suffix, String text) {
        return text + suffix;
    }

    public static String safeString(String text) {
        return text != null ? text : "";
    }

    public static StringWriter newStringWriter() {
        return new StringWriter();
    }

    public static JsonWriter2 createJsonWriter(StringWriter writer) {
        // The JSON writer fills the given StringWriter, and finishWriting later reads that same
        // writer back.
        return new JsonWriter2(writer);
    }

    /** What was written. */
    public static String finishWriting(Object generator, StringWriter writer) {
        // The text comes from the StringWriter alone; the generator is not flushed or closed here.
        return writer.toString();
    }

    // Response-tree reads.

    private static Object field(Object node, String name) {
        // Looks the name up by its String.hashCode, so a read by the name id and an int read with
        // the id's hashCode reach the same entry. A node that is not a Config2, null included,
        // gives null.
        return node instanceof Config2 ? ((Config2) node).fields.get(name.hashCode()) : null;
    }

    private static <T> T field(Object node, int id) {
        // The cast is unchecked, so a field of another type fails only where the caller uses the
        // result.
        return node instanceof Config2 ? (T) ((Config2) node).fields.get(id) : null;
    }

    public static String mediaIdOf(Object node) {
        // Any stored type is rendered with toString, so a numeric id 42 comes back as the text 42.
        // getStringValue and getActionValue read value and action the same way.
        Object id = field(node, "id");
        return id != null ? id.toString() : null;
    }

    public static String readId(Object node) {
        return mediaIdOf(node);
    }

    public static String getStringValue(Object node) {
        Object v = field(node, "value");
        return v != null ? v.toString() : null;
    }

    public static String getStringOrEmpty(Object node) {
        String v = getStringValue(node);
        return v != null ? v : "";
    }

    public static String getActionValue(Object node) {
        Object v = field(node, "action");
        return v != null ? v.toString() : null;
    }

    public static <T> T getMediaNode(Object media, String schema, int id) {
        return field(media, id);
    }

    public static <T> T getMediaField(Object media, String schema, int id, int flags) {
        // A Media answers through its own tagged lookup by schema and id. Any other node falls
        // back to the raw field read by id alone, and getMediaBvhForSchema follows the same split.
        return media instanceof com.instagram.feed.media.Media m ? m.getTagged(schema, id) : field(media, id);
    }

    public static MediaMetadataNode getMediaBvhForSchema(Object media, String schema, int id, int flags) {
        return media instanceof com.instagram.feed.media.Media m ? m.getSchemaTree(schema, id) : field(media, id);
    }

    public static <T> T getActionNode(Object request, int id) {
        return field(request, id);
    }

    public static Config2 getBvhFromEntry(Object entry, int id) {
        Object v = field(entry, id);
        // Never returns null: a missing field or one that is not a Config2 yields a new empty
        // Config2, so callers can chain reads. That empty node is not stored back into the entry.
        return v instanceof Config2 ? (Config2) v : new Config2();
    }

    public static <T> T parseNode(Object node, String schema, int id) {
        return field(node, id);
    }

    public static <T> T buildConfig(Object node, String schema, int id) {
        return field(node, id);
    }

    // Schema references.

    public static ItasConfig createConfig(String schema, int id) {
        // The config starts with an empty list and stores the schema and id as given;
        // createSchemaConfig builds the same thing.
        return new ItasConfig(Collections.emptyList(), id, schema);
    }

    public static ItasConfig createSchemaConfig(String schema, int id) {
        return createConfig(schema, id);
    }

    /** The arguments the tag opens with, as built by the caller. */
    public static <T> T buildTagArgs(Object media, T args, int id) {
        return args;
    }

    /** The reference to field id of schema, scoped to node. */
    public static SchemaConfig createConfig(Object node, String schema, int id) {
        return new SchemaConfig(node, id, schema);
    }

    /** Appends the separator and the text to the builder; the whole text. */
    public static String appendAndBuild(String separator, String text, StringBuilder builder) {
        // The separator goes in before the text, so a builder holding a, with separator , and text
        // b, gives a,b.
        return builder.append(separator).append(text).toString();
    }

    public static boolean isFlagEnabled(Object config, long key) {
        // Reaches MobileConfigReader through isLongFlagEnabled, so it depends only on the key,
        // like the other key reads.
        return isLongFlagEnabled(config, key);
    }

    /** The item with the schema and field it was read under. */
    public static SearchItemRef wrapItem(SearchItem item, String schema, int id) {
        return new SearchItemRef(item, schema, id);
    }

    /** Names a tree type of a schema. */
    public static SchemaRef schemaRef(String schema, int typeId) {
        // Unlike createConfig(node, schema, id), this reference carries no node.
        return new SchemaRef(null, typeId, schema);
    }

    /** The session's config string under key ("" when unset). */
    public static String getStringValue(com.instagram.common.session.UserSession session, long key) {
        // Reads through MobileConfigReader.getString, not through the raw values map that
        // getStringParam uses.
        return MobileConfigReader.getString(key);
    }
}
