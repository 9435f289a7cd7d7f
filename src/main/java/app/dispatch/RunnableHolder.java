/*
 * Looks the edit text up afresh on each run.
 */
package app.dispatch;

import com.instagram.ui.widget.textview.ComposerAutoCompleteTextView;

/** Runs the sheet's focus action (kind 9): the composer's edit text takes focus and the keyboard. */
public final class RunnableHolder implements Runnable {
    public final BaseCommentFragment sheet;
    public final int kind;

    public RunnableHolder(Object sheet, int kind) {
        // The cast here means a sheet of another type throws ClassCastException at construction,
        // not at run.
        this.sheet = (BaseCommentFragment) sheet;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With no view yet or any more, or no edit text in it, the run does nothing.
        if (sheet.mView != null) {
            android.view.View edit = sheet.mView.findViewById(com.instagram.android.hush.R.id.layout_comment_thread_edittext);
            if (edit != null) {
                KeyboardUtils.showKeyboard(edit);
            }
        }
    }
}
