/*
 * Reads the fragment's fields when it runs, not when it is built, so the header shows whichever
 * user is current at that moment. With no user, or no TextView header, it does nothing.
 */
package app.dispatch;

/** Shows the loaded profile in the edit screen's header once the header is laid out. */
public final class ProfileEditRunnable implements Runnable {
    public final ProfileEditFragment fragment;

    public ProfileEditRunnable(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ProfileEditFragment.updateHeaderInfo(fragment);
    }
}
