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
}
