/*
 * Holds an effect editor's view, session and context, each null until assigned.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;

/** Hosts an effect editor: its view, session and context. */
public class EditorHost {
    public View view;
    public UserSession session;
    public Context context;
}
