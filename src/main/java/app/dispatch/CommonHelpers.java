/*
 * Gathers helpers for Kotlin-style results, unboxing, equality, mobile config reads, list and set
 * creation, iterator casts, main-thread handlers and ready-made exceptions. Most are one-line
 * delegations: key-only config reads go to MobileConfigReader, and tree and id lookups go to Media
 * or ErrorFactory. The only state is DRAGGABLE, a weak synchronized map from sheet builders to a
 * flag, written by setDraggable and read by isDraggable. The exception factories return their
 * exception instead of throwing it, so callers write throw in front of them.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import com.instagram.common.typedurl.SimpleImageUrl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runtime helpers of the compiled Kotlin code: results, checks, lists and thrown errors. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A successful result holds the value itself. */
    public static Object success(Object value) {
        // Kotlin's Result keeps a success as the bare value, so no wrapping is needed.
        return value;
    }

    /** A failed result carrying the message. */
    public static Object failure(Object message) {
        // The message becomes an IllegalStateException inside a Result failure; a null message
        // gives the text "null".
        return ResultKt.createFailure(new IllegalStateException(String.valueOf(message)));
    }

    public static void checkResult(Object result) {
        // Throws the exception a failure carries; a success passes through with no effect.
        ResultKt.throwOnFailure(result);
    }

    public static Integer boxInt(int value) {
        return value;
    }

    public static boolean toBoolean(Object value) {
        // A null or non-Boolean value throws instead of reading as false, unlike isTrue.
        return (Boolean) value;
    }

    public static boolean isTrue(Object value) {
        // Null and non-Boolean values read as false.
        return Boolean.TRUE.equals(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean invokeBoolean(Function0 fn) {
        // Throws if the function returns null or a non-Boolean.
        return (Boolean) fn.invoke();
    }

    /**
     * Weak keys drop a builder's entry once the builder is no longer referenced elsewhere. The
     * synchronized wrapper serialises puts and gets from different threads.
     */
    private static final java.util.Map<Object, Boolean> DRAGGABLE = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** Marks a sheet builder draggable or not; see {@link #isDraggable}. */
    public static void setDraggable(Object sheetBuilder, boolean draggable) {
        DRAGGABLE.put(sheetBuilder, draggable);
    }

    public static boolean isDraggable(Object sheetBuilder) {
        // A builder that was never marked reads as not draggable.
        return Boolean.TRUE.equals(DRAGGABLE.get(sheetBuilder));
    }

    public static boolean isEnabled(Object config, long key) {
        // The answer comes from MobileConfigReader for the key.
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean getBooleanParam(Object scope, Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean getDefaultBooleanParam(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static ConfigProvider getUserConfig(Object session, boolean cached) {
        return new ConfigProvider();
    }

    public static kotlin.Pair pairOf(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    /** The tree node under the field id of a tree-backed object. */
    public static TreeNode getTree(Object owner, String schema, int id, int flags) {
        Object v = owner instanceof com.instagram.feed.media.Media ? ((com.instagram.feed.media.Media) owner).getNode(schema, id) : null;
        // Anything that is not a TreeNode, including a missing node or an owner that is not a
        // Media, gives a new empty TreeNode instead of null.
        return v instanceof TreeNode ? (TreeNode) v : new TreeNode();
    }

    public static String getId(Object node) {
        return ErrorFactory.mediaIdOf(node);
    }

    public static ItasConfig createConfig(Object node, String schema, int id) {
        return ErrorFactory.createConfig(schema, id);
    }

    public static kotlinx.coroutines.Job launch(Object block, Object scope) {
        return ErrorFactory.launch(block, scope);
    }

    public static Object invokeAt(int index, Function1 fn) {
        // The index is boxed to an Integer before the call.
        return fn.invoke(index);
    }

    /** A boolean config value read once through the config context. */
    public static boolean readFlag(MobileConfigKey variant, ConfigContext config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean getBooleanConfig(Object config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static ArrayList newListWithCapacityOf(Collection items) {
        // The list starts empty; the items only set its capacity, so 10 items give capacity 10 but
        // size 0.
        return new ArrayList(items.size());
    }

    public static ArrayList newArrayListWithCapacityOf(Collection items) {
        return new ArrayList(items.size());
    }

    public static ArrayList newListForSize(Collection items) {
        return new ArrayList(items.size());
    }

    public static LinkedHashSet newLinkedHashSet() {
        return new LinkedHashSet();
    }

    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    public static <T> T nextGridItem(Iterator iterator) {
        // Unchecked cast: a wrong type fails later, where the item is used, not here.
        return (T) iterator.next();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static Handler mainHandler() {
        // Each call makes a new handler on the main looper.
        return new Handler(Looper.getMainLooper());
    }

    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static SimpleImageUrl imageUrlOf(String url) {
        return new SimpleImageUrl(url);
    }

    public static void checkNotNullAll(Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                // Indexes count from 0, so a null third argument reports Parameter 2.
                throw new NullPointerException("Parameter " + i + " must not be null");
            }
        }
    }

    public static void checkStrings(String... values) {
        // The array is passed as the varargs array itself, so the reported indexes match the
        // strings' positions.
        checkNotNullAll((Object[]) values);
    }

    public static NullPointerException nullPointer() {
        return new NullPointerException();
    }

    public static NoWhenBranchMatchedException noWhenBranch() {
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    public static IllegalStateException unexpectedCase() {
        return new IllegalStateException("Unexpected case");
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException("Required value was null.");
    }

    public static IllegalStateException illegalResumeState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static NoSuchElementException noSuchElement() {
        return new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static UninitializedPropertyAccessException uninitialized() {
        return new UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    /** Launches the coroutine block in the scope; the job is handed back to keep or cancel. */
    public static kotlinx.coroutines.Job launchJob(Object block, Object scope) {
        return launch(block, scope);
    }

    /** The activity a reference holds (a weak reference is followed); throws when it is gone. */
    public static HostActivity requireActivity(Object ref) {
        // A reference whose target was cleared yields null, which fails the instanceof check and
        // throws.
        Object activity = ref instanceof java.lang.ref.Reference ? ((java.lang.ref.Reference) ref).get() : ref;
        if (!(activity instanceof HostActivity)) {
            throw new IllegalStateException("Activity is not available");
        }
        return (HostActivity) activity;
    }

    /** The instance of cls kept in the session, made by factory on first use. */
    public static Object getOrCreate(com.instagram.common.session.UserSession session, Class cls, Function0 factory) {
        return session.getOrCreate(cls, factory);
    }

    /** A boolean config value read through the config. */
    public static boolean readFlag(MobileConfigKey variant, MobileConfigContext config, long key) {
        // Unlike the other readFlag, this one asks the given config through Be6 with the variant
        // and the key.
        return config.Be6(variant, key);
    }

    /** Sets a boolean flow to the flag. */
    public static void setFlag(boolean a0, Object a1) {
        // Anything other than a MutableStateFlow is left alone; the flag is boxed to a Boolean
        // before it is set.
        if (a1 instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            ((kotlinx.coroutines.flow.MutableStateFlow) a1).setValue(a0);
        }
    }

    public static boolean matches(Object item, kotlin.jvm.functions.Function1 predicate) {
        // A null or non-Boolean predicate result counts as no match.
        return Boolean.TRUE.equals(predicate.invoke(item));
    }

    /** The boolean config value key, read under the spec. */
    public static boolean getBoolean(ConfigSpec spec, ConfigStore config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    /** A long config value of the config's session (0 when unset). */
    public static long getLong(Object config, long key) {
        return MobileConfigReader.getLong(key);
    }

    /** The boxed boolean's value; null reads as false. */
    public static boolean unboxBoolean(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** A flag given by a provider; a missing provider or value counts as off. */
    public static boolean invokeFlag(Function0 provider) {
        return provider != null && Boolean.TRUE.equals(provider.invoke());
    }

    /** A stored number as an int; anything else is 0. */
    public static int toInt(Object value) {
        // Non-integer numbers are truncated, so 2.9 gives 2; null gives 0.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
