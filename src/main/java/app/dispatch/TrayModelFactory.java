/*
 * Each invoke returns a new, empty StickerTrayModel. The tray, session and kind it holds are kept
 * but are not passed to the model, so every call yields an independent instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Makes the sticker tray's view model for a session (kind 202). */
public class TrayModelFactory implements Function0<Object> {
    public final StickerTrayController tray;
    public final UserSession session;
    public final int kind;

    public TrayModelFactory(StickerTrayController tray, UserSession session, int kind) {
        this.tray = tray;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StickerTrayModel();
    }
}
