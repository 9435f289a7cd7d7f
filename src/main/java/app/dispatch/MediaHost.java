/*
 * Mutable screen state that callers set directly.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** A screen that shows media: its context, session and the media now shown. */
public class MediaHost {
    public Context context;
    public UserSession userSession;
    public Object extra;
    /** Key of the media now shown, if any. */
    public String currentMedia;
    /** This host, for callers that reach it through a host. */
    public final MediaHost host = this;
}
