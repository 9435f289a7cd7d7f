/*
 * Keeps the music strip of a gallery that was opened from a story's music: its root view, session,
 * attribution config and preview player. PlayerView records whether playback is paused. resume
 * clears that flag and registers the layout listener on the root's view tree observer. The
 * constructor registers the same listener too, so layout callbacks are hooked up as soon as the
 * strip is built.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

import com.instagram.common.session.UserSession;
import com.instagram.music.common.config.MusicAttributionConfig;

/** The music strip a gallery shows when opened from a story's music: pauses and resumes with it. */
public class MusicSurface {
    /** The strip's player view. */
    public static final class PlayerView {
        /**
         * False until onPause is called.
         */
        public boolean paused;

        public void onPause() {
            paused = true;
        }

        public void onResume() {
            paused = false;
        }
    }

    public final View rootView;
    public final UserSession session;
    public final MusicAttributionConfig config;
    public final MusicPreviewPlayer controller;
    public final PlayerView playerView = new PlayerView();
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public MusicSurface(View rootView, UserSession session, MusicAttributionConfig config, MusicPreviewPlayer controller) {
        this.rootView = rootView;
        this.session = session;
        this.config = config;
        this.controller = controller;
        this.layoutListener = () -> {
        };
        // This registration happens while the object is being built, before any call to resume.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void resume() {
        playerView.onResume();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
}
