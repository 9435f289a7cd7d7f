/*
 * Bundles what an avatar sticker works with: its host fragment behind a Reference, the session and
 * the root view, all fixed at construction.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;
import java.lang.ref.Reference;

/** An avatar sticker: its host screen (weakly held), session and view. */
public class AvatarStickerController {
    public final Reference fragmentRef;
    public final UserSession session;
    public final View rootView;

    public AvatarStickerController(Reference fragmentRef, UserSession session, View rootView) {
        this.fragmentRef = fragmentRef;
        this.session = session;
        this.rootView = rootView;
    }
}
