/*
 * Adds nothing to TextView. Only the one-argument constructor exists, so instances are made in
 * code.
 */
package com.instagram.mainfeed.afi.ui;

import android.content.Context;
import android.widget.TextView;

/** The secondary link button of an ads feedback card. */
public class AfiSecondaryLinkButton extends TextView {
    public AfiSecondaryLinkButton(Context context) {
        super(context);
    }
}
