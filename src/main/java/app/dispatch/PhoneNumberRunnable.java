/*
 * Runnable that opens phone confirmation for the edit screen's number.
 */
package app.dispatch;

/** Opens the code confirmation for the number just entered, with the screen's arguments. */
public final class PhoneNumberRunnable implements Runnable {
    public final PhoneEditFragment fragment;

    public PhoneNumberRunnable(PhoneEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Skipped once the fragment is detached, since requireArguments and opening a screen need
        // it attached.
        if (fragment.isAdded()) {
            IgUiHelpers.openFragmentForSession(FragmentFactory.createPhoneConfirmation(fragment.requireArguments(),
                    ActionConstants.PHONE_METHOD, ActionConstants.DEFAULT, fragment.phoneNumber, false), fragment);
        }
    }
}
