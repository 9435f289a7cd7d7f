/*
 * Public fields that start null and are filled by whoever builds the hub.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;
import com.instagram.direct.capabilities.Capabilities;

/** What the participation hub is built from: the viewer, the host, the hub's model and thread. */
public class ParticipationHubArgs {
    public UserSession userSession;
    public FragmentActivity activity;
    public ThreadFragmentModel model;
    public Capabilities capabilities;
    public LogTag logTag;
    public String threadId;
    /** The hub's rows, made on first use. */
    public DerivedValue lazyState;
}
