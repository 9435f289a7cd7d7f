/*
 * Holds one fragment for an activity; open, commit and startChaining each run prepare and then
 * show, which adds the fragment over the activity's content with a back-stack entry. The setters
 * only change fields, so a fragment set after show appears only when show runs again.
 */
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
    public String moduleName;
    public Object sourceInfo;
    public boolean animated = true;
    public boolean isExpanded;
    public boolean cancelable;

    public BloksSheet(FragmentActivity activity, Object owner) {
        this.activity = activity;
        this.owner = owner;
    }

    /** A sheet over the fragment's activity, owned by the fragment. */
    public BloksSheet(Fragment owner) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        this(owner.requireActivity(), owner);
    }

    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void setCancelable() {
        cancelable = true;
    }

    /** Readies the sheet: a sheet without a fragment gets an empty one. */
    public final void prepare() {
        // Makes sure show always has a fragment to add; a fragment already set is kept.
        if (fragment == null) {
            fragment = new Fragment();
        }
    }

    public final void open() {
        prepare();
        show();
    }

    /** Opens the sheet on top of the one shown. */
    public final void startChaining() {
        open();
    }

    /** Removes every sheet on the back stack. */
    public final void clearStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry in the manager, including
        // entries other code added; the pop is queued, not run at once.
        activity.getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public final void clearBackStack() {
        clearStack();
    }

    public final void setArguments(Bundle bundle, Fragment fragment) {
        fragment.setArguments(bundle);
        this.fragment = fragment;
    }

    public final void show() {
        // commit queues the transaction instead of running it at once, and throws if the activity
        // has already saved its state.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    /** Whether the sheet may be dragged to full height. */
    public boolean expandable = true;

    public final void commit() {
        prepare();
        show();
    }

    public final void attachFragment(Object tag, Fragment fragment) {
        this.fragment = fragment;
    }

    /** Puts next in the sheet in place of the fragment shown. */
    public final void replaceFragment(Fragment current, Fragment next) {
        // Only the field changes, and current is not read; next is added the next time open,
        // commit or startChaining runs show.
        this.fragment = next;
    }
}
