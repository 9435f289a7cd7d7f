/*
 * Thin wrappers that cast an iterator's next item, join strings, read mobile config values and
 * launch coroutines, so each use takes a single call.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import java.util.Iterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

/** Small calls shared by many call sites. */
public final class CommonCalls {
    private CommonCalls() {
    }

    public static String nextString(Iterator iterator) {
        // Throws ClassCastException when the next item is not a String.
        return (String) iterator.next();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }

    /** The builder's text with s appended. */
    public static String appendTo(String s, StringBuilder builder) {
        // Appending changes the builder itself, so its later contents include s as well.
        return builder.append(s).toString();
    }

    public static long configLong(MobileConfigUnsafeContext config, long paramId) {
        return config.getLong(paramId);
    }

    public static boolean configBoolean(MobileConfigUnsafeContext config, long paramId) {
        return config.getBoolean(paramId);
    }

    /** Starts the block (a suspend function of the scope) in the scope. */
    public static Job launch(Function2 block, CoroutineScope scope) {
        // With no extra context and the default start, the block is scheduled at once in the
        // scope's own context.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
