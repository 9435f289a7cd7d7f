/*
 * Holds the views of one invitation popup together with two flags recording whether accept or
 * decline was clicked. The constructor takes every view once and keeps it in a final field, so a
 * prompt always refers to the same popup and views. Only the two click flags change afterwards,
 * and nothing here sets them.
 */
package app.dispatch;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.instagram.common.ui.widget.imageview.IgImageView;

/** The invitation popup: texts, the two avatars, accept and decline, and whether either was clicked. */
public class InvitePrompt {
    public final PopupWindow popup;
    public final View container;
    public final TextView headlineView;
    public final TextView bodyView;
    public final TextView acceptButton;
    public final TextView declineButton;
    public final IgImageView secondaryAvatar;
    public final IgImageView hostAvatar;
    /**
     * Both flags start false and are independent of each other.
     */
    public boolean acceptClicked;
    public boolean declineClicked;

    public InvitePrompt(PopupWindow popup, View container, TextView headlineView, TextView bodyView, TextView acceptButton,
            TextView declineButton, IgImageView secondaryAvatar, IgImageView hostAvatar) {
        this.popup = popup;
        this.container = container;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.secondaryAvatar = secondaryAvatar;
        this.hostAvatar = hostAvatar;
    }
}
