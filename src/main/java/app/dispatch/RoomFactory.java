/*
 * Starts the app's Room builders. databaseBuilder returns a new RoomBuilder on each call, and
 * nothing is built until that builder's build runs.
 */
package app.dispatch;

import android.content.Context;
import androidx.room.RoomDatabase;

/** Starts the app's Room database builders. */
public final class RoomFactory {
    private RoomFactory() {
    }

    public static RoomBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> type, RoomCallbacks callbacks) {
        return new RoomBuilder(context, type, callbacks);
    }
}
