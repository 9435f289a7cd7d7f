/*
 * Has only the context constructor, so it is built in code; XML inflation needs a constructor that
 * also takes an attribute set.
 */
package com.instagram.avatars.coinflip;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that flips between the profile picture and the avatar. */
public class ProfileCoinFlipView extends FrameLayout {
    public ProfileCoinFlipView(Context context) {
        super(context);
    }
}
