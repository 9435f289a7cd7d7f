/*
 * Holds one showcase row's views and playback state, and ties the hero video to the window through
 * a listener made with each instance. The five lazy grid views are fixed at construction; their
 * containers, the hero views, view model, play action and sound controller are filled in later and
 * start null. Attaching the hero marks it attached and runs the play action when the hero flag is
 * set; detaching clears that mark, stops the hero layout and pauses sound.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.instagram.common.session.UserSession;
import com.instagram.igds.components.imagebutton.IgImageButton;
import com.instagram.ui.simplevideolayout.SimpleVideoLayout;

/**
 * A showcase carousel row's views and state: its grids (and their cached containers), its hero
 * video, the hero's autoplay flag and play action, and the sound controller.
 */
public final class CarouselShowcaseState {
    public final UserSession session;
    public final Context context;
    public final LazyBindableView grid4UpView;
    public final LazyBindableView grid2x2View;
    public final LazyBindableView roundedView;
    public final LazyBindableView grid3x2View;
    public final LazyBindableView grid3UpView;
    public ViewGroup grid4UpContainer;
    public ViewGroup grid2x2Container;
    public ViewGroup roundedContainer;
    public ViewGroup grid3x2Container;
    public ViewGroup grid3UpContainer;
    public AudioPlaybackController audioController;
    public SimpleVideoLayout heroLayout;
    public IgImageButton heroButton;
    public boolean heroFlag;
    public MediaViewModel heroViewModel;
    public Runnable heroRunnable;
    public boolean heroAttached;
    /** Follows the hero layout in and out of the window. */
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            onHeroAttached(CarouselShowcaseState.this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            onHeroDetached(CarouselShowcaseState.this);
        }
    };

    public CarouselShowcaseState(UserSession session, Context context, LazyBindableView grid4UpView, LazyBindableView grid2x2View, LazyBindableView roundedView,
            LazyBindableView grid3x2View, LazyBindableView grid3UpView) {
        this.session = session;
        this.context = context;
        this.grid4UpView = grid4UpView;
        this.grid2x2View = grid2x2View;
        this.roundedView = roundedView;
        this.grid3x2View = grid3x2View;
        this.grid3UpView = grid3UpView;
    }

    /** The hero is on screen: an autoplaying hero starts. */
    public static void onHeroAttached(CarouselShowcaseState state) {
        state.heroAttached = true;
        // The play action runs only when the flag is set and the action exists; an action set
        // after attach does not run until the next attach.
        if (state.heroFlag && state.heroRunnable != null) {
            state.heroRunnable.run();
        }
    }

    /** The hero left the screen: its video stops and its sound pauses. */
    public static void onHeroDetached(CarouselShowcaseState state) {
        // Cleared first, so the mark is false even when the layout or the controller is missing.
        state.heroAttached = false;
        if (state.heroLayout != null) {
            state.heroLayout.playing = null;
        }
        // The isPaused check skips the pause call when playback already reports paused.
        if (state.audioController != null && !state.audioController.playback.isPaused) {
            state.audioController.pauseWithReason("hero_detached");
        }
    }
}
