/*
 * Pairs a host fragment with its activity; of builds one from an attached fragment.
 */
package app.dispatch;

import android.app.Activity;

/** A screen's fragment together with the activity hosting it. */
public class FragmentHost {
    public final HostFragment fragment;
    public final Activity activity;

    public FragmentHost(HostFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    /** The host of an attached fragment (its activity), or null when it has none. */
    public static FragmentHost of(androidx.fragment.app.Fragment fragment) {
        // Only the activity is set here and the fragment field is left null; a fragment with no
        // host gives null instead of a pair.
        return fragment.getHost() == null ? null : new FragmentHost(null, fragment.getActivity());
    }
}
