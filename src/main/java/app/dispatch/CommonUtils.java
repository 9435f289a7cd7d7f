/*
 * Groups one-line helpers: sized and empty lists, strict casts to Boolean and int, main-looper
 * handlers, null checks, equality, config reads, and tree lookups passed on to ErrorFactory or
 * MobileConfigReader. Several methods share the same body under different names, so any of them
 * may be the one called. Nothing here keeps state, and the exception factories return their
 * exception for the caller to throw.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

/** Small runtime helpers the compiled Kotlin code leans on. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static ArrayList newSizedList(Collection items) {
        // Sets capacity only: 5 items give an empty list that can take 5 entries without growing.
        return new ArrayList(items.size());
    }

    public static ArrayList newListForSize(Collection items) {
        return new ArrayList(items.size());
    }

    public static ArrayList newListSized(Collection items) {
        return new ArrayList(items.size());
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static boolean unboxBoolean(Object value) {
        // Strict: null throws instead of reading as false.
        return (Boolean) value;
    }

    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }

    public static int toInt(Object value) {
        // Non-numbers throw ClassCastException, null throws NullPointerException, and doubles are
        // truncated, so 3.7 gives 3.
        return ((Number) value).intValue();
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static Handler newMainHandler() {
        // Makes a new handler on every call, bound to the main thread's looper.
        return new Handler(Looper.getMainLooper());
    }

    public static Handler mainHandler() {
        return newMainHandler();
    }

    /** Checks the arguments are not null; answers whether the flag is set. */
    public static boolean checkNotNullAll(int flag, Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                // Indexes count from 0 over args only, so the flag is not counted.
                throw new NullPointerException("Parameter " + i + " must not be null");
            }
        }
        // Any non-zero flag, such as 2, gives true.
        return flag != 0;
    }

    public static Context contextOf(View view) {
        return view.getContext();
    }

    public static <T> T nextNode(Iterator iterator) {
        return (T) iterator.next();
    }

    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean checkArgs(Object first, Object second) {
        // Unlike checkNotNullAll, this returns false instead of throwing.
        return first != null && second != null;
    }

    public static double numericValue(Object value) {
        // Non-numbers and null give 0.0.
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    public static String getIdString(Object node) {
        return ErrorFactory.mediaIdOf(node);
    }

    public static <T> T schemaNode(Object owner, String schema, int id, int flags) {
        // Whatever ErrorFactory returns is cast, unchecked, to the caller's type.
        return ErrorFactory.getMediaField(owner, schema, id, flags);
    }

    public static ItasConfig toItasConfig(Object node, String schema, int id) {
        return ErrorFactory.createConfig(schema, id);
    }

    public static kotlinx.coroutines.Job launch(Object block, Object scope) {
        return ErrorFactory.launch(block, scope);
    }

    public static kotlinx.coroutines.Job launchTask(Object block, Object scope) {
        return ErrorFactory.launch(block, scope);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static long getLongFlag(Object config, long key) {
        return MobileConfigReader.getLong(key);
    }

    public static long getLong(MobileConfigHolder config, long key) {
        return config.getLong(key);
    }

    /** Kotlin's {@code value == flag} for a nullable Boolean: null equals neither. */
    public static boolean isEqualTo(Boolean value, boolean flag) {
        // null == true and null == false both give false; Boolean.TRUE with true gives true.
        return value != null && value == flag;
    }

    public static boolean getBoolean(ConfigProvider config, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public static boolean getBoolean(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long key) {
        // This overload asks the config directly, while the ConfigProvider overload above it goes
        // through MobileConfigReader.
        return config.getBoolean(key);
    }

    public static boolean getBooleanFlag(ConfigProvider config, long key) {
        return config.getBoolean(key);
    }

    public static boolean isTrue(boolean value) {
        return value;
    }

    /** What a tree of the schema and type is. */
    public static TreeMetadata createTreeMetadata(TreeData data, String schema, int typeId) {
        // Only the schema and typeId go into the metadata.
        return new TreeMetadata(schema, typeId);
    }

    public static KeyedValue pairOf(Object first, Object second) {
        return new KeyedValue(first, second);
    }

    /** Whether a gate is set to true. */
    public static boolean isEnabled(Boolean gate) {
        // Null reads as false.
        return Boolean.TRUE.equals(gate);
    }
}
