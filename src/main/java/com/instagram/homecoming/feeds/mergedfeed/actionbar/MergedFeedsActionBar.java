/*
 * FrameLayout-based action bar whose titleView is not created here and stays null until a caller
 * assigns it.
 */
package com.instagram.homecoming.feeds.mergedfeed.actionbar;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The merged feeds' action bar and its title view, if it has one. */
public class MergedFeedsActionBar extends FrameLayout {
    public TextView titleView;

    public MergedFeedsActionBar(Context context) {
        super(context);
    }
}
