/*
 * Builds two-factor fragments with their argument bundles: one confirms a code sent to a phone,
 * and one loads security info first. createPhoneConfirmation is static, while createFragment is
 * reached through the shared instance.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Makes the two-factor screens. */
public final class FragmentFactory {
    private static final FragmentFactory INSTANCE = new FragmentFactory();

    public static FragmentFactory getInstance() {
        return INSTANCE;
    }

    /** The screen that confirms the code sent to phone; args are handed on with the method. */
    public static Fragment createPhoneConfirmation(Bundle args, Integer method, Integer mode, String phone, boolean resent) {
        TwoFacFragment fragment = new TwoFacFragment();
        // Copying args leaves the caller's bundle unchanged; the three keys put next overwrite any
        // keys of the same name from args.
        Bundle bundle = new Bundle(args);
        // method and mode are unboxed, so a null Integer throws NullPointerException.
        bundle.putInt("two_fac_method", method);
        bundle.putInt("mode", mode);
        bundle.putBoolean("code_resent", resent);
        fragment.setArguments(bundle);
        // The method and phone are also set directly on the fragment; the phone goes only there
        // and is not put in the bundle.
        fragment.twoFacMethod = method;
        fragment.phoneNumberOrEmail = phone;
        return fragment;
    }

    /** The screen that loads the security info before setting method up. */
    public LoadingFragment createFragment(Integer method, boolean fromSettings, boolean twoFacOff) {
        LoadingFragment fragment = new LoadingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("two_fac_method", method);
        bundle.putBoolean("from_settings", fromSettings);
        bundle.putBoolean("is_two_factor_off", twoFacOff);
        fragment.setArguments(bundle);
        return fragment;
    }
}
