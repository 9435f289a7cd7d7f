/*
 * Gives one process-wide instance over a private preferences file; reset clears the file
 * asynchronously and returns Unit at once, without suspending.
 */
package com.instagram.shortdrama.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

/** Which short drama episodes were watched, kept in shared preferences. */
public final class ShortDramaEpisodeWatchedPreferences {
    private static ShortDramaEpisodeWatchedPreferences instance;
    private final SharedPreferences prefs;

    private ShortDramaEpisodeWatchedPreferences(Context context) {
        prefs = context.getSharedPreferences("ShortDramaEpisodeWatchedPreferences", Context.MODE_PRIVATE);
    }

    public static synchronized ShortDramaEpisodeWatchedPreferences getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the singleton never
            // holds an activity; later calls ignore the context they pass.
            instance = new ShortDramaEpisodeWatchedPreferences(context.getApplicationContext());
        }
        return instance;
    }

    /** Forgets every watched episode. */
    public Object reset(Object continuation) {
        prefs.edit().clear().apply();
        return Unit.INSTANCE;
    }
}
