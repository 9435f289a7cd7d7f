package app.dispatch;

import android.view.ActionMode;

/** A text selection callback of the composer. */
public interface MentionCallback extends ActionMode.Callback {
}
