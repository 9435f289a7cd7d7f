/*
 * Mutable holder with public fields and no logic; it neither creates nor checks its context, view,
 * session or controllers, so any may be null.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;

/** The composer block shown in place of a thread's composer: its view, session and controllers. */
public class ComposerBlockState {
    public Context context;
    public View view;
    public UserSession userSession;
    public ComposerThreadController threadController;
    public ComposerBase composerBase;
}
