/*
 * Holds the root view, hosting activity, action delegate and user session that a thread's business
 * AI response mode controls work with. All are fixed at construction, and none is checked for
 * null.
 */
package app.dispatch;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** The business AI response mode controls of a thread. */
public class BusinessAiController {
    public final View rootView;
    public final FragmentActivity activity;
    public final ActionDelegate actionDelegate;
    public final UserSession session;

    public BusinessAiController(View rootView, FragmentActivity activity, ActionDelegate actionDelegate, UserSession session) {
        this.rootView = rootView;
        this.activity = activity;
        this.actionDelegate = actionDelegate;
        this.session = session;
    }
}
