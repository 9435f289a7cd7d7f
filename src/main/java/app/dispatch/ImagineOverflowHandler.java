/*
 * Mutable holder for what the overflow entry needs, set by callers through public fields. The
 * thread comes through a supplier that is called when needed, not stored as a value.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The image generator entry of a thread's composer overflow menu. */
public class ImagineOverflowHandler {
    public UserSession session;
    public FragmentActivity activity;
    /** Gives the thread (a ThreadKey), or null when there is none. */
    public Function0 threadProvider;
    public String entryPoint;
    public String entryId;
    public AnalyticsModule analyticsModule;
    public ThreadMetadata metadata;
}
