package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A bottom sheet in an activity: shows one fragment over the activity's content, on the back stack.
 */
public final class BloksSheet {
    public final FragmentActivity activity;
    public final Object owner;
    public Fragment fragment;

    public BloksSheet(FragmentActivity activity, Object owner) {
        this.activity = activity;
        this.owner = owner;
    }

    public final void setArguments(Bundle bundle, Fragment fragment) {
        fragment.setArguments(bundle);
        this.fragment = fragment;
    }

    public final void show() {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }
}
