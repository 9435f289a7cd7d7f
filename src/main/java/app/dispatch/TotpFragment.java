/*
 * Keeps the set-up mode passed to its constructor.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The authentication-app (TOTP) set-up screen; mode picks the step it opens on. */
public class TotpFragment extends Fragment {
    public final int mode;

    public TotpFragment(int mode) {
        this.mode = mode;
    }
}
