/*
 * A TextView that owns one FollowController, created with the button and never replaced. Binding a
 * user sets the controller's user field, and unbind sets that field back to null.
 */
package com.instagram.user.follow;

import android.content.Context;
import android.widget.TextView;

/** A follow button: its controller binds it to a user's follow status. */
public class FollowButtonBase extends TextView {
    /** Binds the button to a user; unbind lets it go. */
    public static class FollowController {
        public Object user;

        public void unbind() {
            user = null;
        }
    }

    public final FollowController followController = new FollowController();

    public FollowButtonBase(Context context) {
        super(context);
    }
}
