/*
 * A fragment whose only state here is the mode given at construction.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The two-factor set-up screen for the method named in its arguments; mode picks its step. */
public class TwoFacSetupFragment extends Fragment {
    public final int mode;

    public TwoFacSetupFragment(int mode) {
        this.mode = mode;
    }
}
