package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import com.instagram.common.session.UserSession;

/** A dialog in a theme mode (night for the editor), owned by its editor state. */
public class ThemedDialog extends Dialog {
    public final ThemeMode mode;
    public final UserSession session;
    public Object owner;

    public ThemedDialog(Activity activity, ThemeMode mode, UserSession session, boolean cancelable, boolean themeFlag,
            boolean dimBehind) {
        super(activity);
        this.mode = mode;
        this.session = session;
        setCancelable(cancelable);
    }
}
