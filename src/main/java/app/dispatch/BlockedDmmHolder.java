/*
 * A mutable holder for the blocked-composer row: the session, its root view, two texts, two
 * buttons and the current state. A nested view holder keeps a delegate whose callback is told of
 * state changes.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.igds.components.button.IgdsButton;

/** The composer block shown when messages are blocked: its view, texts and buttons. */
public class BlockedDmmHolder {
    public UserSession session;
    public View view;
    public IgTextView title;
    public IgTextView message;
    public IgdsButton firstButton;
    public IgdsButton secondButton;

    /** The row's view holder, whose delegate is told of state changes. */
    public final ViewHolder viewHolder = new ViewHolder();

    public static final class ViewHolder {
        public final Delegate delegate = new Delegate();
    }

    /** Told when the row's state changes: the new state and whether it animates. */
    public static final class Delegate {
        /**
         * Null until the owner assigns it; it is called with the new state and a flag for whether
         * to animate.
         */
        public kotlin.jvm.functions.Function2 onStateChanged;
    }

    public BlockedDmmState state;
}
