/*
 * Matches activity results to editors by class name. The editor's class name is stored under KEY
 * in a saved Bundle or a result Intent, and restore and isResultFor compare it back against the
 * editor.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

/** Matches activity results to the editor that asked for them. */
public final class ResultHelper {
    public static final String KEY = "result_editor";

    /** The editor's listener when the saved state says a result is pending for it, else null. */
    public static Object restore(Object editor, Bundle bundle) {
        // Returns the editor itself, and only when it implements Function0 and its class name
        // equals the saved string. A missing key gives null from getString, so it does not match.
        // bundle must be non-null whenever editor is a Function0.
        return editor instanceof Function0 && nameOf(editor).equals(bundle.getString(KEY)) ? editor : null;
    }

    public static boolean isResultFor(Intent intent, Object editor) {
        // Both nulls are checked first, so a null editor never matches, even when the extra holds
        // the text "null".
        return intent != null && editor != null && nameOf(editor).equals(intent.getStringExtra(KEY));
    }

    private static String nameOf(Object editor) {
        // String.valueOf turns a null name into "null". An editor of class a.b.Editor matches only
        // an extra of exactly "a.b.Editor".
        return String.valueOf(editor == null ? null : editor.getClass().getName());
    }
}
