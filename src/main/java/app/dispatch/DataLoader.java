/*
 * Each load call returns a new LiveDataSource, never a shared one.
 */
package app.dispatch;

import android.content.Context;

/** Loads the data a sticker editor suggests (mentions) into a live data source, under a test key. */
public class DataLoader {
    public LiveDataSource load(Context context, LoaderState loaderState, String testKey, boolean cached) {
        return new LiveDataSource();
    }
}
