/*
 * A00 resolves the cold_start_feed folder inside the app's cache directory, creates it if missing,
 * and pairs it with the given config. The system may clear cache directories when storage runs
 * low, so the folder's contents can vanish between starts.
 */
package com.instagram.mainfeed.network;

import android.content.Context;
import java.io.File;

/** The main feed kept on disk for the next cold start, in the app's cache folder. */
public class ColdStartFeedCache {
    public final File folder;
    public final Object config;

    public ColdStartFeedCache(File folder, Object config) {
        this.folder = folder;
        this.config = config;
    }

    public static ColdStartFeedCache A00(Context context, Object config) {
        File folder = new File(context.getCacheDir(), "cold_start_feed");
        // When the folder already exists nothing is created, so repeated calls reuse the same
        // folder.
        folder.mkdirs();
        return new ColdStartFeedCache(folder, config);
    }
}
