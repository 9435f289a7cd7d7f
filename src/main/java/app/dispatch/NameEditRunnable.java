/*
 * When run, it checks that the fragment is still attached and has a view, then clears the edit
 * flags and pops the parent back stack.
 */
package app.dispatch;

/** After a saved name: leaves the edit screen, unless its view is gone already. */
public final class NameEditRunnable implements Runnable {
    public final NameEditFragment fragment;

    public NameEditRunnable(NameEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // getParentFragmentManager throws once the fragment is detached, so either condition ends
        // the run with nothing changed.
        if (fragment.mView == null || !fragment.isAdded()) {
            return;
        }
        NameEditFragment.clearState(fragment);
        fragment.getParentFragmentManager().popBackStack();
    }
}
