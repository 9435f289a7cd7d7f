/*
 * Mutable bundle of the editor recycler's dependencies; all four fields start null.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** What the clips editor's recycler is built with. */
public class RecyclerDeps {
    public Context context;
    public UserSession userSession;
    public Object logger;
    public Object playbackDelegate;
}
