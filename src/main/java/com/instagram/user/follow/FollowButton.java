/*
 * A FollowButtonBase with the two usual view constructors; both build the base view from the
 * context.
 */
package com.instagram.user.follow;

import android.content.Context;
import android.util.AttributeSet;

/** The follow button view. */
public class FollowButton extends FollowButtonBase {
    public FollowButton(Context context) {
        super(context);
    }

    public FollowButton(Context context, AttributeSet attrs) {
        super(context);
    }
}
