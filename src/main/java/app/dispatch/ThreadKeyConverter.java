/*
 * Reads a thread id from a direct thread key for availability checks, mapping a null key to null.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;

/** The thread id availability checks take, from a direct thread key. */
public final class ThreadKeyConverter {
    private ThreadKeyConverter() {
    }

    public static String convert(DirectThreadKey key) {
        return key == null ? null : ThreadKeys.getThreadId(key);
    }
}
