/*
 * Shifts a view vertically as the keyboard height changes.
 */
package app.dispatch;

import android.view.View;

/** Moves a view with the keyboard: kind 1 lifts it by the keyboard's height. */
public final class ViewKeyboardListener implements KeyboardHeightChangeDetector.Listener {
    public final View view;
    public final KeyboardHeightChangeDetector detector;
    public final int kind;

    public ViewKeyboardListener(View view, KeyboardHeightChangeDetector detector, int kind) {
        this.view = view;
        this.detector = detector;
        this.kind = kind;
    }

    @Override
    public void onKeyboardHeightChanged(int height, boolean visible) {
        if (kind == 1) {
            // A negative translation moves the view up, so a 300 px keyboard gives -300; the
            // visible flag is not consulted, and other kinds change nothing.
            view.setTranslationY(-height);
        }
    }
}
