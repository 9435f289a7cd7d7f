package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;

/** The read-only composer of a cross-app thread. */
public class XacReadOnlyHolder {
    public UserSession session;
    public View view;
    public IgTextView disabledText;
    /** Set when the link in the disabled text was clicked. */
    public boolean linkClicked;
}
