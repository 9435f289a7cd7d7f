/*
 * A fragment holding only a lazily resolved session, obtained from SessionDelegate for itself.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** A screen listing a profile's links; a tapped link opens in the browser. */
public class LinkListFragment extends Fragment {
    public final Lazy sessionLazy = SessionDelegate.of(this);
}
