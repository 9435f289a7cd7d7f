/*
 * The two controllers are created with each fragment instance, while userSession stays null until
 * it is set.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** The share options of a feed post: its audience and link. */
public class FeedShareOptionsFragment extends Fragment {
    public final AudienceController audienceController = new AudienceController();
    public final LinkController linkController = new LinkController();
    public UserSession userSession;
}
