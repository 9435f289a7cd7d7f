/*
 * Every view field is public and starts null until a caller fills it in. AddYoursHolder reads root
 * and title.
 */
package app.dispatch;

import android.view.View;

import com.instagram.common.ui.base.IgSimpleImageView;
import com.instagram.common.ui.base.IgTextView;

/** One prompt row of the add yours midcard. */
public final class AddYoursRow {
    public View root;
    public IgTextView title;
    public IgSimpleImageView faces;
    public View buttons;
}
