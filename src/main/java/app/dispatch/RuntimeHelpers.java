/*
 * Each helper is a single expression: the error builders return their exceptions for the caller to
 * throw, and the rest cast, allocate or forward one call.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;

/** What compiled Kotlin code calls into its runtime for: unboxing, errors, list sizing, launching. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The error of a value no branch of a when matched. */
    public static RuntimeException createError() {
        // Same exception type as noWhenBranchMatched; neither method throws.
        return new NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    public static RuntimeException illegalResumeState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static int toInt(Object value) {
        // Any Number works: 5L gives 5 and 2.9 gives 2; null throws NullPointerException and a
        // non-Number throws ClassCastException.
        return ((Number) value).intValue();
    }

    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean unboxBoolean(Object value) {
        // Unboxing a null throws NullPointerException.
        return (Boolean) value;
    }

    /** An empty list with room for as many items as {@code source} has (10 when unknown). */
    public static ArrayList newArrayList(Iterable source) {
        // A three-item List gives capacity 3; the result is empty either way.
        return new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10);
    }

    public static boolean isConfigEnabled(UserSession session, long key) {
        // The cast throws ClassCastException if the provider returns another kind of context.
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getForSession(session)).getBoolean(key);
    }

    public static TreeTypeInfo newTypeKey(String schema, int typeId) {
        return new TreeTypeInfo(java.util.Collections.emptyList(), typeId, schema);
    }

    public static Job launch(Object block, Object scope) {
        // Returns the Job that CommonHelpers.launch gives.
        return CommonHelpers.launch(block, scope);
    }
}
