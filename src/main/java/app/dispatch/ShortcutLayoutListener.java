/*
 * Listens for layout changes of a content view and moves the owner's label vertically after each
 * one.
 */
package app.dispatch;

import android.view.View;

/** On a layout of a shortcut's content (kind 0), keeps the shortcut's label just below that content. */
public final class ShortcutLayoutListener implements View.OnLayoutChangeListener {
    public final Object owner;
    public final int kind;

    public ShortcutLayoutListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View content, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The owner must be a StoryShortcutController, or the cast throws.
        View label = ((StoryShortcutController) owner).labelView;
        if (label != null) {
            // The shift is half of the content height plus the label height: content 100 and label
            // 20 give a translation of 60.
            label.setTranslationY((bottom - top + label.getHeight()) / 2f);
        }
    }
}
