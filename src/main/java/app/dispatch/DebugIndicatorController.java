/*
 * Holds the indicators' inputs as mutable fields; both debugIndicator and debugOverlayIndicator
 * stay null until they are made and assigned.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The thread's debug indicators, made when their configs allow. */
public class DebugIndicatorController {
    public Function0 threadProvider;
    public UserSession userSession;
    public Fragment fragment;
    public Object dismissCallback;
    public DebugIndicator debugIndicator;
    public DebugOverlayIndicator debugOverlayIndicator;
}
