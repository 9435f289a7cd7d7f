/*
 * Holds a confirmation's texts, which show sets. confirm hands the current text to the callback,
 * so it should follow show.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A comment confirmation: shows the texts and, when confirmed, hands the text to the callback. */
public class CommentTextHandle {
    public final Object host;
    public final UserSession userSession;
    public final CommentTextCallback callback;
    public CommentStyle style;
    public CommentSource source;
    public String text;
    public String[] labels;

    public CommentTextHandle(Object host, UserSession userSession, CommentTextCallback callback) {
        this.host = host;
        this.userSession = userSession;
        this.callback = callback;
    }

    public void show(CommentStyle style, CommentSource source, String text, String title, String subtitle,
            String confirmLabel, String cancelLabel) {
        this.style = style;
        this.source = source;
        this.text = text;
        // The labels keep a fixed order: title, subtitle, confirm, cancel.
        this.labels = new String[] {title, subtitle, confirmLabel, cancelLabel};
    }

    /** The user confirmed: the text goes to the callback. */
    public void confirm() {
        // Before show, text is null, so null is passed on. Each call invokes the callback again.
        callback.invoke(text);
    }
}
