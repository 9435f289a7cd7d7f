/*
 * Stateless helpers that take loosely typed values and test their type before acting, so an
 * unexpected type falls through quietly instead of throwing.
 */
package app.dispatch;

import java.io.PrintWriter;
import java.io.StringWriter;
import kotlin.jvm.functions.Function0;

/** Small helpers: listener calls, tree text, stack traces and truthiness. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Calls the listener (a Function0 or a Runnable), if there is one. */
    public static void notifyListener(Object listener) {
        // Function0 is tested before Runnable, so an object that is both runs once, as a
        // Function0; null or any other type does nothing.
        if (listener instanceof Function0) {
            ((Function0) listener).invoke();
        } else if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }

    /** A tree's text: the text itself, or a node's "text" field; null when it has none. */
    public static String getText(Object tree) {
        if (tree instanceof CharSequence) {
            return tree.toString();
        }
        // The node is read by the hash code of "text", not by the name itself.
        return tree instanceof MediaMetadataNode ? ((MediaMetadataNode) tree).getStringValue("text".hashCode()) : null;
    }

    /** The error's stack trace, written out. */
    public static StringWriter stackTraceWriter(Throwable error) {
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        return writer;
    }

    /** True for anything but null and false. */
    public static boolean isTruthy(Object value) {
        // So 0 and "false" as text both count as truthy.
        return value != null && !Boolean.FALSE.equals(value);
    }
}
