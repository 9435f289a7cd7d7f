/*
 * Returns the Android context stored on a component context; a null input throws.
 */
package app.dispatch;

import android.content.Context;

/** Reads a component's Android context. */
public final class ContextReader {
    private ContextReader() {
    }

    public static Context read(ComponentContext2 input) {
        return input.androidContext;
    }
}
