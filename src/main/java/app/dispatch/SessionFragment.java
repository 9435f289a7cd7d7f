/*
 * Contract for a screen that runs in a user session, exposing its session, context and activity.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** A screen that runs in a user session; every {@link HostFragment} is one. */
public interface SessionFragment {
    UserSession getSession_2();

    Context requireContext();

    FragmentActivity requireActivity();
}
