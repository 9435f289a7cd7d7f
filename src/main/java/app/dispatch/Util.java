package app.dispatch;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

/** Util. */
public class Util {
    public static boolean asBoolean(Object a0) {
        return Boolean.TRUE.equals(a0);
    }
    public static boolean boolParam(Object config, long a1) {
        MobileConfigHolder a0 = config instanceof MobileConfigHolder ? (MobileConfigHolder) config : MobileConfigs.forSession(config);
        return Boolean.TRUE.equals(a0.getParam(a1));
    }
    public static boolean boolParamWithOptions(ConfigOptions a0, MobileConfig a1, long a2) {
        return false;
    }
    public static MobileConfigHolder configFor(com.instagram.common.session.UserSession a0, boolean a1) {
        return MobileConfigs.forSession(a0, a1);
    }
    public static RuntimeException illegalState(String a0) {
        return new IllegalStateException(a0);
    }
    public static boolean integersEqual(Integer a0, Integer a1) {
        return Objects.equals(a0, a1);
    }
    public static boolean intsEqual(int a0, int a1) {
        return a0 == a1;
    }
    public static long longParam(MobileConfigHolder a0, long a1) {
        Object value = a0.getParam(a1);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
    public static ArrayList newArrayList() {
        return new ArrayList();
    }
    public static ExperimentKey newExperimentKey(String a0, int a1) {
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
    public static String stringParam(MobileConfigHolder a0, long a1) {
        Object value = a0.getParam(a1);
        return value == null ? "" : value.toString();
    }
    public static int toInt(Object a0) {
        return ((Number) a0).intValue();
    }

    public static void launch(Object task, Object scope) {
    }
    public static boolean lazyBool(Object a0) {
        return Boolean.TRUE.equals(a0 instanceof LazyValue ? ((LazyValue) a0).getValue() : a0 instanceof kotlin.Lazy ? ((kotlin.Lazy) a0).getValue() : a0);
    }
    public static boolean lazyFlag(boolean a0) {
        return false;
    }
}
