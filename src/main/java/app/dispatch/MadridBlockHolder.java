/*
 * A plain view holder whose public fields are all filled in by callers; it does no binding or
 * layout itself.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.common.ui.widget.imageview.CircularImageView;
import com.instagram.igds.components.button.IgdsButton;

/** The composer block of a thread that can't take messages: avatar, texts and button. */
public class MadridBlockHolder {
    public Context context;
    public UserSession session;
    public View view;
    public CircularImageView avatar;
    public ImageView badge;
    public IgTextView title;
    public IgTextView body;
    public IgdsButton button;
}
