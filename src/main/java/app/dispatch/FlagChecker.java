/*
 * Masks the field's IME options down to the action bits before comparing, so options such as
 * IME_ACTION_DONE combined with IME_FLAG_NO_EXTRACT_UI still match IME_ACTION_DONE.
 */
package app.dispatch;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** Checks a text field's editor action. */
public final class FlagChecker {
    private FlagChecker() {
    }

    /** Whether the field's IME action is the given one (EditorInfo.IME_ACTION_*). */
    public static boolean check(TextView view, int action) {
        return (view.getImeOptions() & EditorInfo.IME_MASK_ACTION) == action;
    }
}
