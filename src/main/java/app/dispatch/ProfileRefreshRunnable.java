/*
 * Runnable that calls refresh on its UserProfileFragment when run, so a refresh can be posted to a
 * queue.
 */
package app.dispatch;

/** Refreshes a profile when run. */
public final class ProfileRefreshRunnable implements Runnable {
    public final UserProfileFragment fragment;

    public ProfileRefreshRunnable(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refresh();
    }
}
