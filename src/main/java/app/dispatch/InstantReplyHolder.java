/*
 * Holds one mutable reference to the view rooting the reply bar stub.
 */
package app.dispatch;

import android.view.View;

/** The root holding a thread's instant reply bar stub. */
public class InstantReplyHolder {
    public View replyRoot;
}
