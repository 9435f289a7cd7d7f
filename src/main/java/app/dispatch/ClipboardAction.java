/*
 * A no-argument Kotlin function that, when run, puts plain text on the system clipboard.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Copies a text to the clipboard (kind 6). */
public final class ClipboardAction implements Function0<Object> {
    public final String text;
    public final Fragment fragment;
    public final int kind;

    public ClipboardAction(String text, Fragment fragment, int kind) {
        this.text = text;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // requireContext throws when the fragment is not attached, so this must run only while the
        // fragment is attached.
        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard's current clip with a single plain-text item labelled "text".
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        // Returns Unit, so Kotlin callers see a function with no result.
        return Unit.INSTANCE;
    }
}
