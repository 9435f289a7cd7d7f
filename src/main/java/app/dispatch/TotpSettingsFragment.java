/*
 * Copies its state bundle into its arguments on persist.
 */
package app.dispatch;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** The authentication-app settings screen; its state bundle is kept in its arguments. */
public class TotpSettingsFragment extends Fragment {
    public BaseBundle bundle;

    /** Writes the state bundle into the fragment's arguments. */
    public static void persist(TotpSettingsFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        // putAll overwrites argument keys that the bundle also holds; the bundle must be a Bundle,
        // not only a BaseBundle, or the cast throws.
        args.putAll((Bundle) fragment.bundle);
    }
}
