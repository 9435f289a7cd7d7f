/*
 * An ImageView subclass whose only addition is a public tabColor field; nothing here applies that
 * colour as a tint.
 */
package com.instagram.profile.intf.tabs;

import android.content.Context;
import android.widget.ImageView;

/** A profile tab shown as an icon, tinted with the tab's colour. */
public class ProfileIconTabView extends ImageView {
    public int tabColor;

    public ProfileIconTabView(Context context) {
        super(context);
    }
}
