/*
 * A fragment holding a public adapter for its login list, set by callers.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The login history screen. */
public class LoginHistoryFragment extends Fragment {
    public LoginHistoryAdapter loginHistoryAdapter;
}
