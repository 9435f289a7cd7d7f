/*
 * View holder for a header. The playback button is fixed at construction, while the avatar, icons,
 * title container, title and subtitle are assigned afterwards and stay null until then.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;
import com.instagram.common.ui.widget.imageview.CircularImageView;
import com.instagram.common.ui.widget.imageview.IgImageView;

/** The views of a screen header: avatar, title and subtitle, icons and the audio playback button. */
public class HeaderHolder extends HeaderBase {
    public final IgImageView playbackButton;
    public CircularImageView avatarView;
    public IgImageView iconsView;
    public View titleContainer;
    public TextView titleView;
    public TextView subtitleView;

    public HeaderHolder(IgImageView playbackButton) {
        this.playbackButton = playbackButton;
    }
}
