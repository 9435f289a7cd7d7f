/*
 * A fragment holding only a lazily resolved session taken from SessionDelegate.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** The link settings screen; its links open in the browser. */
public class LinkSettingsFragment extends Fragment {
    public final Lazy sessionLazy = SessionDelegate.of(this);
}
