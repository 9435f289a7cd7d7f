/*
 * Records the picker's context, session and config at construction. Each show call then stores its
 * callback and sets shownAs, and the last call wins.
 */
package app.dispatch;

import android.content.Context;

/**
 * Picks media from the gallery, shown full screen or in a sheet. This stand-in records how it
 * was asked to show and the callback that gets the picked media.
 */
public class MediaPicker {
    /** Picker options. */
    public static final class Options {
        /**
         * False unless set.
         */
        public boolean permissionGranted;
        public Object config;
    }

    public final Context context;
    public final Object session;
    public final Options options = new Options();
    public Object theme;
    public Object eventBus;
    public Object callback;
    /** "fullscreen" or "sheet" once shown. */
    public String shownAs;
    public Object sheetController;

    public MediaPicker(Context context, Object session, Object config) {
        this.context = context;
        this.session = session;
        // The config is kept in options rather than in a field of its own.
        options.config = config;
    }

    public void showFullscreen(Object callback) {
        this.callback = callback;
        shownAs = "fullscreen";
    }

    /**
     * theme and sheetController are set only here, so a later showFullscreen keeps their earlier
     * values.
     */
    public void showInSheet(Object theme, Object callback, Object sheetController, boolean dismissible) {
        this.theme = theme;
        this.callback = callback;
        this.sheetController = sheetController;
        shownAs = "sheet";
    }
}
