/*
 * Holds a reel media's super-like wiring; prepare clears the running animation and mini nux before
 * a sheet opens, and send posts the like and marks the button selected.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import com.instagram.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A reel media's super-like button: its session, media, sheets' state and mini nux. */
public class SuperLikeState extends ProductOpenReelMediaViewController {
    public UserSession session;
    public String mediaId;
    public IgBouncyUfiButtonImageView button;
    public SuperLikeInfo info;
    public SuperLikeController controller;
    public NuxPopup nuxPopup;
    public Function1 callback;
    public MutableStateFlow stateBinding;

    /** Stops what runs before a sheet opens: the animation and any mini nux. */
    public static void prepare(SuperLikeState state) {
        // Both parts are optional; a null controller or popup is skipped.
        if (state.controller != null) {
            state.controller.cancel();
        }
        if (state.nuxPopup != null) {
            state.nuxPopup.dismiss();
            // Clearing the field makes a repeated prepare skip the dismiss.
            state.nuxPopup = null;
        }
    }

    /** Sends a super like on the media and selects the button. */
    public static void send(SuperLikeState state) {
        // Posts under "super_likes", the same key that SuperHeartStore.getCount reads and
        // subtracts from the held count.
        LocalServer.get().post("super_likes", Collections.singletonMap("media_id", state.mediaId));
        state.button.setSelected(true);
    }
}
