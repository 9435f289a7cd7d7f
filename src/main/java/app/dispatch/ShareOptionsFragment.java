/*
 * Fragment holding one controller per part of a clip's share options, each created with the
 * fragment and kept for its lifetime, plus a settable user session.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** The share options of a clip: audience, caption, mentions and tags, and link. */
public class ShareOptionsFragment extends Fragment {
    public final AudienceSelector audienceSelector = new AudienceSelector();
    public final StateController captionController = new StateController();
    public final ShareStateController shareStateController = new ShareStateController();
    public final LinkController linkController = new LinkController();
    public UserSession userSession;
}
