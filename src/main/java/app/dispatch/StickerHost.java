/*
 * Plain mutable holder; overlay host and size provider are untyped Objects, so readers must cast
 * them.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;

/** What a sticker's views are bound from: its view, overlay host, session and size. */
public class StickerHost {
    public View view;
    public Object overlayHost;
    public UserSession session;
    public Object sizeProvider;
    public int width;
    public int height;
}
