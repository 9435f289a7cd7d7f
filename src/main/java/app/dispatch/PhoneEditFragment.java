/*
 * Phone number edit screen: its number view, entered number and next button.
 */
package app.dispatch;

import com.instagram.ui.widget.editphonenumber.EditPhoneNumberView;
import com.instagram.ui.widget.progressbutton.ProgressButton;

/** The screen where the phone number is changed. */
public class PhoneEditFragment extends HostFragment {
    public EditPhoneNumberView editPhoneNumberView;
    /**
     * Read by PhoneNumberRunnable when it opens the code confirmation.
     */
    public String phoneNumber;
    public ProgressButton nextButton;

    @Override
    public String getModuleName() {
        // Constant module name reported by this screen.
        return "edit_phone_number";
    }
}
