/*
 * Plain mutable holder. threadTargetProvider is a function, invoked to read the thread target at
 * the moment of the call.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Side chat of a thread: the fragment, session and current thread target. */
public class SideChatController {
    public Function0 threadTargetProvider;
    public Fragment fragment;
    public UserSession userSession;
}
