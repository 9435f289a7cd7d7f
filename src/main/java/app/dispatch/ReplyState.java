/*
 * A mutable holder of a reply's submit callback, target comment, session, fragment and action
 * delegate; all start null.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** A reply being written: where the text goes, the comment replied to, and the screen. */
public class ReplyState {
    public Function1 onTextSubmit;
    public CommentData comment;
    public UserSession session;
    public Fragment fragment;
    public ActionDelegate actionDelegate;
}
