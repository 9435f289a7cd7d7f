/*
 * Two-factor phone number screen holding the current number and next button.
 */
package app.dispatch;

import com.instagram.ui.widget.progressbutton.ProgressButton;

/** The two-factor screen where the phone number is entered; the code goes to currPhoneNumber. */
public class PhoneNumberFragment extends HostFragment {
    public String currPhoneNumber;
    public ProgressButton nextButton;

    @Override
    public String getModuleName() {
        // Constant module name reported by this screen.
        return "two_fac_phone_number";
    }
}
