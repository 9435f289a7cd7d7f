/*
 * Wraps the private activity_feed_prompt preferences file; each count reads the stored value and
 * writes it back plus one, optionally stamping the time under a second key.
 */
package app.dispatch;

import android.content.Context;

/** The notifications prompt's counters (dismissals, impressions, feed views and their times), kept in preferences. */
public final class DismissStore extends PrefsHolder {
    public DismissStore(Context context) {
        super(context, context.getSharedPreferences("activity_feed_prompt", Context.MODE_PRIVATE));
    }

    /** Adds one to the counter and stamps its time (under timeKey, when given). */
    public void count(String countKey, String timeKey) {
        // A missing counter reads as 0, so the first count stores 1 and the next stores 2.
        android.content.SharedPreferences.Editor editor = prefs.edit().putInt(countKey, prefs.getInt(countKey, 0) + 1);
        if (timeKey != null) {
            // The stamp is wall-clock time in milliseconds.
            editor.putLong(timeKey, System.currentTimeMillis());
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();
    }
}
