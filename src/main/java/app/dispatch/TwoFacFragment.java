/*
 * A host fragment that reports two_fac as its module name and holds the chosen method, the target
 * phone or email, the next button and a verification helper.
 */
package app.dispatch;

import com.instagram.ui.widget.progressbutton.ProgressButton;

/** A two-factor step: the method being set up, the phone or email the code goes to, and the next button. */
public class TwoFacFragment extends HostFragment {
    public final PhoneVerificationHelper phoneVerificationHelper = new PhoneVerificationHelper();
    public Integer twoFacMethod;
    public String phoneNumberOrEmail;
    public ProgressButton nextButton;

    @Override
    public String getModuleName() {
        return "two_fac";
    }
}
