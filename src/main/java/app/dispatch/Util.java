/*
 * Static helpers that read config params as booleans, longs and strings, compare values, build
 * common exceptions and launch coroutines; none of them keeps any state.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

/** Util. */
public class Util {
    public static boolean asBoolean(Object value) {
        // Only Boolean.TRUE counts as true; null, false and any non-Boolean value give false.
        return Boolean.TRUE.equals(value);
    }
    public static boolean boolParam(Object config, long paramId) {
        // A config that is already a MobileConfigHolder is used directly; anything else is looked
        // up through MobileConfigs.forSession.
        MobileConfigHolder holder = config instanceof MobileConfigHolder ? (MobileConfigHolder) config : MobileConfigs.forSession(config);
        return Boolean.TRUE.equals(holder.getParam(paramId));
    }
    public static boolean boolParamWithOptions(ConfigOptions options, MobileConfig config, long paramId) {
        return Boolean.TRUE.equals(config.getParam(paramId));
    }
    public static MobileConfigHolder configFor(com.instagram.common.session.UserSession session, boolean fresh) {
        return MobileConfigs.forSession(session, fresh);
    }
    /**
     * These helpers return the exception instead of throwing it, so callers write throw in front
     * of the call.
     */
    public static RuntimeException illegalState(String message) {
        return new IllegalStateException(message);
    }
    /**
     * Null-safe: two nulls are equal, while a null and a value are not.
     */
    public static boolean integersEqual(Integer first, Integer second) {
        return Objects.equals(first, second);
    }
    public static boolean intsEqual(int first, int second) {
        return first == second;
    }
    public static long longParam(MobileConfigHolder config, long paramId) {
        Object value = config.getParam(paramId);
        // Any Number is narrowed with longValue, so a Double 3.9 becomes 3; a missing or
        // non-numeric param gives 0.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
    public static ArrayList newArrayList() {
        return new ArrayList();
    }
    public static ExperimentKey newExperimentKey(String universe, int experimentId) {
        return ExperimentKey.DEFAULT;
    }
    public static RuntimeException noWhenBranch() {
        return new IllegalStateException("no branch");
    }
    public static RuntimeException nullPointer() {
        return new NullPointerException();
    }
    public static String randomId() {
        return UUID.randomUUID().toString();
    }
    public static String stringParam(MobileConfigHolder config, long paramId) {
        Object value = config.getParam(paramId);
        // A missing param gives the empty string; any other value gives its toString.
        return value == null ? "" : value.toString();
    }
    public static int toInt(Object value) {
        // Throws ClassCastException for a non-number and NullPointerException for null; a Long
        // keeps only its low 32 bits.
        return ((Number) value).intValue();
    }

    /** Starts the task (a suspend function of the scope) in the scope. */
    public static void launch(Object task, Object scope) {
        // Starts at once with the default start mode and no added context, so the scope's own
        // context applies; task must be a Function2 and scope a CoroutineScope, or the casts
        // throw.
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) task);
    }
    public static boolean lazyBool(Object value) {
        // A LazyValue or kotlin.Lazy is forced first, which may run its initializer; plain values
        // are tested directly.
        return Boolean.TRUE.equals(value instanceof LazyValue ? ((LazyValue) value).getValue() : value instanceof kotlin.Lazy ? ((kotlin.Lazy) value).getValue() : value);
    }
    public static boolean lazyFlag(boolean flag) {
        return flag;
    }
}
