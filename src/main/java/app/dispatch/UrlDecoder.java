/*
 * Static helpers that share no state except the public entryPoints log, which logEntryPoint
 * appends to under the class lock.
 */
package app.dispatch;

import android.content.res.Resources;
import android.graphics.Paint;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/** URL decoding and a few small helpers used next to it. */
public final class UrlDecoder {
    /** Entry points logged with {@link #logEntryPoint}: {session, module, entry point}. */
    public static final List<Object[]> entryPoints = new ArrayList<>();

    private UrlDecoder() {
    }

    /** The value's text with URL escapes (%xx, +) decoded as UTF-8; null stays null. */
    public static String decode(Object value) {
        if (value == null) {
            return null;
        }
        try {
            // Decodes %xx escapes as UTF-8 and + as a space, so "a%20b+c" gives "a b c"; a
            // malformed escape such as "%zz" throws IllegalArgumentException.
            return URLDecoder.decode(value.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform supports, so this catch only satisfies the
            // checked exception.
            throw new IllegalStateException(e);
        }
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    public static Paint createPaint(int flags) {
        return new Paint(flags);
    }

    public static float getDensityScale(Resources resources) {
        // Gives pixels per dp, for example 2.0 on a screen where 1 dp is 2 pixels.
        return resources.getDisplayMetrics().density;
    }

    public static String join(String separator, Iterable<?> parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            // The separator goes only between parts: ["a","b"] with "," gives "a,b", an empty
            // iterable gives "", and a null part appears as "null".
            if (joined.length() > 0) {
                joined.append(separator);
            }
            joined.append(part);
        }
        return joined.toString();
    }

    public static void setBoolean(MutableStateFlow state, boolean value) {
        state.setValue(value);
    }

    /** Puts {@code input} into the query variables under {@code name} (variables given as a map). */
    @SuppressWarnings("unchecked")
    public static void putInput(Object input, Object variables, String name) {
        ((Map<String, Object>) variables).put(name, input);
    }

    public static synchronized void logEntryPoint(Object session, Object module, String entryPoint) {
        entryPoints.add(new Object[] {session, module, entryPoint});
    }
}
