/*
 * Gives one process-wide instance over a private preferences file. prepare reads every entry so
 * the file is loaded, and reset clears it; both return Unit without suspending.
 */
package com.instagram.shortdrama.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

/** Where short dramas resume: the episode and position per series, kept in shared preferences. */
public final class ShortDramaResumePreferences {
    private static ShortDramaResumePreferences instance;
    private final SharedPreferences prefs;

    private ShortDramaResumePreferences(Context context) {
        prefs = context.getSharedPreferences("ShortDramaResumePreferences", Context.MODE_PRIVATE);
    }

    public static synchronized ShortDramaResumePreferences getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the singleton holds no activity; later calls
            // ignore their context.
            instance = new ShortDramaResumePreferences(context.getApplicationContext());
        }
        return instance;
    }

    /** Loads the stored positions before they are read or changed. */
    public Object prepare(Object continuation) {
        prefs.getAll();
        return Unit.INSTANCE;
    }

    /** Forgets every stored position. */
    public Object reset(Object continuation) {
        // apply writes in the background, so reads see the clear at once, but it may not be on
        // disk when reset returns.
        prefs.edit().clear().apply();
        return Unit.INSTANCE;
    }
}
