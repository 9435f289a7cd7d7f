/*
 * Pairs a session with a draft. The draft object is made with the model and always kept; only its
 * text changes.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A composer's model: the session and the draft being typed. */
public class ComposerModel {
    public UserSession userSession;
    public final Draft draft = new Draft();

    public static final class Draft {
        public String text;
    }

}
