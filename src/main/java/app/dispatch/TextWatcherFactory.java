/*
 * Creates a fresh TextWatcher on each call. Each watcher holds its own edit counter, so counts are
 * never shared between composers.
 */
package app.dispatch;

import android.text.Editable;
import android.text.TextWatcher;
import com.instagram.common.session.UserSession;

/** Makes the composer's typing watcher: it counts the edits of the session's composer. */
public final class TextWatcherFactory {
    private TextWatcherFactory() {
    }

    public static TextWatcher create(UserSession session) {
        return new TextWatcher() {
            // Starts at 0 for each watcher. It grows by one per onTextChanged callback, not per
            // character, so pasting "abc" adds 1.
            int edits;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edits++;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }
}
