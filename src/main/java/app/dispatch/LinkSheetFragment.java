/*
 * A fragment whose only state is a lazily resolved session from SessionDelegate.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** A sheet listing links; a tapped link opens in the browser. */
public class LinkSheetFragment extends Fragment {
    public final Lazy sessionLazy = SessionDelegate.of(this);
}
