/*
 * Every node accessor funnels into read, which casts the extractor to a Function1 and applies it
 * to the node. The method names only say what callers expect back; none of them converts the
 * result. getParam and orDefault differ: the first asks the session's config for a value, and the
 * second turns a possibly missing number into a double.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Reads a value out of a tree node through an extractor: the extractor is a function of the node.
 * The field id some callers pass names the field for logging; the extractor does the reading.
 */
public final class ExperimentReader {
    private ExperimentReader() {
    }

    @SuppressWarnings("unchecked")
    public static Object read(Object node, Object extractor) {
        // A null node or a null extractor returns null without calling anything; an extractor that
        // is not a Function1 throws ClassCastException.
        if (node == null || extractor == null) {
            return null;
        }
        return ((Function1<Object, Object>) extractor).invoke(node);
    }

    public static Object read(Object node, Object extractor, int fieldId) {
        return read(node, extractor);
    }

    public static Object get(Object node, Object extractor) {
        return read(node, extractor);
    }

    public static Object readValue(Object node, Object extractor) {
        return read(node, extractor);
    }

    public static Object readValue(Object node, Object extractor, int fieldId) {
        return read(node, extractor);
    }

    public static Object readStringValue(Object node, Object extractor) {
        return read(node, extractor);
    }

    public static Object readBoolean(Object node, Object extractor) {
        return read(node, extractor);
    }

    /** Like readBoolean, but a missing value reads as false. */
    public static Object readOptionalBoolean(Object node, Object extractor) {
        Object value = read(node, extractor);
        // Only null becomes Boolean.FALSE; any other value, even a non-Boolean, passes through
        // unchanged.
        return value != null ? value : Boolean.FALSE;
    }

    public static Object getBoolean(Object node, Object extractor, int fieldId) {
        return read(node, extractor);
    }

    public static Object getBooleanValueA(Object node, Object extractor) {
        return read(node, extractor);
    }

    public static Object getBooleanValueB(Object node, Object extractor) {
        return read(node, extractor);
    }

    public static Object getBooleanValueC(Object node, Object extractor) {
        return read(node, extractor);
    }

    public static Object getLongValue(Object node, Object extractor) {
        return read(node, extractor);
    }

    public static Object readOrDefault(Object node, Object extractor, int fieldId) {
        return read(node, extractor);
    }

    /** A server-side parameter of the session, read from its config by id; null when unset. */
    public static Object getParam(Object session, String name, int id) {
        // Fetches the session's config on each call and asks it for the parameter with the given
        // id.
        return MobileConfigProvider.forSession(session).getParam(id);
    }

    public static double orDefault(Object value, double fallback) {
        // Any Number is widened, so an Integer 3 gives 3.0; null or the String "3" gives the
        // fallback.
        return value instanceof Number ? ((Number) value).doubleValue() : fallback;
    }
}
