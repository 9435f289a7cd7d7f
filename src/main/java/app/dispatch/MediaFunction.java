/*
 * A Function0 that returns the media it was built with on every call; the session and kind are
 * stored alongside it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import kotlin.jvm.functions.Function0;

/** Gives a media to what needs it later ({@code kind}: call site). */
public class MediaFunction implements Function0<Object> {
    public final Media media;
    public final UserSession session;
    public final int kind;

    public MediaFunction(Media media, UserSession session, int kind) {
        this.media = media;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return media;
    }
}
