/*
 * Holds references to the footer's root view and its child widgets, plus a raw extras map; every
 * field is public and stays null until whoever builds the footer assigns it.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.common.ui.base.IgView;
import com.instagram.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.instagram.user.follow.FollowButton;
import java.util.Map;

/** The footer shown when a thread's reachability is limited. */
public class ReachabilityFooter {
    public View view;
    public Map extras;
    public FollowButton followButton;
    public IgView divider;
    public IgTextView footerText;
    public IgdsBottomButtonLayout incomingRequestLayout;
}
