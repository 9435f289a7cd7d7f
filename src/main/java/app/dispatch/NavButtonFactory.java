/*
 * Builds IgdsNavButton instances from an icon resource and two theme color attributes. The primary
 * and secondary variants differ only in the attributes they pass to createNavButton. Both turn the
 * shadow off.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.android.hush.R;
import com.instagram.igds.components.navbutton.IgdsNavButton;

public abstract class NavButtonFactory {
    public static final IgdsNavButton createPrimaryNavButton(Context context,
                                                             int iconResId) {
        int backgroundAttr = R.attr.igds_color_primary_button_indigo;
        int iconColorAttr = R.attr.igds_color_primary_button_icon;
        boolean showShadow = false;

        return createNavButton(context, iconResId, backgroundAttr, iconColorAttr,
                showShadow);
    }

    public static final IgdsNavButton createSecondaryNavButton(Context context,
                                                               int iconResId) {
        int backgroundAttr = R.attr.igds_color_background_primary;
        int iconColorAttr = R.attr.igds_color_text_and_icon_primary;
        boolean showShadow = false;

        return createNavButton(context, iconResId, backgroundAttr, iconColorAttr,
                showShadow);
    }

    /**
     * backgroundAttr and iconColorAttr are theme attribute ids, not resolved colors. The button is
     * created with no XML attributes and default style 0, then configured in the order shown.
     */
    public static final IgdsNavButton createNavButton(Context context, int iconResId,
                                                      int backgroundAttr, int iconColorAttr, boolean showShadow) {
        IgdsNavButton navButton = new IgdsNavButton(context, null, 0);
        navButton.setIcon(iconResId);
        navButton.setBackgroundColorAttr(backgroundAttr);
        navButton.setIconColorAttr(iconColorAttr);
        navButton.setShowShadow(showShadow);
        return navButton;
    }
}
