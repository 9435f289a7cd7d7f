/*
 * Mutable holder of a view's bindings; resizeCallback carries the StickerHost that takes the
 * sticker's new size.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;

/** Binds a sticker's view: its overlay host, session, size and resize callback. */
public class StickerViewBinder {
    public View view;
    public Object overlayHost;
    public UserSession session;
    public Object sizeProvider;
    public StickerResizeCallback resizeCallback;
}
