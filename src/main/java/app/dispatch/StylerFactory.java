/*
 * Wraps the given text in a new Styler on every call; the session argument is not read.
 */
package app.dispatch;

import android.text.SpannableStringBuilder;

import com.instagram.common.session.UserSession;

/** Makes {@link Styler}s; the app service 213021. */
public class StylerFactory {
    public Styler create(SpannableStringBuilder text, UserSession session) {
        return new Styler(text);
    }
}
