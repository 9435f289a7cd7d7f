/*
 * Plain holder of what an emoji row needs: its context, session, host, container, the picker icon
 * and two callbacks. EmojiClickListener reads session and onEmojiPicked from it. All fields are
 * mutable and start null.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row of quick emojis under a thread's composer, with an icon that opens the full picker. */
public class EmojiRowHolder {
    public Context context;
    public UserSession session;
    public Object host;
    public ViewGroup container;
    public ImageView icon;
    /** Told of the emoji picked from the row. */
    public Function1 onEmojiPicked;
    /** Run when the icon is tapped. */
    public Function0 onIconClicked;
}
