/*
 * Immutable holder of a context, a keyboard height detector and an untyped editor object; it has
 * no behaviour of its own.
 */
package app.dispatch;

import android.content.Context;

/** Presents a sticker editor's text entry above the keyboard, for its editor. */
public class TextEditorPresenter {
    public final Context context;
    public final KeyboardHeightChangeDetector keyboard;
    public final Object editor;

    public TextEditorPresenter(Context context, KeyboardHeightChangeDetector keyboard, Object editor) {
        this.context = context;
        this.keyboard = keyboard;
        this.editor = editor;
    }
}
