/*
 * View model base with a session field that starts null; PayoutTask reads it null-safely.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;

/** A payout view model's session, which its config checks read. */
public class PayoutConfigHolder extends ViewModel {
    public UserSession userSession;
}
