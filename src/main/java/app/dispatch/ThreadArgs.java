/*
 * Copies the options' thread id into the bundle under the caller's key; a null id is stored as
 * null.
 */
package app.dispatch;

import android.os.Bundle;

/** Puts a thread's identity into fragment arguments. */
public final class ThreadArgs {
    private ThreadArgs() {
    }

    public static void putThreadId(Bundle bundle, MessageOptions options, String key) {
        bundle.putString(key, options.threadId);
    }
}
