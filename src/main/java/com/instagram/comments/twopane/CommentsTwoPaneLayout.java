/*
 * A FrameLayout with a public pinned flag that starts false and is set by callers.
 */
package com.instagram.comments.twopane;

import android.content.Context;
import android.widget.FrameLayout;

/** A screen root that shows comments in a pane beside the media; pinned while that pane is open. */
public class CommentsTwoPaneLayout extends FrameLayout {
    public boolean pinned;

    public CommentsTwoPaneLayout(Context context) {
        super(context);
    }
}
