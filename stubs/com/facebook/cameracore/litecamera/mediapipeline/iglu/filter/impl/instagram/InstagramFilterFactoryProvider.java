// Stand-in for the camera library's filter factory provider: with no camera pipeline here, it only
// records that the filters were set up and for which context.
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.impl.instagram;

import android.content.Context;

public final class InstagramFilterFactoryProvider {
    /** The application context the filters were set up for; null until then. */
    public static volatile Context initializedContext;
    public static volatile boolean forceRefresh;

    private InstagramFilterFactoryProvider() {
    }

    public static void initialize(Context context, boolean refresh) {
        initializedContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        forceRefresh = refresh;
    }
}
