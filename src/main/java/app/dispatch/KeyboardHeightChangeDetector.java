/*
 * Derives the soft keyboard's height from layout passes. attach registers the detector as a global
 * layout listener on the activity's decor view. Each onGlobalLayout then measures how far the
 * visible display frame ends above the root view's bottom. Listeners hear only when that height
 * differs from keyboardHeight, the last value reported, which starts at 0. attach must succeed
 * before a layout pass arrives, since onGlobalLayout reads rootView.
 */
package app.dispatch;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches an activity's window for the soft keyboard: after each layout it compares the visible
 * frame with the root view and tells its listeners when the keyboard height changes.
 */
public class KeyboardHeightChangeDetector implements ViewTreeObserver.OnGlobalLayoutListener {
    /** Told the keyboard's new height in pixels; 0 when it is hidden. */
    public interface Listener {
        void onKeyboardHeightChanged(int height, boolean visible);
    }

    /**
     * Copy-on-write, so a listener may add or remove listeners during a notification loop without
     * a ConcurrentModificationException.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Rect visibleFrame = new Rect();
    private View rootView;
    public int keyboardHeight;

    /** Starts watching activity's window; a null activity is ignored. */
    public void attach(Activity activity) {
        // Also returns when already attached, so a second call never registers the layout listener
        // twice or moves it to another window.
        if (activity == null || rootView != null) {
            return;
        }
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        // For example, a 2400 px root with a visible frame ending at 1500 gives 900, and a frame
        // reaching past the root's bottom is clamped to 0.
        int height = Math.max(rootView.getRootView().getHeight() - visibleFrame.bottom, 0);
        if (height != keyboardHeight) {
            keyboardHeight = height;
            for (Listener listener : listeners) {
                listener.onKeyboardHeightChanged(height, height > 0);
            }
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
