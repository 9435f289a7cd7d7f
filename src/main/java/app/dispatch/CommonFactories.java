/*
 * Makes a fixed one-item list, an empty ArrayDeque and a Kotlin Regex from a pattern.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import kotlin.text.Regex;

/** Makes small collections and patterns. */
public final class CommonFactories {
    private CommonFactories() {
    }

    public static List singleton(Object item) {
        // The list is immutable, so adding to it throws UnsupportedOperationException.
        return Collections.singletonList(item);
    }

    /** An empty queue for pending work. */
    public static ArrayDeque createContainer() {
        return new ArrayDeque<>();
    }

    public static Regex compileRegex(String pattern) {
        return new Regex(pattern);
    }
}
