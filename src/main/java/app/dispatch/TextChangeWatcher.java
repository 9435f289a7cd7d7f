/*
 * TextWatcher that ignores the before-change and during-change hooks. After every edit, it passes
 * the field's whole text as a String to a one-argument function.
 */
package app.dispatch;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.functions.Function1;

/** Hands a field's text, after each change, to its listener. */
public final class TextChangeWatcher implements TextWatcher {
    public final Function1 listener;

    public TextChangeWatcher(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whatever the listener returns is ignored.
        listener.invoke(s.toString());
    }
}
