/*
 * Mutable references to a channel invitation banner's views and config, null or false until bound.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.ui.base.IgSimpleImageView;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.igds.components.button.IgdsButton;

/** The views of a channel invitation banner. */
public class InvitationChannelView {
    public View view;
    public ChannelConfig channelConfig;
    public boolean enabled;
    public Object colors;
    public IgSimpleImageView icon;
    public IgSimpleImageView cancelIcon;
    public IgTextView title;
    public IgTextView text;
    public IgdsButton primaryButton;
    public IgdsButton secondaryButton;
}
