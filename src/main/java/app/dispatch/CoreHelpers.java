/*
 * Static one-line wrappers used by the dispatchers: map iteration, string joins, pairs, a
 * coroutine launch, and config and id lookups. Each one simply forwards, so on null or mistyped
 * input it behaves as the call it wraps does.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Small helpers shared by the dispatchers. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean equalsFlag(Object flag, boolean value) {
        // Null or a non-Boolean flag never matches, so equalsFlag(null, false) is false.
        return flag instanceof Boolean && (Boolean) flag == value;
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        // Casts the next element, so the iterator must walk an entry set, such as the one from
        // entryIterator.
        return (Map.Entry) iterator.next();
    }

    public static Pair2 pair(Object first, Object second) {
        return new Pair2(first, second);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** suffixPrefix + value appended after base: base + prefix + value. */
    public static String concatAfter(String prefix, String value, String base) {
        // The result order differs from the argument order: concatAfter("-", "2", "a") gives
        // "a-2".
        return base + prefix + value;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static RequestJob launch(Object block, Object scope) {
        return CoroutineHelpers.launch(block, scope);
    }

    public static boolean isEnabled(Object config, long param) {
        // The cast throws ClassCastException unless config is that config type.
        return ((MobileConfigUnsafeContext) config).getBoolean(param);
    }

    /** The id of a user model (a ChainedViewModel, or a tree read as one). */
    public static String getId(Object user) {
        return ChainedViewModel.of(user).getOptionalString(3355);
    }

    public static String getConfigString(UserSession session, long param) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).getString(param);
    }
}
