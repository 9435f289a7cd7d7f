/*
 * Immutable bundle of six collaborators, all final and set once by the constructor, so swapping
 * any of them needs a new delegate. It has no behaviour of its own: the clear action and the
 * setText dispatcher are only stored for others to call, and nothing here checks its arguments for
 * null.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** What a composer works with: its mentions, text listener, session and view actions. */
public class ComposerDelegate {
    public final Context context;
    public final MentionSource mentionSource;
    public final ComposerTextListener textListener;
    public final UserSession session;
    public final ComposerViewAction clearAction;
    public final ComposerArgDispatcher setText;

    public ComposerDelegate(Context context, MentionSource mentionSource, ComposerTextListener textListener, UserSession session,
            ComposerViewAction clearAction, ComposerArgDispatcher setText) {
        this.context = context;
        this.mentionSource = mentionSource;
        this.textListener = textListener;
        this.session = session;
        this.clearAction = clearAction;
        this.setText = setText;
    }
}
