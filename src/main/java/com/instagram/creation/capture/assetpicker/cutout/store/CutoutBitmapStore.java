/*
 * Groups bitmaps into lists keyed by source, keeping sources in the order they were first added.
 * Both add and load lock the store's own monitor, so they may run on different threads.
 */
package com.instagram.creation.capture.assetpicker.cutout.store;

import android.content.Context;
import android.graphics.Bitmap;
import app.dispatch.CutoutSource;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The cutout bitmaps of a session, kept by where they come from. */
public class CutoutBitmapStore {
    public final Context context;
    public final UserSession session;
    private final Map<Object, List<Bitmap>> bitmaps = new LinkedHashMap<>();

    public CutoutBitmapStore(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    public synchronized void add(CutoutSource source, Bitmap bitmap) {
        // Every add for the same source appends to one list; adding the same bitmap twice keeps
        // both entries.
        bitmaps.computeIfAbsent(source, k -> new ArrayList<>()).add(bitmap);
    }

    /** The cutouts the store holds from source, oldest first. */
    public static List<Bitmap> load(Context context, CutoutSource source, CutoutBitmapStore store) {
        // Locks the same object add synchronizes on, so the list cannot grow while it is copied.
        synchronized (store) {
            List<Bitmap> list = store.bitmaps.get(source);
            // Always returns a new list, so callers may change it without touching the store; the
            // Bitmap objects themselves are shared, not copied.
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }
}
