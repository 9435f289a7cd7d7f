/*
 * Mutable holder whose session and fragment are read by AiSummaryClickHandler when its button is
 * tapped.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** What a thread's AI summary button works with: the session, the thread's screen and its data source. */
public class AiSummaryConfig {
    public UserSession session;
    public Fragment fragment;
    /** Gives the thread's ThreadDataSource, or null before it is ready. */
    public Function0 clientInfraProvider;
}
