/*
 * A Fragment with two public fields, backStackKey and factory, that callers fill in; both are null
 * until set.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A contact-point settings screen, pushed under backStackKey, running in the factory's session. */
public class SettingsChildFragment extends Fragment {
    public String backStackKey;
    public Factory factory;
}
