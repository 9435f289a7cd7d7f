/*
 * Stores the activity, pager, session and handlers used to switch accounts from the action bar.
 * The bar's view model is reached through a provider instead of being held, so each read gets the
 * provider's current answer.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Switches accounts from the action bar; reads the bar's view model through the provider. */
public class AccountSwitcherController {
    public final Activity activity;
    public final ViewerPager pager;
    public final UserSession userSession;
    public final Object callbacks;
    public final Object onSwitch;
    /**
     * Invoked on demand to get the action bar's view model.
     */
    public final Function0 viewModelProvider;
    /**
     * Fixed at construction, so changing it means building a new controller.
     */
    public final boolean enabled;

    public AccountSwitcherController(Activity activity, ViewerPager pager, UserSession userSession, Object callbacks,
            Object onSwitch, Function0 viewModelProvider, boolean enabled) {
        this.activity = activity;
        this.pager = pager;
        this.userSession = userSession;
        this.callbacks = callbacks;
        this.onSwitch = onSwitch;
        this.viewModelProvider = viewModelProvider;
        this.enabled = enabled;
    }
}
