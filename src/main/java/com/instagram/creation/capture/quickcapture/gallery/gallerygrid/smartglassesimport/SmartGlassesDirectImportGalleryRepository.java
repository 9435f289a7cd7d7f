/*
 * Keeps one repository per UserSession, created on first request and stored in a WeakHashMap, so
 * an entry can be collected once nothing else refers to its session. getInstance is synchronized
 * on the class, so lookup and creation happen as one step.
 */
package com.instagram.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport;

import android.content.Context;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Media imported from smart glasses, per session. */
public final class SmartGlassesDirectImportGalleryRepository {
    private static final Map<UserSession, SmartGlassesDirectImportGalleryRepository> REPOS = new WeakHashMap<>();
    public final List media = new ArrayList();

    public static synchronized SmartGlassesDirectImportGalleryRepository getInstance(Context context, UserSession session) {
        return REPOS.computeIfAbsent(session, s -> new SmartGlassesDirectImportGalleryRepository());
    }
}
