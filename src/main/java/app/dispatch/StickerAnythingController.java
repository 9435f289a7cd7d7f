/*
 * Holds the session it was built with; the field is final, so each controller serves one session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Session service 131227: turns media into stickers for its session. */
public class StickerAnythingController {
    public final UserSession session;

    public StickerAnythingController(UserSession session) {
        this.session = session;
    }
}
